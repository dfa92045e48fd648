/*
 * Checks the new password after the server has accepted the old one, then asks
 * ChangePwdFragment.changePassword to apply it. As filled by submit, oldPassword holds the new
 * entry, newPassword the confirmation and confirmPassword the old password, and the checks read
 * the fields in that order.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.text.TextUtils;

class PasswordChangeCallback implements ChangePwdFragment.PasswordCallback {
    final ChangePwdFragment fragment;
    final String oldPassword;
    final String newPassword;
    final String confirmPassword;

    PasswordChangeCallback(ChangePwdFragment fragment, String oldPassword,
            String newPassword, String confirmPassword) {
        this.fragment = fragment;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void onFailure() {
        fragment.submitButton.setEnabled(true);
    }

    @Override
    public void onSuccess() {
        if (!TextUtils.isEmpty(oldPassword)) {
            if (oldPassword.length() < 8 || oldPassword.length() > 16) {
                fragment.showMessage(
                        fragment.getResources().getString(R.string.password_length_error));
                fragment.newPasswordEdit.requestFocus();
            } else if (fragment.validatePassword(oldPassword)) {
                if (TextUtils.isEmpty(newPassword)) {
                    fragment.showMessage("确认密码不能为空");
                } else if (oldPassword.equals(newPassword)) {
                    if (!oldPassword.equals(confirmPassword)) {
                        fragment.changePassword(confirmPassword, oldPassword);
                        return;
                    } else {
                        fragment.showMessage("新旧密码不能一样");
                    }
                } else {
                    fragment.showMessage("两次新密码输入不一致");
                    fragment.confirmPasswordEdit.requestFocus();

                }
            }
        } else {
            fragment.showMessage("新密码不能为空");
        }
        fragment.submitButton.setEnabled(true);
    }
}
