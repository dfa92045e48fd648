/*
 * Fills the login form from a saved account chosen in the history popup. It closes the popup, puts
 * in the username, and fills the password only when a usable one is stored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.database.UserRecord;

class HistoryItemClickListener implements View.OnClickListener {

    final LoginActivity.HistoryAdapter holder;
    final UserRecord accountRecord;

    HistoryItemClickListener(LoginActivity.HistoryAdapter ahh, UserRecord uRecord) {
        holder = ahh;
        accountRecord = uRecord;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.historyPopup != null && holder.activity.historyPopup.isShowing())
            holder.activity.historyPopup.dismiss();

        holder.activity.account
                .setText(accountRecord.getUsername());

        // Both the stored text and the length must be set. Records cleared after a password change
        // or reset have "" and 0, so the password box is emptied for them.
        if (!TextUtils.isEmpty(accountRecord.getPwd())
                && accountRecord.getLength() != 0) {
            holder.activity.password.setText(accountRecord
                    .getPwd());
        } else {
            holder.activity.password.setText("");
        }

        // The clear icons for both fields are hidden after the form is filled.
        holder.activity.icon_delete
                .setVisibility(View.GONE);

        holder.activity.pwd_delete
                .setVisibility(View.GONE);
    }
}
