/*
 * Sends a click on the register screen's back control to the activity's normal back handling.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class RegisterBackListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterBackListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
