/*
 * Third click forwarder for PhoneSetPasswordActivity; it passes each view to onClick, while the
 * debouncing base class blocks repeat clicks until its re-enable task runs on the main thread.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneSetPasswordClickListenerC extends DebouncingOnClickListener {
    final PhoneSetPasswordActivity_ViewBinding binding;
    final PhoneSetPasswordActivity activity;

    PhoneSetPasswordClickListenerC(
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
