/*
 * Forwards a registration reply to PhoneRegisterFragment.handleRegisterResult, together with the
 * phone and code that were captured when the request was made.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.http.ResponseCallback;

class PhoneRegisterResponseCallback extends ResponseCallback {

    final PhoneRegisterFragment fragment;
    final String phone;
    final String code;

    /**
     * The parameters u and p are stored as phone and code and passed back unchanged.
     */
    PhoneRegisterResponseCallback(PhoneRegisterFragment f, String u, String p) {
        fragment = f;
        phone = u;
        code = p;
    }

    @Override
    public void onResponse(String response) {
        fragment.handleRegisterResult(phone, code, response);
    }

}
