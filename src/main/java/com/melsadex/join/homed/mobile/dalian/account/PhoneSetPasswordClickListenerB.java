/*
 * Second click forwarder for PhoneSetPasswordActivity: each click goes to its onClick, and the
 * debouncing base class drops clicks that arrive before its re-enable task runs on the main
 * thread.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneSetPasswordClickListenerB extends DebouncingOnClickListener {
    final PhoneSetPasswordActivity_ViewBinding binding;
    final PhoneSetPasswordActivity activity;

    PhoneSetPasswordClickListenerB(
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
