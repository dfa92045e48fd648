package com.melsadex.join.homed.mobile.dalian.account;

import android.os.CountDownTimer;

/**
 * Countdown for the cancel-bind code button.
 */
class CancelBindCountDownTimer
  extends CountDownTimer
{
  final CancelBindCAFragment fragment;

  CancelBindCountDownTimer(CancelBindCAFragment paramCancelBindCAFragment, long paramLong1, long paramLong2)
  {
    super(paramLong1, paramLong2);
    this.fragment = paramCancelBindCAFragment;
  }
  
  @Override
  public void onFinish()
  {
    this.fragment.getCodeButton.setText("重新获取验证码");
    // Only here is the button enabled again after a successful request.
    this.fragment.getCodeButton.setEnabled(true);
  }
  
  @Override
  public void onTick(long paramLong)
  {
    // Whole seconds, truncated: 59999 ms shows as "59后重新获取".
    this.fragment.getCodeButton.setText(paramLong / 1000L + "后重新获取");
  }
}
