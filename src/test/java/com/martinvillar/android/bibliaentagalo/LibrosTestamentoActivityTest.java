/*
 * Robolectric tests of the books screen for the "NT" testament. They check that each popup row
 * opens its screen and closes the popup, that an outside touch closes it and that a book tap
 * passes the book to the chapter screen.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class LibrosTestamentoActivityTest {
    private final LibrosTestamentoActivity books = Robolectric.buildActivity(LibrosTestamentoActivity.class,
            new Intent().putExtra(BibliaEnTagaloActivity.EXTRA_TESTAMENTO, "NT")).setup().get();

    /**
     * Taps the menu button and returns the newest popup after checking that it is showing.
     */
    private PopupWindow openMenu() {
        books.findViewById(R.id.botonMenu).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void eachMenuRowOpensItsScreenAndClosesThePopup() {
        // Listed in the same order as the popup rows.
        Class<?>[] screens = {BusquedaVersiculosActivity.class, VersiculosPlanActivity.class};
        for (int row = 0; row < screens.length; row++) {
            PopupWindow popup = openMenu();
            ListView rows = (ListView) popup.getContentView();
            assertEquals(2, rows.getCount());
            rows.performItemClick(null, row, row);
            assertFalse(popup.isShowing());
            assertEquals(screens[row].getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aTouchOutsideClosesThePopup() {
        PopupWindow popup = openMenu();
        // The outside touch is expected to be consumed, so dispatch returns true, and the popup to
        // close.
        assertTrue(popup.getContentView().getRootView().dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0)));
        assertFalse(popup.isShowing());
    }

    @Test
    public void aTapOnABookOpensItsChapters() {
        ListView list = books.findViewById(R.id.listaLibros);
        // Position 1 is "Marcos", the second New Testament book in the test data.
        list.performItemClick(null, 1, 1);
        assertEquals("Marcos", shadowOf(books).getNextStartedActivity().getStringExtra(AppConstants.EXTRA_BOOK));
    }
}
