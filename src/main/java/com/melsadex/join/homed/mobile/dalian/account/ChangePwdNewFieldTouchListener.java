/*
 * Handles touches on the new-password field of ChangePwdFragment. On a press it first demands an
 * old password and starts checking it, then shows the cursor and shows the clear button only when
 * the field already has text. Both exits return false, so the field still gets the touch itself.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class ChangePwdNewFieldTouchListener implements View.OnTouchListener {
    final ChangePwdFragment fragment;

    ChangePwdNewFieldTouchListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                String oldPwd = fragment.oldPasswordEdit.getText().toString();
                if (TextUtils.isEmpty(oldPwd)) {
                    fragment.showMessage(fragment.getString(R.string.toast_empty_old));
                    // Returning here skips verifyOldPassword, and the cursor and clear button keep
                    // their previous state.
                    return false;
                }

                fragment.verifyOldPassword(oldPwd, null);

                fragment.newPasswordEdit.setCursorVisible(true);
                if (TextUtils.isEmpty(fragment.newPasswordEdit.getText().toString()))
                    fragment.clearNewButton.setVisibility(View.GONE);
                else
                    fragment.clearNewButton.setVisibility(View.VISIBLE);
                break;
        }
        return false;
    }
}
