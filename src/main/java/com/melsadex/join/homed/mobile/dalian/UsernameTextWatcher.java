package com.melsadex.join.homed.mobile.dalian;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the user name's clear button while the field holds text, and hides the last error. */
class UsernameTextWatcher implements TextWatcher {
    final AddMemberFragment owner;

    UsernameTextWatcher(AddMemberFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        owner.errorView.setVisibility(View.GONE);
    }
}
