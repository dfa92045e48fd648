/*
 * Turns the date picked in the birthday picker into year-month-day text and hands it to
 * UserInfoActivity.updateBirthday. This happens only while the activity's pending flag is true.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BirthdateSetListener implements DatePickerDialog.OnDateSetListener {
    final UserInfoActivity activity;

    BirthdateSetListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        if (activity.pending == true) {
            // monthOfYear is zero-based, so 1990, 0, 5 becomes "1990-1-5", with no zero padding.
            activity.updateBirthday(year + "-" + (monthOfYear + 1) + "-"
                    + dayOfMonth);
        }
    }
}
