/*
 * Closes the comment popup on any touch and submits whatever text was typed in it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class CommentPopupTouchListener implements View.OnTouchListener {

    final CommentPopupWindow popup;

    CommentPopupTouchListener(CommentPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (popup.isShowing()) {
            // The text is captured before dismiss. Empty input, or no listener, skips onSubmit.
            String input = popup.inputView.getText().toString();
            popup.dismiss();
            if(popup.listener != null && !TextUtils.isEmpty(input)){
                popup.listener.onSubmit(input);
            }
        }
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        return false;
    }
}
