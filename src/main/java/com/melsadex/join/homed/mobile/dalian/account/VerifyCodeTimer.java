/*
 * Runs the resend countdown for the phone-bind verification code. While it ticks, it greys out and
 * disables the get-code view and shows the seconds left. When it finishes, it re-enables the view,
 * loads a new captcha and clears the entered code.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.melsadex.join.homed.mobile.dalian.R;

class VerifyCodeTimer extends CountDownTimer {
    final CaptchaPhoneBindFragment fragment;

    VerifyCodeTimer(CaptchaPhoneBindFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.getCodeView.setText("重新获取验证码");
        fragment.getCodeView.setBackgroundColor(fragment.getResources().getColor(R.color.bg_gp_action));
        fragment.getCodeView.setEnabled(true);
        fragment.loadCaptcha();
        fragment.captchaEdit.setText("");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates the time, e.g. 59999 ms left shows 59.
        fragment.getCodeView.setText(millisUntilFinished / 1000 + "后重新获取");
        fragment.getCodeView.setBackgroundColor(Color.parseColor("#E1E1E1"));
        fragment.getCodeView.setEnabled(false);
    }
}
