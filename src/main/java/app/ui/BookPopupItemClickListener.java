/*
 * Starts the verse search or the reading-plan screen from the tapped row of the book popup menu,
 * using the activity held by the BookPopupClickListener, and then closes the popup whatever row
 * was tapped.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;
import com.martinvillar.android.bibliaentagalo.LibrosTestamentoActivity;
import com.martinvillar.android.bibliaentagalo.VersiculosPlanActivity;

/**
 * Rows are handled by position, so the data given to BookPopupClickListener must keep this
 * order: search, reading plan.
 */
final class BookPopupItemClickListener implements OnItemClickListener {

    private final PopupWindow popupWindow;

    /**
     * Read on every click to reach the activity that starts the next screen.
     */
    private BookPopupClickListener parent;

    BookPopupItemClickListener(BookPopupClickListener parent, PopupWindow popupWindow) {
        this.parent = parent;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The callback's own parameter is also called parent, so the field must be reached through
        // this.
        LibrosTestamentoActivity activity = this.parent.activity;
        switch (position) {
            case 0:
                activity.startActivity(new Intent(activity, BusquedaVersiculosActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, VersiculosPlanActivity.class));
                break;
            // Any other position starts nothing, but the popup below is still dismissed.
            default:
                break;
        }
        popupWindow.dismiss();
    }
}
