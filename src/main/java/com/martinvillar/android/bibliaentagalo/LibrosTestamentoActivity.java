/*
 * Lists the books of the testament given in the intent, and each tap opens that book's chapters.
 * The menu button opens a popup whose rows come from the menulibros array. The row builder and the
 * FROM/TO pair are also used by the search screen, so both popups map row data to views the same
 * way.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.AppConstants;
import app.ui.BookPopupClickListener;

/**
 * Libros de un testamento, con el menú de búsqueda y plan de lectura.
 */
public class LibrosTestamentoActivity extends Activity {
    /**
     * FROM and TO line up by index: the value under "texto" in each row map fills the view
     * textoPopup.
     */
    static final String[] FROM = {"texto"};
    static final int[] TO = {R.id.textoPopup};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.libros);
        // A missing testament extra gives null, which no row equals, so the list is empty.
        List<String> libros = Biblia.obtener(this).libros(getIntent().getStringExtra(BibliaEnTagaloActivity.EXTRA_TESTAMENTO));
        ListView lista = findViewById(R.id.listaLibros);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, libros));
        // The captured list is the same one given to the adapter, so the position indexes the
        // tapped book directly.
        lista.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, CapitulosLibroActivity.class).putExtra(AppConstants.EXTRA_BOOK, libros.get(position))));
        ImageButton botonMenu = findViewById(R.id.botonMenu);
        // The popup acts on rows by position, so the order of the menulibros array decides what
        // each row opens.
        botonMenu.setOnClickListener(new BookPopupClickListener(this, filasMenu(this, R.array.menulibros), FROM, TO, botonMenu));
    }

    /** Filas del menú emergente, una por elemento del arreglo, bajo la clave de FROM. */
    static ArrayList<Map<String, String>> filasMenu(Context context, int arreglo) {
        ArrayList<Map<String, String>> filas = new ArrayList<>();
        for (String texto : context.getResources().getStringArray(arreglo)) {
            // Each row is a one-entry map under FROM[0], so an array of two strings gives two
            // rows.
            filas.add(Collections.singletonMap(FROM[0], texto));
        }
        return filas;
    }
}
