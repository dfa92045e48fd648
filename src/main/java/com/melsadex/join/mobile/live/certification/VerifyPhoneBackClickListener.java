/*
 * Calls hideKeyboard and then the activity's onBackPressed when the back control is clicked.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class VerifyPhoneBackClickListener implements View.OnClickListener {
    final VerifyPhoneActivity activity;

    VerifyPhoneBackClickListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        activity.onBackPressed();
    }
}
