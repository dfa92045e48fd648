/*
 * Drives PhoneRegisterFragment's resend countdown on submitButton through delayed messages, with
 * fragment.countdownSeconds as the shared counter.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
  final PhoneRegisterFragment fragment;

  CountdownHandler(PhoneRegisterFragment fragment) {
    this.fragment = fragment;
  }

  // 4 ticks the countdown once a second, 5 restores the button when it runs out
  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
      case 4:
        this.fragment.submitButton.setOnClickListener(null);
        this.fragment.submitButton.setText(this.fragment.countdownSeconds + this.fragment.getResources().getString(R.string.resend_after));
        this.fragment.submitButton.setBackgroundColor(Color.parseColor("#E1E1E1"));
        this.fragment.submitButton.setTextColor(Color.parseColor("#686868"));
        // Clearing pending 4s before posting the next one keeps a single tick chain, even when a 4
        // was sent twice.
        this.fragment.timerHandler.removeMessages(4);
        fragment.countdownSeconds--;
        // Starting from 60, each tick shows the value and then decrements it. The tick that leaves
        // 0 posts a 5 one second later, so the labels run from 60 down to 1.
        if (this.fragment.countdownSeconds == 0) {
          sendEmptyMessageDelayed(5, 1000L);
          return;
        }
        sendEmptyMessageDelayed(4, 1000L);
        return;
      case 5:
        // Resets the counter for the next run and reattaches the fragment as click listener,
        // undoing the null set on every tick.
        this.fragment.countdownSeconds = 60;
        this.fragment.timerHandler.removeMessages(4);
        this.fragment.timerHandler.removeMessages(5);
        this.fragment.submitButton.setText(this.fragment.getResources().getString(R.string.resend_code));
        this.fragment.submitButton.setBackgroundColor(this.fragment.getResources().getColor(R.color.homed_theme0));
        this.fragment.submitButton.setTextColor(Color.parseColor("#FFFFFF"));
        this.fragment.submitButton.setOnClickListener(fragment);
    }
  }
}
