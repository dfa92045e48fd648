/*
 * Click listener for an InfoPopupWindow's close icon. It dismisses the window only while it is
 * showing, so repeated clicks do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final InfoPopupWindow popupWindow;

    PopupDismissClickListener(InfoPopupWindow infoPopupWindow) {
        this.popupWindow = infoPopupWindow;
    }

    @Override
    public void onClick(View v) {
        if (popupWindow.isShowing())
            popupWindow.dismiss();
    }
}
