/*
 * Makes the phone input's cursor visible on touch. Returning false lets the field handle the event
 * itself.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.MotionEvent;
import android.view.View;

class RegisterPhoneTouchListener implements View.OnTouchListener {
    final RegisterByPhoneFragment fragment;

    RegisterPhoneTouchListener(RegisterByPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.register_phone.setCursorVisible(true);
        return false;
    }
}
