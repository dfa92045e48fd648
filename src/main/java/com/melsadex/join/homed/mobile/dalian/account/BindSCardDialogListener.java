/*
 * Dialog callback for the card-binding screen: button type 104 goes back, 102 opens
 * ChangeInfoActivity with extra type 21 and finishes this activity, and other types are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Intent;

class BindSCardDialogListener implements com.melsadex.join.homed.widget.MessageDialogListener {
    final BindSCardActivity activity;

    BindSCardDialogListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (104 == type) {
            activity.onBackPressed();
        } else if (102 == type) {
            Intent intent = new Intent(activity, ChangeInfoActivity.class);
            intent.putExtra("type", 21);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
