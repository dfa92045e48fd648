/*
 * Touch listener that, when a finger lifts, shows a prompt if the fragment has neither a typed
 * captcha nor a stored captcha token.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

  class PhoneInputTouchListener implements View.OnTouchListener {
    final PhoneRegisterFragment fragment;

    PhoneInputTouchListener(PhoneRegisterFragment fragment) {
    this.fragment = fragment;
  }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if(event.getAction()== MotionEvent.ACTION_UP) {
        String captcha = fragment.captchaInput.getText().toString();

        if(TextUtils.isEmpty(captcha)&&TextUtils.isEmpty(fragment.captchaToken)){
          fragment.showMessage("请输入图片验证码");
        }
      }
      // Returning false leaves the event unconsumed, so the view still handles the touch as usual,
      // for example focus and cursor placement.
      return false;
    }
  }
