/*
 * Routes message-dialog button clicks from the captcha phone-bind screen to its fragment; any id
 * other than the reload one is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class PhoneBindDialogListener implements MessageDialogListener {
    final CaptchaPhoneBindFragment fragment;

    PhoneBindDialogListener(CaptchaPhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageDialogClick(int id) {
        // 103: reload the captcha
        if(id == 103){
            fragment.loadCaptcha();
        }
    }
}
