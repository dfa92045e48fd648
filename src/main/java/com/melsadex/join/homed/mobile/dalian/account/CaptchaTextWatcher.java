/*
 * Toggles a CaptchaPhoneBindFragment's refreshView (the icon_clear view) with the captcha field's
 * contents; only afterTextChanged acts, after each edit.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the picture code's clear link while the field holds text. */
class CaptchaTextWatcher implements TextWatcher {
    final CaptchaPhoneBindFragment fragment;

    CaptchaTextWatcher(CaptchaPhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The view starts GONE in setUpViews, and clearing the field hides it again.
        fragment.refreshView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
