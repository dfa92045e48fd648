/*
 * Forwards a debounced click to the verify-code activity's shared onClick handler, passing the
 * clicked view unchanged.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyCodeBackClickListener extends DebouncingOnClickListener {
    final RequestVarifyCodeActivity_ViewBinding binding;
    final RequestVarifyCodeActivity activity;

    VerifyCodeBackClickListener(RequestVarifyCodeActivity_ViewBinding binding, RequestVarifyCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class applies the debouncing before doClick runs, so rapid repeat taps reach
        // the activity only once.
        activity.onClick(v);
    }
}
