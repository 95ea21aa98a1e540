/*
 * When its dialog is cancelled, looks up the current search task through the holder and calls
 * cancel(true) on it, if one exists.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;

public final class SearchTaskCancelListener implements OnCancelListener {
    private BusquedaVersiculosActivity.SearchTaskHolder holder;

    public SearchTaskCancelListener(BusquedaVersiculosActivity.SearchTaskHolder holder) {
        this.holder = holder;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        // The task is read from the holder at cancel time, so a task stored after this listener
        // was created is still found.
        if(BusquedaVersiculosActivity.resolveTask(holder.getTask()) != null) {
            BusquedaVersiculosActivity.resolveTask(holder.getTask()).cancel(true);
        }
    }
}
