/*
 * Shows a prompt on finger-up when the picture code input is empty and no server-supplied value
 * exists.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.ToastUtil;

class ImageCodeTouchListener implements View.OnTouchListener {
    final VerifyPhoneActivity activity;

    ImageCodeTouchListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (TextUtils.isEmpty(activity.pictureCodeInput.getText().toString())
                    && TextUtils.isEmpty(activity.pictureCodeValue)) {
                ToastUtil.showCustomToast(activity, "请输入图片验证码");
            }
        }
        // Returning false leaves the touch to the view's own handling, so focus and typing still
        // work.
        return false;
    }
}
