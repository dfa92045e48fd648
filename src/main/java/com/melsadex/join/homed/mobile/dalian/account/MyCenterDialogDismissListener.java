/*
 * Closes MyCenterActivity's popupWindow on a click. It checks isShowing first, so a popup that is
 * already closed is left alone.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class MyCenterDialogDismissListener implements View.OnClickListener {
    final MyCenterActivity activity;

    MyCenterDialogDismissListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
    }
}
