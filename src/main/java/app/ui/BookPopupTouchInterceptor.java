/*
 * Closes a popup when a touch lands outside it and consumes that touch, so it goes no further.
 * Every other action returns false and passes through to normal handling.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.PopupWindow;

/**
 * Cierra el menú emergente con un toque fuera de él, y consume ese toque.
 */
class BookPopupTouchInterceptor implements OnTouchListener {
    private final PopupWindow popupWindow;

    /**
     * Delegates to the single-argument form, so both constructors build the same interceptor
     * around the popup.
     */
    BookPopupTouchInterceptor(BookPopupClickListener parent, PopupWindow popupWindow) {
        this(popupWindow);
    }

    BookPopupTouchInterceptor(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
