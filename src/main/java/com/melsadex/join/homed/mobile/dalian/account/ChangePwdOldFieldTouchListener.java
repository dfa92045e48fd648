/*
 * On every touch of the old-password field, shows its cursor and shows the clear button only when
 * the field holds text. It returns false so the field still handles the touch.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class ChangePwdOldFieldTouchListener implements View.OnTouchListener {
    final ChangePwdFragment fragment;

    ChangePwdOldFieldTouchListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.oldPasswordEdit.setCursorVisible(true);
        if (TextUtils.isEmpty(fragment.oldPasswordEdit.getText().toString()))
            fragment.clearOldButton.setVisibility(View.GONE);
        else
            fragment.clearOldButton.setVisibility(View.VISIBLE);
        return false;
    }
}
