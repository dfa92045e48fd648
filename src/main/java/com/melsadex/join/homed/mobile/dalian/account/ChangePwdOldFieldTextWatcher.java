/*
 * Acts only after each edit of the field and sets clearOldButton's visibility from the new length
 * of the text.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the field's clear button while it holds text. */
class ChangePwdOldFieldTextWatcher implements TextWatcher {
    /**
     * Fragment that owns the button this watcher toggles.
     */
    final ChangePwdFragment fragment;

    ChangePwdOldFieldTextWatcher(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * TextWatcher requires this method and the next one; neither does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length 0 gives GONE, which also frees the layout space; length 1 or more gives VISIBLE.
        fragment.clearOldButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
