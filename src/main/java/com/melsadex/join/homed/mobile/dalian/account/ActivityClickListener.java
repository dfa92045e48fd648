/*
 * Routes clicks from the verify-code screen's bound views to RequestVarifyCodeActivity.onClick,
 * after butterknife's DebouncingOnClickListener has filtered out rapid repeat clicks, so one tap
 * leads to one handler call.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
    final RequestVarifyCodeActivity_ViewBinding binding;
    final RequestVarifyCodeActivity activity;
    
    ActivityClickListener(RequestVarifyCodeActivity_ViewBinding binding, RequestVarifyCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
