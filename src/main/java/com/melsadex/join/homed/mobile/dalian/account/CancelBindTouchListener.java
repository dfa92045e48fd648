/*
 * Makes the name input's cursor visible on touch. Returning false leaves the event unconsumed, so
 * the field still gets focus and handles the touch normally.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.MotionEvent;
import android.view.View;

class CancelBindTouchListener implements View.OnTouchListener {
    final CancelBindCAFragment fragment;

    CancelBindTouchListener(CancelBindCAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.nameInput.setCursorVisible(true);
        return false;
    }
}
