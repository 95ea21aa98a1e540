package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.martinvillar.android.bibliaentagalo.R;

/**
 * Tamaño de letra guardado en preferencias, entre minFontSize y maxFontSize, y el aviso que
 * explica dónde se cambia.
 */
public final class FontSizeHelper {
    private static final String PREFERENCES = "fuente";
    private static final String FONT_SIZE = "tamanho";
    private static final String FONT_HINT = "aviso";

    private FontSizeHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static int getFontSize(Context context) {
        return preferences(context).getInt(FONT_SIZE, AppConstants.defaultFontSize);
    }

    /** Returns false, and saves nothing, when size is out of bounds or already the current one. */
    private static boolean setFontSize(Context context, int size) {
        if (size < AppConstants.minFontSize || size > AppConstants.maxFontSize || size == getFontSize(context)) {
            return false;
        }
        preferences(context).edit().putInt(FONT_SIZE, size).apply();
        return true;
    }

    public static boolean increaseFontSize(Context context) {
        return setFontSize(context, getFontSize(context) + 1);
    }

    public static boolean decreaseFontSize(Context context) {
        return setFontSize(context, getFontSize(context) - 1);
    }

    public static boolean resetFontSize(Context context, int size) {
        return setFontSize(context, size);
    }

    public static boolean hasShownFontHint(Context context) {
        return preferences(context).getBoolean(FONT_HINT, false);
    }

    public static void markFontHintShown(Context context) {
        preferences(context).edit().putBoolean(FONT_HINT, true).apply();
    }

    /** Lists the sizes from min to max with the current one checked; a choice saves it and runs redraw. */
    public static AlertDialog buildFontSizeDialog(Context context, Runnable redraw) {
        String[] sizes = new String[AppConstants.maxFontSize - AppConstants.minFontSize + 1];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = String.valueOf(AppConstants.minFontSize + i);
        }
        return new AlertDialog.Builder(context)
                .setTitle(R.string.tamanhofuente)
                .setSingleChoiceItems(sizes, getFontSize(context) - AppConstants.minFontSize, (dialog, which) -> {
                    setFontSize(context, AppConstants.minFontSize + which);
                    dialog.dismiss();
                    redraw.run();
                })
                .create();
    }
}
