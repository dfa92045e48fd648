/*
 * On any touch event, hides the confirm field's clear button. It shows the password field's clear
 * button only while that field has text, mirroring PasswordFocusTouchListener so one clear button
 * shows at a time.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class PasswordTouchClearListener implements View.OnTouchListener {
    final PhoneSetPasswordActivity activity;

    PasswordTouchClearListener(PhoneSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.clear_pass2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(activity.password.getText().toString())) {
            activity.clear_pass.setVisibility(View.VISIBLE);
        } else {
            activity.clear_pass.setVisibility(View.GONE);
        }
        return false;
    }
}
