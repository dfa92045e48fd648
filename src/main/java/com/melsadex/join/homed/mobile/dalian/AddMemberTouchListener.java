/*
 * On any touch of the username input, shows its cursor and shows the clear button only while the
 * field holds text.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class AddMemberTouchListener implements View.OnTouchListener {
    final AddMemberFragment addMemberFragment;

    AddMemberTouchListener(AddMemberFragment addMemberFragment) {
        this.addMemberFragment = addMemberFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        addMemberFragment.usernameInput.setCursorVisible(true);
        if (TextUtils.isEmpty(addMemberFragment.usernameInput.getText().toString())) {
            addMemberFragment.clearButton.setVisibility(View.GONE);
        } else {
            addMemberFragment.clearButton.setVisibility(View.VISIBLE);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // focus and cursor placement, still runs.
        return false;
    }
}
