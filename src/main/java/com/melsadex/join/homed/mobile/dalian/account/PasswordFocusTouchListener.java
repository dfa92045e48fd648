/*
 * On a touch-down, checks the first password field and shows the 8 to 16 character tip when the
 * trimmed length falls outside that range. It then switches the clear buttons so that only the
 * confirm field's button can show.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class PasswordFocusTouchListener implements View.OnTouchListener {
    final PhoneSetPasswordActivity activity;

    PasswordFocusTouchListener(PhoneSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            String password1 = activity.password.getText().toString().trim();
            // An empty field is not checked, so touching here before typing shows no tip.
            if (!TextUtils.isEmpty(password1)) {
                // Length is measured after trim, so "  abc  " counts as 3 and gets the tip.
                if (password1.length() < 8 || password1.length() > 16) {
                    activity.showMessage(activity.getResources().getString(
                            R.string.login_tip_set_password));
                } else {
                    activity.isValidPassword(password1);
                }
            }

            activity.clear_pass.setVisibility(View.GONE);
            if (!TextUtils
                    .isEmpty(activity.confirm_password.getText().toString())) {
                activity.clear_pass2.setVisibility(View.VISIBLE);
            } else {
                activity.clear_pass2.setVisibility(View.GONE);
            }
        }

        // Returning false keeps the touch flowing to the view, so the view still gains focus.
        return false;
    }
}
