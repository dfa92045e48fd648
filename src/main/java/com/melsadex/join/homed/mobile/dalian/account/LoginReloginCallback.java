/*
 * Acts on the result of a repeated login for LoginRetryResponseListener. When login finishes it
 * closes the shared LoginActivity and steps back in the fragment's activity; with no network it
 * only steps back.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class LoginReloginCallback implements LoginActivity.LoginCallback {
    final LoginRetryResponseListener owner;

    LoginReloginCallback(LoginRetryResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        LoginActivity.loginInstance.finish();
        owner.fragment.getActivity().onBackPressed();
    }

    @Override
    public void onNoNetwork() {
        owner.fragment.getActivity().onBackPressed();
    }
}
