/*
 * Confirms a wheel picker: it closes the dialog and sends the selected index plus one as the value
 * of the field named by message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

class WheelConfirmListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final AlertDialog dialog;
    final String message;
    final WheelView wheelView;

    WheelConfirmListener(UserInfoActivity activity, AlertDialog dialog, String message, WheelView wheelView){
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
        this.wheelView = wheelView;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
        // The wheel index is 0-based and the stored values start at 1, so the second option is
        // sent as 2.
        activity.updateField(message, wheelView.getSeletedIndex() + 1);
    }
}
