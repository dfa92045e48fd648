/*
 * Drives the verification code button's countdown on the bind screen. Each tick shows the
 * remaining seconds, and finishing re-enables the button with retry text.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.CountDownTimer;

class BindSCardCountdownTimer extends CountDownTimer {
    final BindSCardActivity activity;

    BindSCardCountdownTimer(BindSCardActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.request_verify_code.setText("重新获取验证码");
        activity.request_verify_code.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left shows as 59.
        activity.request_verify_code.setText(millisUntilFinished / 1000 + "后重新获取");
    }
}
