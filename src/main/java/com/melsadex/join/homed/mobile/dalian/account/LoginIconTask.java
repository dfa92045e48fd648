/*
 * Runnable that, when run, asks the given LoginActivity to adjust the "iconid" user info for the
 * stored account and timestamp.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class LoginIconTask implements Runnable{
    final LoginActivity activity; final String account; final long timestamp;
    LoginIconTask(LoginActivity activity , String account , long timestamp){
        this.activity = activity;
        this.account = account;
        this.timestamp = timestamp;
    }
    @Override
    public void run() {
        activity.adjustUserInfo(account , "iconid" , timestamp);
    }
}
