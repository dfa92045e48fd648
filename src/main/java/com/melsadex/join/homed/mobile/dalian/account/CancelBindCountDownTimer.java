/*
 * Drives the resend countdown on CancelBindCAFragment's get-code button. It updates the button
 * label on each tick and re-enables the button when the time runs out.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.CountDownTimer;

class CancelBindCountDownTimer
  extends CountDownTimer
{
  final CancelBindCAFragment fragment;

  CancelBindCountDownTimer(CancelBindCAFragment fragment, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }
  
  @Override
  public void onFinish()
  {
    this.fragment.getCodeButton.setText("重新获取验证码");
    this.fragment.getCodeButton.setEnabled(true);
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    // Integer division floors the seconds; for example, with 59,500 ms left the label starts with
    // 59.
    this.fragment.getCodeButton.setText(millisUntilFinished / 1000L + "后重新获取");
  }
}
