/*
 * Dialog button handler that cancels its dialog for any button, so any OnCancelListener registered
 * on that dialog then runs.
 */
package app.ui;

import android.content.DialogInterface;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;

public final class SearchCancelDialogClickListener implements DialogInterface.OnClickListener {
    private BusquedaVersiculosActivity activity;

    public SearchCancelDialogClickListener(BusquedaVersiculosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
