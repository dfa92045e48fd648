/*
 * Sets UserInfoActivity.pending to true before passing the button press to the DatePickerDialog
 * itself. When the dialog then reports the chosen date, BirthdateSetListener finds the flag set
 * and applies the date.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    final UserInfoActivity activity;
    final DatePickerDialog dialog;

    DatePickerConfirmListener(UserInfoActivity activity, DatePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pending = true;
        this.dialog.onClick(dialog, which);
    }
}
