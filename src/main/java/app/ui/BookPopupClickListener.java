/*
 * On each click, builds a PopupWindow from layout emergente that lists the data rows through a
 * SimpleAdapter and shows it as a drop-down under menuButton. Row taps go to
 * BookPopupItemClickListener and touches to BookPopupTouchInterceptor; both receive this listener
 * and the window. A new window and adapter are built on every click, and only the constructor
 * inputs persist between clicks.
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

import com.martinvillar.android.bibliaentagalo.LibrosTestamentoActivity;
import com.martinvillar.android.bibliaentagalo.R;

import java.util.ArrayList;

/**
 * Botón que despliega un menú emergente bajo el botón indicado.
 */
public final class BookPopupClickListener implements OnClickListener {
    /**
     * from and to are parallel arrays for SimpleAdapter: the value under key from[i] in each row
     * is shown in the view with id to[i] of layout elementopopup.
     */
    private final String[] from;
    private final int[] to;
    /**
     * Raw list passed to SimpleAdapter, so each element must be a Map keyed by the names in from.
     */
    private final ArrayList data;
    private final ImageButton menuButton;
    LibrosTestamentoActivity activity;

    public BookPopupClickListener(LibrosTestamentoActivity activity,
                                  ArrayList data, String[] from, int[] to,
                                  ImageButton menuButton) {
        this.activity = activity;
        this.data = data;
        this.from = from;
        this.to = to;
        this.menuButton = menuButton;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "InflateParams"})
    public final void onClick(View v) {
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.emergente, null);
        // The final true makes the popup focusable; the WRAP_CONTENT width is replaced after
        // measuring.
        PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true);
        ListView list = popupView.findViewById(R.id.listView1);
        SimpleAdapter adapter = new SimpleAdapter(
                activity.getBaseContext(), data,
                R.layout.elementopopup, from, to);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new BookPopupItemClickListener(this, popupWindow));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setTouchInterceptor(new BookPopupTouchInterceptor(this, popupWindow));
        // Measuring with UNSPECIFIED lets the list report its natural width, which then becomes
        // the popup width.
        list.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        popupWindow.setWidth(list.getMeasuredWidth());
        // The popup drops below menuButton, shifted 20 px left by popupXOffset (-20) and down by
        // the paddingpopout resource.
        popupWindow.showAsDropDown(menuButton, AppConstants.popupXOffset,
                activity.getBaseContext().getResources().getInteger(R.integer.paddingpopout));
    }
}
