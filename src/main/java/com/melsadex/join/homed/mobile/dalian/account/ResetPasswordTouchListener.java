/*
 * Checks the password typed in ResetPasswordActivity whenever the touched view receives a press.
 * An empty password is skipped. A password of 8 to 16 characters after trimming goes on to
 * isValidPassword, and any other length shows the pwd_error1 message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class ResetPasswordTouchListener implements View.OnTouchListener {

    final ResetPasswordActivity activity;

    ResetPasswordTouchListener(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a single tap triggers at most one check.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            String pwd = activity.password.getText().toString().trim();
            if (!TextUtils.isEmpty(pwd)) {
                // The bounds are inclusive. For example, 7 characters shows the error, while 8 or
                // 16 characters go on to isValidPassword.
                if (pwd.length() >= 8 && pwd.length() <= 16)
                    activity.isValidPassword(pwd);
                else
                    activity.showMessage(activity.getResources().getString(R.string.pwd_error1));
            }
        }
        // Returning false lets the view handle the touch normally, so focus and text entry still
        // work.
        return false;
    }
}
