/*
 * Runs a 60-second lock on FragmentFindPWD2's refresh control as a chain of delayed messages.
 * Message 1 greys the control and removes its click listener and the captcha image's. Message 2
 * ticks once a second. Message 3 drops every pending message, which stops the chain.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.mobile.dalian.R;

class FindPwdCountdownHandler extends Handler {
    final FragmentFindPWD2 fragment;

    FindPwdCountdownHandler(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                fragment.refreshText.setBackgroundColor(Color.parseColor("#E1E1E1"));
                fragment.refreshText.setTextColor(Color.parseColor("#686868"));
                // The post-decrement shows the current value and then lowers it, so starting from
                // 60 the display reads 60.
                fragment.refreshText.setText(String.format(fragment.getResources().getString(R.string.seconds), fragment.countdownSeconds--));
                fragment.refreshText.setOnClickListener(null);
                fragment.captchaImage.setOnClickListener(null);
                sendEmptyMessageDelayed(2, 1000);
                break;
            case 2:
                fragment.refreshText.setText("" + String.format(fragment.getResources().getString(R.string.seconds), fragment.countdownSeconds--));
                // Each tick shows the value and then decrements it, so the display runs from 59
                // down to 0. The tick that shows 0 leaves the value at -1, which ends the
                // countdown.
                if (fragment.countdownSeconds == -1) {
                    // The value is reset before the listeners are restored so the next run starts
                    // from 60 again.
                    fragment.countdownSeconds = 60;
                    fragment.submit();
                    fragment.refreshText.setBackgroundColor(fragment.getResources().getColor(R.color.common_bg));
                    fragment.refreshText.setTextColor(fragment.getResources().getColor(R.color.fast_blue));
                    fragment.refreshText.setText(fragment.getResources().getString(R.string.refresh));
                    fragment.refreshText.setOnClickListener(fragment.clickListener);
                    fragment.captchaImage.setOnClickListener(fragment.clickListener);
                } else {
                    sendEmptyMessageDelayed(2, 1000);
                }
                break;


            case 3:
                removeMessages(1);
                removeMessages(2);
                removeMessages(3);
                break;
        }
    }
}
