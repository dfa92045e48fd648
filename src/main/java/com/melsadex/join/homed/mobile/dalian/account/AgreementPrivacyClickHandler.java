/*
 * Passes a debounced click on a bound view to AgreementPrivacyActivity.onClick, where one handler
 * picks the action by view. The ButterKnife base class drops clicks that repeat too quickly.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementPrivacyClickHandler extends DebouncingOnClickListener {

    final AgreementPrivacyActivity_ViewBinding binding;
    final AgreementPrivacyActivity activity;

    AgreementPrivacyClickHandler(AgreementPrivacyActivity_ViewBinding binding, AgreementPrivacyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
