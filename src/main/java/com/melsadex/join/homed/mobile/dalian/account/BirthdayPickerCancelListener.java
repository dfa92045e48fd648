/*
 * Clears the activity's refreshing flag when the birthday picker is dismissed with its cancel
 * button. The activity is reached through the menu listener's own holder.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.DialogInterface;

class BirthdayPickerCancelListener implements DialogInterface.OnClickListener {
    final MyCenterMenuItemClickListener holder;

    BirthdayPickerCancelListener(MyCenterMenuItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.holder.activity.refreshing = false;
    }
}
