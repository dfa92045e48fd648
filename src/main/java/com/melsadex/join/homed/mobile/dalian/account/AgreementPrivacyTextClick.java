/*
 * Sends a click on a bound view straight to AgreementPrivacyActivity.onClick, which decides by the
 * view what happens. The DebouncingOnClickListener base ignores clicks that arrive too soon after
 * the previous one.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementPrivacyTextClick extends DebouncingOnClickListener {
    final AgreementPrivacyActivity_ViewBinding binding;
    final AgreementPrivacyActivity activity;

    AgreementPrivacyTextClick(final AgreementPrivacyActivity_ViewBinding binding,
                              final AgreementPrivacyActivity activity ) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
