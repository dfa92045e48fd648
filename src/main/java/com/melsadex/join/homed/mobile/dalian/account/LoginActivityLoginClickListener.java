/*
 * Sends a click on the login button to LoginActivity.onClick. The ButterKnife debouncing base
 * class filters out repeated rapid clicks before doClick is called.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityLoginClickListener(LoginActivity_ViewBinding binding,LoginActivity activity){
        this.binding=binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
