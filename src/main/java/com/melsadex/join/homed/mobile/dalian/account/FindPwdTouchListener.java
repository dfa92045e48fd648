/*
 * Touch listener that makes the captcha input's cursor visible on any touch and returns false, so
 * the touch still reaches the view's normal handling.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.MotionEvent;
import android.view.View;

class FindPwdTouchListener implements View.OnTouchListener {
    final FragmentFindPWD2 fragment;

    FindPwdTouchListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.captchaInput.setCursorVisible(true);
        return false;
    }
}
