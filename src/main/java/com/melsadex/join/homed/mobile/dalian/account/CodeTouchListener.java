package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

/** Touching the SMS code field before a picture code is there asks for the picture code first. */
class CodeTouchListener implements View.OnTouchListener {
    final CaptchaPhoneBindFragment fragment;

    CodeTouchListener(CaptchaPhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && TextUtils.isEmpty(fragment.captchaAnswer)
                && TextUtils.isEmpty(fragment.captchaEdit.getText().toString())) {
            fragment.showMessage("请输入图片验证码");
        }
        return false;
    }
}
