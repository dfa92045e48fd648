/*
 * After a phone password is set, button type 103 signs the user in through the shared
 * LoginActivity instance, using a LoginNavigationCallback built from this listener; other types do
 * nothing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class PhonePasswordDialogListener implements MessageDialogListener {
    final PhoneSetPasswordActivity activity;
    final String userId;
    final String username;
    final String password;

    PhonePasswordDialogListener(PhoneSetPasswordActivity activity,
                                String userId,
                                String username,
                                String password) {
        this.activity = activity;
        this.userId = userId;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onMessageDialogClick(int button) {
        if (103 == button) {
            // LoginActivity.loginInstance must already be set. The callback, submitPending and
            // loginName are assigned before attemptLogin so the login run sees them.
            LoginActivity.loginInstance.setLoginCallback(new LoginNavigationCallback(this));
            LoginActivity.loginInstance.submitPending = true;
            LoginActivity.loginInstance.loginName = userId;
            // name and label are set on the shared login instance, then the username and password
            // are passed to attemptLogin.
            LoginActivity.loginInstance.attemptLogin(LoginActivity.loginInstance.label = username, password, true);
        }
    }
}
