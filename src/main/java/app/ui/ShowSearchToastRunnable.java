/*
 * Shows message as a short Toast over the search activity; SearchPopupItemClickListener runs it
 * through runOnUiThread.
 */
package app.ui;

import android.widget.Toast;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;

public final class ShowSearchToastRunnable implements Runnable {
    private BusquedaVersiculosActivity activity;
    private final String message;
    public ShowSearchToastRunnable(BusquedaVersiculosActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
