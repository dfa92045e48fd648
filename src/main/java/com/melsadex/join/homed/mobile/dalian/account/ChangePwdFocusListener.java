/*
 * Checks, by reference, whether the view losing focus is the fragment's old, new or confirm
 * password field and hides that field's clear button.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

/** A password field that loses focus hides its clear button. */
class ChangePwdFocusListener implements View.OnFocusChangeListener {
    final ChangePwdFragment fragment;

    ChangePwdFocusListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus leaves every button's visibility as it is.
        if (hasFocus) return;
        // A view that is none of the three fields is ignored.
        if (v == fragment.oldPasswordEdit) fragment.clearOldButton.setVisibility(View.GONE);
        else if (v == fragment.newPasswordEdit) fragment.clearNewButton.setVisibility(View.GONE);
        else if (v == fragment.confirmPasswordEdit) fragment.clearConfirmButton.setVisibility(View.GONE);
    }
}
