/*
 * Sends a login-screen click to LoginActivity.onClick, which has to tell views apart by the view
 * it receives. The ButterKnife debouncing base suppresses rapid repeated clicks.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityClickListener(LoginActivity_ViewBinding binding,LoginActivity activity){
        this.binding=binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
