/*
 * Counts down on the activity's getverify button while a new verification code cannot be
 * requested. When time runs out, it restores the button's text and enables it again.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.os.CountDownTimer;

class VerifyCountDownTimer extends CountDownTimer {

    final FastPayActivity activity;

    VerifyCountDownTimer (FastPayActivity activity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59500 ms remaining shows as 59.
        activity.getverify.setText(millisUntilFinished / 1000 + "");
    }

    @Override
    public void onFinish() {
        activity.getverify.setText("重新获取验证码");
        // Enabled again here so the user can request another code.
        activity.getverify.setEnabled(true);
    }
}
