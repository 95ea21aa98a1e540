/*
 * Reads the Bible asset once per process into memory through a synchronized, lazily built
 * singleton. Each non-empty line becomes one row of fields, kept in file order. Every query scans
 * all rows in that order, so books, chapters and the reading plan come out in the order the file
 * lists them. Search results also follow that order.
 */
package com.martinvillar.android.bibliaentagalo;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Texto de la Biblia leído una vez de assets/biblia.txt: testamento|libro|capítulo|versículo|texto.
 */
public final class Biblia {
    /**
     * Shared by every screen and by the search background thread.
     */
    private static Biblia instancia;
    private final List<String[]> filas = new ArrayList<>();

    private Biblia(Context context) {
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(
                context.getAssets().open("biblia.txt"), StandardCharsets.UTF_8))) {
            for (String linea; (linea = lector.readLine()) != null; ) {
                if (!linea.isEmpty()) {
                    // The limit of 5 keeps any further '|' inside the verse text:
                    // "X|Libro|1|1|a|b" gives the text "a|b". Later queries index up to fila[4],
                    // so every non-empty line needs five fields.
                    filas.add(linea.split("\\|", 5));
                }
            }
        } catch (IOException e) {
            // An exception here means the assignment in obtener never happens, so instancia stays
            // null and the next call tries to read the file again.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized because both the UI thread and the search task's background thread call it;
     * only one instance is ever built.
     */
    public static synchronized Biblia obtener(Context context) {
        if (instancia == null) {
            instancia = new Biblia(context.getApplicationContext());
        }
        return instancia;
    }

    /**
     * Rows whose column 0 equals the testament, giving their distinct book names. The list is
     * empty when nothing matches, including a null testament.
     */
    public List<String> libros(String testamento) {
        return distintos(0, testamento, 1);
    }

    /**
     * Chapter numbers come back as strings, such as "1" and "2", in file order.
     */
    public List<String> capitulos(String libro) {
        return distintos(1, libro, 2);
    }

    /** Cada capítulo en orden de lectura, como {libro, capítulo}. */
    public List<String[]> plan() {
        List<String[]> plan = new ArrayList<>();
        String anterior = null;
        for (String[] fila : filas) {
            // A new plan entry starts only when the book and chapter differ from the previous row.
            // Rows of one chapter must therefore be adjacent, or that chapter is listed again.
            String clave = fila[1] + "|" + fila[2];
            if (!clave.equals(anterior)) {
                plan.add(new String[]{fila[1], fila[2]});
                anterior = clave;
            }
        }
        return plan;
    }

    public String versiculos(String libro, int capitulo) {
        StringBuilder texto = new StringBuilder();
        for (String[] fila : filas) {
            // The chapter is compared as text, so chapter 1 matches "1" but not "01".
            if (fila[1].equals(libro) && fila[2].equals(String.valueOf(capitulo))) {
                // Each verse becomes one line of the form "number text".
                texto.append(fila[3]).append(' ').append(fila[4]).append('\n');
            }
        }
        return texto.toString();
    }

    public List<String> buscar(String palabra, AsyncTask<?, ?, ?> tarea) {
        String buscada = palabra.toLowerCase(Locale.ROOT);
        List<String> encontrados = new ArrayList<>();
        for (String[] fila : filas) {
            // Checked before every row, so a cancelled task stops the scan and returns only the
            // matches found so far.
            if (tarea.isCancelled()) {
                break;
            }
            // Both sides are lowercased with Locale.ROOT, so a search for "LUZ" finds "luz".
            if (fila[4].toLowerCase(Locale.ROOT).contains(buscada)) {
                // Formats a match as "Libro capítulo:versículo texto", for example "Genesis 1:1
                // ...".
                encontrados.add(fila[1] + " " + fila[2] + ":" + fila[3] + " " + fila[4]);
            }
        }
        return encontrados;
    }

    /**
     * Collects the distinct values of column columna from the rows whose column columnaFiltro
     * equals valor, in first-seen order. The contains check drops repeats.
     */
    private List<String> distintos(int columnaFiltro, String valor, int columna) {
        List<String> valores = new ArrayList<>();
        for (String[] fila : filas) {
            if (fila[columnaFiltro].equals(valor) && !valores.contains(fila[columna])) {
                valores.add(fila[columna]);
            }
        }
        return valores;
    }
}
