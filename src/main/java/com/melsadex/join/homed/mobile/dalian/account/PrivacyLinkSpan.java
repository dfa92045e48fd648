/*
 * Makes a span of text act as a link that opens PrivacyDetailFragment inside ContainerActivity,
 * drawn blue and underlined.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.ContainerActivity;

class PrivacyLinkSpan extends ClickableSpan {

    final AgreementPrivacyActivity activity;

    PrivacyLinkSpan(AgreementPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Null is passed as the fragment's arguments.
        ContainerActivity.start(activity, PrivacyDetailFragment.class.getName(), null);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call first applies the default link style; the next lines replace its colour
        // and keep the underline.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.blue));
        ds.setUnderlineText(true);
    }

}
