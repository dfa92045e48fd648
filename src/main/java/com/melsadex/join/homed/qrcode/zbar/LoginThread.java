package com.melsadex.join.homed.qrcode.zbar;

/**
 * Calls loginByRelation on a separate thread, so it does not run on the UI thread.
 */
class LoginThread extends Thread {
    final QRZbarActivity activity;
    final String account;
    final String password;

    LoginThread(QRZbarActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void run() {
        super.run();
        activity.loginByRelation(account, password);
    }

}
