/*
 * Robolectric tests of the search screen. They cover case-insensitive matching, the no-results
 * text, an empty query, cancelling before the task runs and the size menu's bounds. Background
 * work runs through a replaced AsyncTask executor, so each test decides when the search actually
 * runs.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusquedaVersiculosActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity.
     */
    private final BusquedaVersiculosActivity search = Robolectric.setupActivity(BusquedaVersiculosActivity.class);
    private final TextView results = search.findViewById(R.id.textoResultados);

    private String find(String query) {
        // Runs the background work at once on execute; idling the main looper then delivers
        // onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((EditText) search.findViewById(R.id.textoBusqueda)).setText(query);
        search.findViewById(R.id.botonBuscar).performClick();
        ShadowLooper.idleMainLooper();
        return results.getText().toString();
    }

    @Test
    public void findsTheVersesThatHoldAWordInAnyCase() {
        // The uppercase query still finds both lowercase "luz" verses, one per line in file order.
        assertEquals("Genesis 1:1 Texto de muestra: al principio hubo luz sobre las aguas.\n"
                + "Mateo 1:2 Texto de muestra: una estrella dio su luz en el camino.", find("LUZ"));
        // onPostExecute has closed the progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No verse text contains "mar", so the sinresultados text is shown.
        assertEquals(search.getString(R.string.sinresultados), find("mar"));
    }

    @Test
    public void anEmptyQueryStartsNoSearch() {
        find("  ");
        // No dialog is created because the trimmed query is empty.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelClosesTheDialogAndTheSearchShowsNothing() {
        List<Runnable> pending = new ArrayList<>();
        // Work is held in pending so the cancel button can be pressed before the search runs.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        ((EditText) search.findViewById(R.id.textoBusqueda)).setText("luz");
        search.funcionBuscar(null);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        progress.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
        // Runs the deferred search after the cancel.
        pending.get(0).run();
        ShadowLooper.idleMainLooper();
        // The test expects the cancelled task to write nothing to the results view.
        assertEquals("", results.getText().toString());
    }

    /**
     * Opens the popup and clicks a row by position; the popup's content view is the ListView of
     * rows.
     */
    private void menuRow(int row) {
        search.findViewById(R.id.botonMenu).performClick();
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rows.performItemClick(null, row, row);
    }

    @Test
    public void theMenuChangesTheTextSizeWithinItsBounds() {
        find("luz");
        // From the starting size of 16, each tap on row 0 raises the size by one up to 22 and
        // toasts fuenteaumentada.
        for (int size = 17; size <= 22; size++) {
            menuRow(0);
            assertEquals(size, results.getTextSize(), 0f);
            assertEquals(search.getString(R.string.fuenteaumentada), ShadowToast.getTextOfLatestToast());
        }
        // At 22, one more raise keeps the size and toasts tamanhomaximo instead.
        menuRow(0);
        assertEquals(22f, results.getTextSize(), 0f);
        assertEquals(search.getString(R.string.tamanhomaximo), ShadowToast.getTextOfLatestToast());
        // Row 2 returns the size to 16.
        menuRow(2);
        assertEquals(16f, results.getTextSize(), 0f);
        assertEquals(search.getString(R.string.fuentereiniciada), ShadowToast.getTextOfLatestToast());
        // Cleared so the next check can see that no toast appears.
        ShadowToast.reset();
        // Resetting when the size is already 16 shows no toast.
        menuRow(2);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Three decreases from 16: 15, then 14, then the size stays at 14 with the tamanhominimo
        // toast.
        menuRow(1);
        menuRow(1);
        menuRow(1);
        assertEquals(14f, results.getTextSize(), 0f);
        assertEquals(search.getString(R.string.tamanhominimo), ShadowToast.getTextOfLatestToast());
        menuRow(3);
        Dialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // Item 8 is 14 + 8 = 22; picking it closes the dialog and redraws the results at 22.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(8);
        assertFalse(sizes.isShowing());
        assertEquals(22f, results.getTextSize(), 0f);
    }
}
