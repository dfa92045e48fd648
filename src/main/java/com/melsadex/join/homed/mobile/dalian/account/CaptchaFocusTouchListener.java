/*
 * On a touch, makes the SMS code field's cursor visible. When the finger lifts and no picture
 * captcha is stored or typed, it prompts for the picture code first.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class CaptchaFocusTouchListener implements View.OnTouchListener {
    final FragmentFindPWD2 fragment;

    CaptchaFocusTouchListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.smsCodeInput.setCursorVisible(true);
        if (event.getAction() == MotionEvent.ACTION_UP && TextUtils.isEmpty(fragment.pictureCode) && TextUtils.isEmpty(fragment.captchaInput.getText().toString())) {
            fragment.showMessage("请输入图片验证码");
        }

        // Returning false lets the view's own touch handling still run.
        return false;
    }
}
