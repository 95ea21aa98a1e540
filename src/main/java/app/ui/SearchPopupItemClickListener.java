/*
 * Acts on a tap in the search screen's popup by row position: 0 increases and 1 decreases the font
 * size, 2 resets it to defaultFontSize, 3 opens the font-size dialog, and any other position does
 * nothing. Size changes go through FontSizeHelper; a change shows a toast and reruns the search so
 * results redraw, while a refused change shows a limit message. The popup is dismissed after every
 * tap.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;
import com.martinvillar.android.bibliaentagalo.R;

final class SearchPopupItemClickListener implements OnItemClickListener {

    private final PopupWindow popupWindow;

    private SearchPopupClickListener parent;

    SearchPopupItemClickListener(SearchPopupClickListener parent, PopupWindow popupWindow) {
        this.parent = parent;
        this.popupWindow = popupWindow;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The method parameter named parent hides the field, so this.parent is needed to reach the
        // listener and its activity.
        BusquedaVersiculosActivity activity = this.parent.activity;
        switch (position) {
            case 0:
                // A true result means the size changed; false means it was already at the limit,
                // so only the maximum-size toast is shown and results are not refreshed.
                if (FontSizeHelper.increaseFontSize(activity.getApplicationContext())) {
                    // onItemClick already runs on the UI thread, so runOnUiThread runs the toast
                    // immediately instead of posting it.
                    activity.runOnUiThread(new ShowSearchToastRunnable(activity, activity.getString(R.string.fuenteaumentada)));
                    BusquedaVersiculosActivity.refreshSearch(activity);

                }
                else
                {
                    activity.runOnUiThread(new ShowSearchToastRunnable(activity, activity.getString(R.string.tamanhomaximo)));
                }
                break;
            case 1:
                if (FontSizeHelper.decreaseFontSize(activity.getApplicationContext())) {
                    activity.runOnUiThread(new ShowSearchToastRunnable(activity, activity.getString(R.string.fuentedisminuida)));
                    BusquedaVersiculosActivity.refreshSearch(activity);

                }
                else
                {
                    activity.runOnUiThread(new ShowSearchToastRunnable(activity, activity.getString(R.string.tamanhominimo)));
                }
                break;
            case 2:
                // A false result from reset shows no toast and leaves the results as they are.
                if (FontSizeHelper.resetFontSize(activity.getApplicationContext(), AppConstants.defaultFontSize)) {
                    activity.runOnUiThread(new ShowSearchToastRunnable(activity, activity.getString(R.string.fuentereiniciada)));
                    BusquedaVersiculosActivity.refreshSearch(activity);

                }
                break;
            case 3:
                BusquedaVersiculosActivity.buildFontSizeDialog(activity).show();
                break;
            default:
                break;
        }
        // Dismissal also happens after case 3, after the dialog has been shown.
        popupWindow.dismiss();
    }
}
