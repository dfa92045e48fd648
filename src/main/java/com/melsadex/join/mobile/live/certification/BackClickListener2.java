package com.melsadex.join.mobile.live.certification;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final VerifyPhoneActivity activity;

    BackClickListener2(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not stay open after leaving.
        activity.hideKeyboard();
        activity.onBackPressed();
    }
}
