/*
 * Click listener created by the view binding for RequestVarifyCodeActivity. It extends
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks, and forwards each
 * accepted click to the activity's onClick.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyCodeClickListener extends DebouncingOnClickListener{
    final RequestVarifyCodeActivity_ViewBinding binding;final RequestVarifyCodeActivity activity;
    VerifyCodeClickListener(RequestVarifyCodeActivity_ViewBinding binding , RequestVarifyCodeActivity activity){
        this.binding  = binding;
        this.activity =activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
