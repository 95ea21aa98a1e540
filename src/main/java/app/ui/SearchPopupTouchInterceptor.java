/*
 * Uses the same outside-touch dismissal as BookPopupTouchInterceptor for the search popup; only
 * the popup is passed on.
 */
package app.ui;

import android.widget.PopupWindow;

final class SearchPopupTouchInterceptor extends BookPopupTouchInterceptor {
    SearchPopupTouchInterceptor(SearchPopupClickListener parent, PopupWindow popupWindow) {
        super(popupWindow);
    }
}
