/*
 * Click listener that forwards each click to PhoneSetPasswordActivity.onClick, which handles it by
 * view id; the debouncing base class ignores further clicks until its re-enable task runs on the
 * main thread.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneSetPasswordClickListener extends DebouncingOnClickListener {
    final PhoneSetPasswordActivity_ViewBinding binding;
    final PhoneSetPasswordActivity activity;

    PhoneSetPasswordClickListener(
            PhoneSetPasswordActivity_ViewBinding binding,
            PhoneSetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
