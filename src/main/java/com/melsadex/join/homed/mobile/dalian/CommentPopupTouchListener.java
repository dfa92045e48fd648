package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class CommentPopupTouchListener implements View.OnTouchListener {

    final CommentPopupWindow dialog;

    CommentPopupTouchListener(CommentPopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (dialog.isShowing()) {
            String input = dialog.inputView.getText().toString();
            dialog.dismiss();
            if(dialog.listener != null && !TextUtils.isEmpty(input)){
                dialog.listener.onSubmit(input);
            }
        }
        return false;
    }
}
