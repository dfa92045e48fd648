/*
 * Keeps the clear button of PhoneSetPasswordActivity in step with the password field. Only
 * afterTextChanged acts, because it sees the text after the edit is applied; the other two
 * callbacks are required by TextWatcher and left empty.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the password's clear button while the field holds text. */
class SetPasswordTextWatcher implements TextWatcher {
    final PhoneSetPasswordActivity owner;

    SetPasswordTextWatcher(PhoneSetPasswordActivity owner) {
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
        // GONE takes the button out of the layout as well as hiding it. For example, deleting the
        // last character gives length 0 and hides it, and typing one character shows it again.
        owner.clear_pass.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
