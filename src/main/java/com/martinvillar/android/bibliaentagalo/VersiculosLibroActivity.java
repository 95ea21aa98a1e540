/*
 * Shows one chapter of a book and steps to the previous or next chapter only when Biblia lists it.
 * The static mostrar sets the title, the verse text and the saved font size; the plan screen
 * reuses it. On first use it shows a one-time hint about changing the font size.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.AppConstants;
import app.ui.FontSizeHelper;
import app.ui.ShowVersesToastRunnable;
import app.ui.StartMainOnClickListener;
import app.ui.VersesCancelDialogClickListener;

/**
 * Versículos de un capítulo, con pasos al capítulo anterior y siguiente del libro.
 */
public class VersiculosLibroActivity extends Activity {
    private String libro;
    private int capitulo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.versiculos);
        libro = getIntent().getStringExtra(AppConstants.EXTRA_BOOK);
        // Falls back to chapter 1 when the intent has no chapter.
        capitulo = getIntent().getIntExtra(AppConstants.EXTRA_CHAPTER, 1);
        mostrar(this, libro, capitulo);
        // The hint is marked as shown before it appears, so it never shows again, even if the user
        // leaves without answering.
        if (!FontSizeHelper.hasShownFontHint(this)) {
            FontSizeHelper.markFontHintShown(this);
            new AlertDialog.Builder(this)
                    .setMessage(R.string.avisofuente)
                    .setPositiveButton(R.string.si, new StartMainOnClickListener(this))
                    .setNegativeButton(R.string.no, new VersesCancelDialogClickListener(this))
                    .show();
        }
    }

    public void funcionCapAnterior(View view) {
        mover(-1, R.string.primercapitulo);
    }

    public void funcionCapSiguiente(View view) {
        mover(1, R.string.ultimocapitulo);
    }

    private void mover(int paso, int mensaje) {
        // Steps only if the target number is one of the book's chapters: from chapter 1 with step
        // -1, "0" isn't listed, so the primercapitulo message shows instead.
        if (Biblia.obtener(this).capitulos(libro).contains(String.valueOf(capitulo + paso))) {
            capitulo += paso;
            mostrar(this, libro, capitulo);
        } else {
            // Called from a click on the UI thread, so runOnUiThread runs the toast right away.
            runOnUiThread(new ShowVersesToastRunnable(this, getString(mensaje)));
        }
    }

    /** Título "Libro N" y los versículos numerados, al tamaño de letra guardado. */
    static void mostrar(Activity activity, String libro, int capitulo) {
        // The title uses the same titulocapitulo format as the chapter footer.
        activity.setTitle(activity.getString(R.string.titulocapitulo, libro, capitulo));
        TextView texto = activity.findViewById(R.id.textoVersiculos);
        // A chapter with no matching rows shows empty text.
        texto.setText(Biblia.obtener(activity).versiculos(libro, capitulo));
        // Applied on every call, so each redraw picks up a changed size.
        texto.setTextSize(FontSizeHelper.getFontSize(activity));
    }
}
