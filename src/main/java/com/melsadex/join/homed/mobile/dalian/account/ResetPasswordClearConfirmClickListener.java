/*
 * Lets ResetPasswordActivity handle several controls with one onClick. The debouncing base class
 * drops rapid repeat taps and calls doClick. doClick passes the clicked view unchanged, so the
 * activity tells controls apart by that view.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ResetPasswordActivity.onClick, the same as the other
 * ResetPasswordClickListener classes.
 */
class ResetPasswordClearConfirmClickListener extends DebouncingOnClickListener {
    /**
     * Kept next to the activity, but doClick does not read it.
     */
    final ResetPasswordActivity_ViewBinding binding;
    final ResetPasswordActivity activity;

    ResetPasswordClearConfirmClickListener(ResetPasswordActivity_ViewBinding binding,ResetPasswordActivity activity){
        this.binding=binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);

    }
}
