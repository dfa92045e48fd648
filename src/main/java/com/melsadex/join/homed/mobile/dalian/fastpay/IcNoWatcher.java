/*
 * Only afterTextChanged acts (the other two callbacks are empty), so the button follows the
 * field's final text once per edit, reached through the activity's clear_icno field.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the smart-card field's clear button only while the field holds text.
 */
class IcNoWatcher implements TextWatcher {
    final FastPayActivity activity;

    IcNoWatcher(FastPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
        activity.clear_icno.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
