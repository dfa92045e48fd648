/*
 * Binds the help fragment's back and title fields to views found in source; ButterKnife's Utils
 * fails if either id is missing or holds the wrong type. unbind clears both fields again.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsadex.join.homed.mobile.dalian.R;

public class PayHelpFragment_ViewBinding implements Unbinder {
    private PayHelpFragment target;

    public PayHelpFragment_ViewBinding(PayHelpFragment target, View source) {
        this.target = target;
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        PayHelpFragment payHelpFragment = this.target;
        // target is set to null after the first unbind, so a second unbind throws; callers must
        // unbind once per binding.
        if (payHelpFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        payHelpFragment.back = null;
        payHelpFragment.title = null;
    }
}
