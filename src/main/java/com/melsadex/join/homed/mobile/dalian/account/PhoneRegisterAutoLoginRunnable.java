/*
 * Runs the automatic login after phone registration: it closes the dialog, asks the shared
 * LoginActivity to log in with the new account and password, then finishes the registration
 * activity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.support.v4.app.DialogFragment;

class PhoneRegisterAutoLoginRunnable implements Runnable {
    final PhoneRegisterFragment fragment;
    final DialogFragment dialog;
    final String account;
    final String password;

    PhoneRegisterAutoLoginRunnable(PhoneRegisterFragment fragment, DialogFragment dialog, String account, String password) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.account = account;
        this.password = password;
    }

    @Override
    public void run() {
        dialog.dismiss();// 关闭对话框

        LoginActivity.loginInstance.attemptLogin(account, password, true);

        // Finishing comes last, after the login request has been handed to
        // LoginActivity.loginInstance, which lives outside this activity.
        fragment.getActivity().finish();
    }
}
