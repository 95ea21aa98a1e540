/*
 * Cancels the dialog for any button pressed, so any OnCancelListener registered on that dialog
 * runs.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.martinvillar.android.bibliaentagalo.VersiculosLibroActivity;

public final class VersesCancelDialogClickListener implements OnClickListener {
    private VersiculosLibroActivity activity;

    public VersesCancelDialogClickListener(VersiculosLibroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
