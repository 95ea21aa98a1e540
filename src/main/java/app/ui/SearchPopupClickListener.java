/*
 * On each click, builds a PopupWindow from layout emergente listing the data rows through a
 * SimpleAdapter and drops it below menuButton. SearchPopupItemClickListener handles row taps and
 * SearchPopupTouchInterceptor handles touches; both receive this listener and the window. The item
 * listener reaches the activity through the activity field, and a new window is built on every
 * click.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.martinvillar.android.bibliaentagalo.BusquedaVersiculosActivity;
import com.martinvillar.android.bibliaentagalo.R;

import java.util.ArrayList;

/**
 * Botón que despliega el menú emergente de ajustes de tamaño de texto.
 */
public final class SearchPopupClickListener implements OnClickListener {
    /**
     * from and to are parallel arrays for SimpleAdapter: the value under key from[i] in each row
     * fills the view with id to[i].
     */
    private final String[] from;
    private final int[] to;
    /**
     * Row order must match the positions SearchPopupItemClickListener switches on: 0 increase, 1
     * decrease, 2 reset, 3 font dialog.
     */
    private final ArrayList data;
    private final ImageButton menuButton;
    /**
     * Left package-private because SearchPopupItemClickListener reads parent.activity.
     */
    BusquedaVersiculosActivity activity;

    public SearchPopupClickListener(BusquedaVersiculosActivity activity,
                                    ArrayList data, String[] from, int[] to,
                                    ImageButton menuButton) {
        this.activity = activity;
        this.data = data;
        this.from = from;
        this.to = to;
        this.menuButton = menuButton;
    }

    @Override
    @SuppressLint({"InflateParams", "ClickableViewAccessibility"})
    public final void onClick(View v) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.emergente, null);
        // The final true makes the popup focusable; the WRAP_CONTENT width is replaced once the
        // list is measured.
        PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        ListView list = popupView.findViewById(R.id.listView1);
        SimpleAdapter adapter = new SimpleAdapter(activity.getBaseContext(), data, R.layout.elementopopup, from, to);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new SearchPopupItemClickListener(this, popupWindow));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setTouchInterceptor(new SearchPopupTouchInterceptor(this, popupWindow));
        // An UNSPECIFIED measure gives the list's natural width, which is then used as the popup
        // width.
        list.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(list.getMeasuredWidth());
        // The popup is anchored under menuButton, 20 px to the left (popupXOffset is -20), and
        // lowered by the paddingpopout resource.
        popupWindow.showAsDropDown(menuButton, AppConstants.popupXOffset,
                activity.getBaseContext().getResources().getInteger(R.integer.paddingpopout));
    }
}
