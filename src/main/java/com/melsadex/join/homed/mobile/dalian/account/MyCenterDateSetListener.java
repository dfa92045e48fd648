/*
 * Passes a picked date to MyCenterActivity.updateBirthday only while the activity's refreshing
 * flag is set. It then clears the flag, so one pick sends one update.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class MyCenterDateSetListener implements DatePickerDialog.OnDateSetListener {
    final MyCenterActivity activity;

    MyCenterDateSetListener(MyCenterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        if (activity.refreshing) {
            // DatePicker months start at 0, so 2000, 0, 5 becomes "2000-1-5", with no zero
            // padding.
            activity.updateBirthday(year + "-" + (monthOfYear + 1) + "-"
                    + dayOfMonth);
            activity.refreshing = false;
        }
    }
}
