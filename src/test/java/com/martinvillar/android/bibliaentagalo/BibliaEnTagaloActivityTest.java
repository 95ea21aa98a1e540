/*
 * Robolectric tests of the start screen. They check that each testament button starts the books
 * screen with the right books and that the start-chapter extra opens the size dialog.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class BibliaEnTagaloActivityTest {
    @Test
    public void eachButtonOpensTheBooksOfItsTestament() {
        BibliaEnTagaloActivity start = Robolectric.setupActivity(BibliaEnTagaloActivity.class);
        // A plain launch has no extra, so no dialog is expected.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        start.findViewById(R.id.botonNuevo).performClick();
        // The started intent is launched for real by books, so the test checks the resulting list
        // and not just the extra.
        assertEquals("[Mateo, Marcos]", books(shadowOf(start).getNextStartedActivity()));
        start.findViewById(R.id.botonAntiguo).performClick();
        assertEquals("[Genesis, Exodo]", books(shadowOf(start).getNextStartedActivity()));
    }

    @Test
    public void theExtraFromTheVersesDialogOpensTheTextSizeDialog() {
        Intent intent = new Intent().putExtra(AppConstants.startChapterExtraKey, AppConstants.startChapterExtraValue);
        Robolectric.buildActivity(BibliaEnTagaloActivity.class, intent).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Sizes are listed from the minimum up, one per step, so item 2 being "16" means the list
        // starts at 14.
        assertEquals("16", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[2]);
    }

    /**
     * Builds the books screen from the given intent and joins its list items as "[a, b]".
     */
    static String books(Intent intent) {
        LibrosTestamentoActivity books = Robolectric.buildActivity(LibrosTestamentoActivity.class, intent).setup().get();
        ListView list = books.findViewById(R.id.listaLibros);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            names.append(names.length() == 0 ? "" : ", ").append(list.getItemAtPosition(i));
        }
        return "[" + names + "]";
    }
}
