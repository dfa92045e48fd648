/*
 * Confirms a wheel selection on MyCenterActivity. It closes the dialog and stores the chosen row,
 * through updateIntField, for the field named by value.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

class WheelSelectClickListener implements View.OnClickListener {
    final MyCenterActivity activity;
    final AlertDialog dialog;
    final String value;
    final WheelView wheelView;

    WheelSelectClickListener(MyCenterActivity activity, AlertDialog dialog, String value,
                             WheelView wheelView) {
        this.activity = activity; this.dialog = dialog;
        this.value = value; this.wheelView = wheelView;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        // The wheel index is zero-based, so the first row is sent as 1.
        activity.updateIntField(value,wheelView.getSeletedIndex() + 1);

    }
}
