/*
 * Connects a ButterKnife-bound view of LoginActivity to that activity's own onClick.
 * DebouncingOnClickListener calls doClick only for clicks it does not debounce.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ButterKnifeClickListener extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    ButterKnifeClickListener(LoginActivity_ViewBinding lvb, LoginActivity a) {
        binding = lvb;
        activity = a;
    }

    @Override
    public void doClick(View view) {
        // The view passed in is the one that was clicked, so LoginActivity.onClick can switch on
        // its id.
        activity.onClick(view);
    }
}
