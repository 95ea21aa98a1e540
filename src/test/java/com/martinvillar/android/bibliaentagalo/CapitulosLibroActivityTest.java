/*
 * Robolectric test of the chapter screen. It checks that the footer stays hidden until a chapter
 * is tapped, that it shows the last pick and that reading opens that chapter.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class CapitulosLibroActivityTest {
    @Test
    public void theFooterShowsThePickedChapterAndReadOpensIt() {
        CapitulosLibroActivity chapters = Robolectric.buildActivity(CapitulosLibroActivity.class,
                new Intent().putExtra(AppConstants.EXTRA_BOOK, "Genesis")).setup().get();
        View footer = chapters.findViewById(R.id.layoutFooterListaCapitulos);
        ListView list = chapters.findViewById(R.id.listaCapitulos);
        // The test data gives Genesis two chapters, "1" and "2".
        assertEquals(2, list.getCount());
        assertEquals(View.GONE, footer.getVisibility());
        // Position 1 holds "2", so the footer reads "Genesis 2".
        list.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, footer.getVisibility());
        TextView text = chapters.findViewById(R.id.textoFooter);
        assertEquals("Genesis 2", text.getText().toString());
        // A later pick replaces the earlier one, and that pick is the chapter funcionLeer sends.
        list.performItemClick(null, 0, 0);
        assertEquals("Genesis 1", text.getText().toString());
        chapters.funcionLeer(null);
        Intent read = shadowOf(chapters).getNextStartedActivity();
        assertEquals(VersiculosLibroActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("Genesis", read.getStringExtra(AppConstants.EXTRA_BOOK));
        assertEquals(1, read.getIntExtra(AppConstants.EXTRA_CHAPTER, 0));
    }
}
