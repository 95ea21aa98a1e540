/*
 * Shows message as a short Toast over the VersiculosLibroActivity passed in, whenever the Runnable
 * is run.
 */
package app.ui;

import android.widget.Toast;

import com.martinvillar.android.bibliaentagalo.VersiculosLibroActivity;

public final class ShowVersesToastRunnable implements Runnable {
    private VersiculosLibroActivity activity;
    private final String message;
    public ShowVersesToastRunnable(VersiculosLibroActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
