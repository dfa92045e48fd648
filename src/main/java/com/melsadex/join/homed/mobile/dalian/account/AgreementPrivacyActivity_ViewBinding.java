/*
 * The constructor looks up the views and attaches listeners, and unbind detaches them and clears
 * every reference, so each binding unbinds once.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

/** Binds AgreementPrivacyActivity's text and routes its two buttons' clicks to target.onClick. */
public class AgreementPrivacyActivity_ViewBinding implements Unbinder {
    private AgreementPrivacyActivity target;
    private View agreeView;
    private View disagreeView;

    public AgreementPrivacyActivity_ViewBinding(AgreementPrivacyActivity target, View source) {
        this.target = target;
        // Butterknife's findRequired lookups fail when the id is missing from source, and the
        // quoted text names the field or method in that error.
        target.agreementText = Utils.findRequiredViewAsType(source, R.id.agreement_text, "field 'agreementText'", TextView.class);
        agreeView = Utils.findRequiredView(source, R.id.agree, "method 'onClick'");
        agreeView.setOnClickListener(new AgreementPrivacyClickHandler(this, target));
        disagreeView = Utils.findRequiredView(source, R.id.disagree, "method 'onClick'");
        disagreeView.setOnClickListener(new AgreementPrivacyTextClick(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.agreementText = null;
        target = null;
        // Each listener is removed before its field is cleared.
        agreeView.setOnClickListener(null);
        agreeView = null;
        disagreeView.setOnClickListener(null);
        disagreeView = null;
    }
}
