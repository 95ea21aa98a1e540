/*
 * Robolectric tests drive VersiculosLibroActivity opened on Genesis chapter 1, checking its title,
 * verse text and text size, chapter stepping with a toast at each end, and the hint dialog shown
 * on opening. Every test builds its activity through open(), so each one starts from the same book
 * and chapter. The hint test opens a second activity and expects no hint, so whatever records that
 * the hint was shown outlives a single activity instance.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class VersiculosLibroActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so the title, text and any hint
     * dialog already exist when this returns.
     */
    private static VersiculosLibroActivity open() {
        return Robolectric.buildActivity(VersiculosLibroActivity.class, new Intent()
                .putExtra(AppConstants.EXTRA_BOOK, "Genesis").putExtra(AppConstants.EXTRA_CHAPTER, 1)).setup().get();
    }

    @Test
    public void stepsThroughTheBookAndSaysWhenItEnds() {
        VersiculosLibroActivity verses = open();
        TextView text = verses.findViewById(R.id.textoVersiculos);
        assertEquals("Genesis 1", verses.getTitle());
        assertTrue(text.getText().toString().startsWith("1 Texto de muestra: al principio"));
        assertEquals(16f, text.getTextSize(), 0f);
        // The handlers take a View argument; null is enough because the test calls them directly
        // instead of through a button.
        verses.funcionCapSiguiente(null);
        assertEquals("Genesis 2", verses.getTitle());
        // Chapter 2 is the last one here, so this step leaves the title unchanged and raises the
        // last-chapter toast.
        verses.funcionCapSiguiente(null);
        assertEquals("Genesis 2", verses.getTitle());
        assertEquals(verses.getString(R.string.ultimocapitulo), ShadowToast.getTextOfLatestToast());
        // The first step back reaches chapter 1; the second finds no earlier chapter and raises
        // the first-chapter toast.
        verses.funcionCapAnterior(null);
        verses.funcionCapAnterior(null);
        assertEquals("Genesis 1", verses.getTitle());
        assertEquals(verses.getString(R.string.primercapitulo), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHintShowsOnceAndItsButtonsGoHomeOrClose() {
        VersiculosLibroActivity verses = open();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper processes the work the click posted, so the started activity is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(verses).getNextStartedActivity();
        assertEquals(AppConstants.startChapterExtraValue, home.getIntExtra(AppConstants.startChapterExtraKey, 0));
        // This is an exact equality, so the intent must carry FLAG_ACTIVITY_CLEAR_TOP and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // Clearing the recorded dialogs means the null check below can only pass if the second
        // open shows no hint.
        ShadowAlertDialog.reset();
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theHintsNegativeButtonOnlyClosesIt() {
        VersiculosLibroActivity verses = open();
        AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
        hint.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(hint.isShowing());
        // A null result means the negative button only closed the hint and started nothing.
        assertNull(shadowOf(verses).getNextStartedActivity());
    }
}
