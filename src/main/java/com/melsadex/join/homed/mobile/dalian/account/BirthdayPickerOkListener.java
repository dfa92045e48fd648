/*
 * Wraps a DatePickerDialog's button click so the activity's refreshing flag is set before the
 * click is passed to the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

class BirthdayPickerOkListener implements DialogInterface.OnClickListener {
    final MyCenterMenuItemClickListener holder;
    final DatePickerDialog dialog;

    BirthdayPickerOkListener(MyCenterMenuItemClickListener holder, DatePickerDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.holder.activity.refreshing = true;
        // Forwarding to the dialog's own onClick lets its date-set handling run, and that handling
        // sees refreshing already true.
        this.dialog.onClick(dialog, which);
    }
}
