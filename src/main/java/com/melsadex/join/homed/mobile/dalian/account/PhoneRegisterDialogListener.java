/*
 * Handles message-dialog clicks for PhoneRegisterFragment. Only type 103 does anything: it
 * refreshes the captcha, and all other types are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class PhoneRegisterDialogListener implements MessageDialogListener {
    final PhoneRegisterFragment fragment;

    PhoneRegisterDialogListener(PhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 103)
            fragment.refreshCaptcha();
    }
}
