/*
 * Runs the activity's loginByRelation on a separate thread, using the verify code and user id
 * captured when the thread is constructed.
 */
package com.melsadex.join.homed.qrcode.zbar;

class LoginThread extends Thread {
    final QRZbarActivity activity;
    final String verifyCode;
    final String userId;

    LoginThread(QRZbarActivity activity, String verifyCode, String userId) {
        this.activity = activity;
        this.verifyCode = verifyCode;
        this.userId = userId;
    }

    @Override
    public void run() {
        super.run();
        activity.loginByRelation(verifyCode, userId);
    }

}
