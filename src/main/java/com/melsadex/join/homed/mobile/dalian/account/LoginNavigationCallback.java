/*
 * Reacts to login outcomes for the activity held by PhonePasswordDialogListener. A finished login
 * just closes that activity; no network opens LoginActivity first and then closes it.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Intent;

class LoginNavigationCallback implements LoginActivity.LoginCallback {
    final PhonePasswordDialogListener holder;

    LoginNavigationCallback(PhonePasswordDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        holder.activity.finish();
    }

    @Override
    public void onNoNetwork() {
        Intent intent = new Intent(holder.activity, LoginActivity.class);
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }
}
