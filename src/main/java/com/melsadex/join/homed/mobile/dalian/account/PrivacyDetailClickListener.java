/*
 * Click listener that forwards each click to PrivacyDetailFragment.onClick, which handles it by
 * view; the debouncing base class ignores further clicks until its re-enable task runs on the main
 * thread.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyDetailClickListener extends DebouncingOnClickListener {
    final PrivacyDetailFragment_ViewBinding binding;
    final PrivacyDetailFragment fragment;

    PrivacyDetailClickListener(
            PrivacyDetailFragment_ViewBinding binding,
            PrivacyDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
