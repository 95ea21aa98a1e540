/*
 * Shows the start screen and opens the books of the testament chosen by button. When it is
 * launched with the start-chapter extra, it also opens the font size dialog at once.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.AppConstants;
import app.ui.FontSizeHelper;

/**
 * Pantalla inicial: un botón por testamento.
 */
public class BibliaEnTagaloActivity extends Activity {
    public static final String EXTRA_TESTAMENTO = "testamento";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // A missing extra reads as 0, so the dialog opens only when the launching intent carries
        // the matching value.
        if (getIntent().getIntExtra(AppConstants.startChapterExtraKey, 0) == AppConstants.startChapterExtraValue) {
            // The redraw does nothing because this screen has no text that uses the saved size.
            FontSizeHelper.buildFontSizeDialog(this, () -> { }).show();
        }
    }

    /** Cada botón lleva su testamento en android:tag. */
    public void funcionTestamento(View view) {
        // The button's tag must be a String or the cast throws; it becomes the testament filter on
        // the books screen.
        startActivity(new Intent(this, LibrosTestamentoActivity.class)
                .putExtra(EXTRA_TESTAMENTO, (String) view.getTag()));
    }
}
