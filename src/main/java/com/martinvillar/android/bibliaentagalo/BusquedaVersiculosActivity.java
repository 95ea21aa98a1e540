/*
 * Searches verse text for a word off the main thread. funcionBuscar shows a progress dialog with a
 * cancel button, then starts a TareaBusqueda and records it weakly in the holder that the cancel
 * listener reads. The task calls Biblia.buscar, which stops early once the task is cancelled.
 * onPostExecute fills the results view and closes the dialog. The menu button opens a popup built
 * from the menubusqueda array, and the saved font size applies to the results on creation and
 * after each size change.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.FontSizeHelper;
import app.ui.SearchCancelDialogClickListener;
import app.ui.SearchPopupClickListener;
import app.ui.SearchTaskCancelListener;

/**
 * Búsqueda de versículos por una palabra, con el menú de tamaño de letra.
 */
public class BusquedaVersiculosActivity extends Activity {
    /**
     * Given to the cancel listener before any task exists, so the listener must read the current
     * task from the holder at cancel time.
     */
    private final SearchTaskHolder holder = new SearchTaskHolder();
    /**
     * Replaced on each search; onPostExecute dismisses whichever dialog this field holds when it
     * runs.
     */
    private ProgressDialog progreso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.busqueda);
        ImageButton botonMenu = findViewById(R.id.botonMenu);
        // Reuses the row builder and key/view mapping from the books screen, so both popups build
        // their rows the same way.
        botonMenu.setOnClickListener(new SearchPopupClickListener(this,
                LibrosTestamentoActivity.filasMenu(this, R.array.menubusqueda),
                LibrosTestamentoActivity.FROM, LibrosTestamentoActivity.TO, botonMenu));
        refreshSearch(this);
    }

    public void funcionBuscar(View view) {
        // Trimming means a whitespace-only query returns early and creates no dialog.
        String consulta = ((EditText) findViewById(R.id.textoBusqueda)).getText().toString().trim();
        if (consulta.isEmpty()) {
            return;
        }
        progreso = new ProgressDialog(this);
        progreso.setMessage(getString(R.string.buscando));
        progreso.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancelar),
                new SearchCancelDialogClickListener(this));
        progreso.setOnCancelListener(new SearchTaskCancelListener(holder));
        progreso.show();
        TareaBusqueda tarea = new TareaBusqueda();
        // Set before execute so the task can be reached from the moment it starts.
        holder.task = new WeakReference<>(tarea);
        tarea.execute(consulta);
    }

    public static void refreshSearch(BusquedaVersiculosActivity activity) {
        ((TextView) activity.findViewById(R.id.textoResultados)).setTextSize(FontSizeHelper.getFontSize(activity));
    }

    /**
     * The redraw reapplies the size to the results view once a size is picked.
     */
    public static AlertDialog buildFontSizeDialog(BusquedaVersiculosActivity activity) {
        return FontSizeHelper.buildFontSizeDialog(activity, () -> refreshSearch(activity));
    }

    /**
     * Returns null when no search has started yet or the task has already been garbage collected.
     */
    public static AsyncTask<?, ?, ?> resolveTask(WeakReference<AsyncTask<?, ?, ?>> reference) {
        return reference == null ? null : reference.get();
    }

    /** Guarda la búsqueda en curso sin retenerla. */
    public static final class SearchTaskHolder {
        /**
         * Null until the first search starts.
         */
        private WeakReference<AsyncTask<?, ?, ?>> task;

        public WeakReference<AsyncTask<?, ?, ?>> getTask() {
            return task;
        }
    }

    private final class TareaBusqueda extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... consulta) {
            // Runs on a background thread, and passes this task so the scan can check isCancelled.
            List<String> encontrados = Biblia.obtener(BusquedaVersiculosActivity.this).buscar(consulta[0], this);
            // Matches are joined one per line; an empty list gives the sinresultados text instead.
            return encontrados.isEmpty() ? getString(R.string.sinresultados) : TextUtils.join("\n", encontrados);
        }

        /**
         * AsyncTask calls this on the main thread only for a task that was not cancelled; a
         * cancelled task gets onCancelled instead, so no text is written.
         */
        @Override
        protected void onPostExecute(String resultado) {
            ((TextView) findViewById(R.id.textoResultados)).setText(resultado);
            progreso.dismiss();
        }
    }
}
