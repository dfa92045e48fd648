/*
 * Handles the password callback of ChangePwdFragment, reaching the fragment through a
 * PasswordTouchListener. On success it shows the confirm field's cursor, checks the trimmed new
 * password's length, and shows the confirm clear button only when that field has text.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class PasswordEditListener implements ChangePwdFragment.PasswordCallback {
    final PasswordTouchListener wrapper;

    PasswordEditListener(PasswordTouchListener newListener) {
        this.wrapper = newListener;
    }

    @Override
    public void onSuccess() {
        wrapper.fragment.confirmPasswordEdit.setCursorVisible(true);

        String password = wrapper.fragment.newPasswordEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(password)) {
            // Allows 8 to 16 characters. For example, a 7-character entry shows the length
            // message, 8 characters go to validatePassword, and an empty entry skips both.
            if (password.length() < 8 || password.length() > 16) {
                wrapper.fragment.showMessage(wrapper.fragment.getResources().getString(R.string.chgpwd_error_length2));
            } else {
                wrapper.fragment.validatePassword(password);
            }
        }

        if (TextUtils.isEmpty(wrapper.fragment.confirmPasswordEdit.getText().toString())) {
            wrapper.fragment.clearConfirmButton.setVisibility(View.GONE);
        } else {
            wrapper.fragment.clearConfirmButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFailure() {

    }
}
