/*
 * Keeps the password field free of leading and trailing whitespace, shows its clear icon only
 * while the field has text, and clears the login message once text is entered.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class PasswordTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        System.out.println("watcher: text changed");
        {
            // setText calls this method again; the equality check ends that inner pass, because
            // the text is already trimmed.
            if (!activity.password.getText().toString().equals(s.toString().trim())) {
                activity.password.setText(s.toString().trim());
                activity.password.setSelection(s.toString().trim().length());
            }
        }
        // The clear icon's visibility is updated on every change, as the text changes rather than
        // after it.
        if (TextUtils.isEmpty(s.toString()))
        {
            activity.pwd_delete.setVisibility(View.GONE);
        }
        else
        {
            activity.pwd_delete.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text clears any earlier login message; emptying the field leaves that message
        // as it is.
        if(!TextUtils.isEmpty(s.toString()))
            activity.login_info.setText("");
    }

}
