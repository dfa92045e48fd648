/*
 * Empties the fragment's captchaEdit field on every click, whichever view was clicked.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

/** The picture code's clear link empties the field. */
class RefreshCaptchaClickListener implements View.OnClickListener {
    final CaptchaPhoneBindFragment fragment;

    RefreshCaptchaClickListener(CaptchaPhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // setText also notifies any text watchers on the field.
        fragment.captchaEdit.setText("");
    }
}
