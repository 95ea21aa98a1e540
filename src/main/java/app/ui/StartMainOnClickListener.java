package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.martinvillar.android.bibliaentagalo.BibliaEnTagaloActivity;
import com.martinvillar.android.bibliaentagalo.VersiculosLibroActivity;

/**
 * Al aceptar el diálogo, vuelve a {@link BibliaEnTagaloActivity} limpiando las actividades
 * superiores y pasándole un extra en el {@link Bundle}.
 */
public final class StartMainOnClickListener implements DialogInterface.OnClickListener {
    private VersiculosLibroActivity activity;
    public StartMainOnClickListener(VersiculosLibroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        // The receiving activity reads this key and value (85) from the intent extras.
        bundle.putInt(AppConstants.startChapterExtraKey, AppConstants.startChapterExtraValue);
        Intent intent = new Intent(activity, BibliaEnTagaloActivity.class);
        intent.putExtras(bundle);
        // CLEAR_TOP finishes the activities above an existing BibliaEnTagaloActivity. Without
        // SINGLE_TOP that instance is also recreated, so it receives this intent and its extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
