package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class PhonePasswordDialogListener implements MessageDialogListener {
    final PhoneSetPasswordActivity activity;
    final String phone;
    final String password;
    final String code;

    PhonePasswordDialogListener(PhoneSetPasswordActivity activity,
                                String phone,
                                String password,
                                String code) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    @Override
    public void onMessageDialogClick(int button) {
        // Only button 103 continues. Any other button does nothing here.
        if (103 == button) {
            // The callback is registered before attemptLogin so that the login result reaches
            // LoginNavigationCallback.
            LoginActivity.loginInstance.setLoginCallback(new LoginNavigationCallback(this));
            LoginActivity.loginInstance.submitPending = true;
            LoginActivity.loginInstance.loginName = phone;
            // name and label are set on the shared login instance, then the password and code are
            // passed to attemptLogin.
            LoginActivity.loginInstance.attemptLogin(LoginActivity.loginInstance.label = password, code, true);
        }
    }
}
