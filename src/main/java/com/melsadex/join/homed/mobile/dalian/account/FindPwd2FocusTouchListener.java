/*
 * Shows the phone field's cursor on FragmentFindPWD2 whenever the view is touched. It returns
 * false so normal touch handling still follows.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.MotionEvent;
import android.view.View;

class FindPwd2FocusTouchListener implements View.OnTouchListener {

    final FragmentFindPWD2 fragment;

    FindPwd2FocusTouchListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.phoneInput.setCursorVisible(true);

        return false;
    }
}
