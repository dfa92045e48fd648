/*
 * Validates the new password when the register button is pressed and submits it according to the
 * screen type. Registration sends the phone number and code from the launching intent; adding a
 * member sends only the phone number. If any rule fails, the listener shows one message and sends
 * nothing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class PasswordSubmitClickListener implements View.OnClickListener {
    final PhoneSetPasswordActivity activity;

    PasswordSubmitClickListener(PhoneSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.register) { // the button it is set on (PhoneSetPasswordActivity.register)
            String password = activity.password.getText().toString();
            String confirmPassword = activity.confirm_password.getText().toString();
            String message = null;
            // Checks run in this order: empty, length 8 to 16 counted without trim,
            // isValidPassword, then a matching confirm field.
            if (TextUtils.isEmpty(password)) {
                message = "密码不能为空";
            } else if (password.length() < 8 || password.length() > 16) {
                message = activity.getResources().getString(
                        R.string.login_tip_set_password);
            } else {
                // When isValidPassword returns false, this returns without calling showMessage.
                if (!activity.isValidPassword(password))
                    return;
                // For example, "abcdefgh" with confirm "abcdefgx" passes the length check but
                // reaches the mismatch message.
                if (TextUtils.isEmpty(confirmPassword) || !password.equals(confirmPassword)) {
                    message = activity.getResources().getString(R.string.login_password_mismatch);
                } else {
                    if (activity.type == PhoneSetPasswordActivity.TYPE.register) {
                        activity.submitRegister(
                                activity.getIntent().getStringExtra("phone_number"),
                                password,
                                activity.getIntent().getStringExtra("code"));
                    } else if (activity.type
                            == PhoneSetPasswordActivity.TYPE.addmember) {
                        activity.addUser(
                                activity.getIntent().getStringExtra("phone_number"),
                                password);
                    }
                    // Returning here skips showMessage. The message is left null only on this
                    // path, so showMessage always gets text. A type other than register or
                    // addmember sends nothing.
                    return;
                }
            }
            activity.showMessage(message);
        }
    }
}
