/*
 * Lists the chapters of the book named in the intent. A tap records the chapter in a
 * ChapterPicker, which reports to a ChapterFooterListener. updateFooter writes the book and
 * chapter into the footer and shows it, and funcionLeer opens the verses of the last picked
 * chapter.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.AppConstants;
import app.ui.ChapterFooterListener;
import app.ui.ChapterPicker;

/**
 * Capítulos de un libro; el pie muestra el elegido y lo abre.
 */
public class CapitulosLibroActivity extends Activity {
    /**
     * Shared between the list's click handling and funcionLeer; it holds the book and the last
     * tapped chapter.
     */
    private ChapterPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capitulos);
        String libro = getIntent().getStringExtra(AppConstants.EXTRA_BOOK);
        setTitle(libro);
        ListView lista = findViewById(R.id.listaCapitulos);
        // Chapter numbers are strings from Biblia, which ChapterPicker parses back to int.
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Biblia.obtener(this).capitulos(libro)));
        picker = new ChapterPicker(libro, new ChapterFooterListener(this));
        lista.setOnItemClickListener(picker);
    }

    public static void updateFooter(ViewGroup footer, ChapterPicker picker) {
        TextView texto = footer.findViewById(R.id.textoFooter);
        // Formats titulocapitulo with the book and chapter; the tests expect "Genesis 2".
        texto.setText(footer.getContext().getString(R.string.titulocapitulo, picker.getBook(), picker.getChapter()));
        // The footer stays visible once shown; later picks only change its text.
        footer.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the last picked chapter; before any pick, getChapter returns 0.
     */
    public void funcionLeer(View view) {
        startActivity(new Intent(this, VersiculosLibroActivity.class)
                .putExtra(AppConstants.EXTRA_BOOK, picker.getBook())
                .putExtra(AppConstants.EXTRA_CHAPTER, picker.getChapter()));
    }
}
