/*
 * Keeps the login account field free of leading and trailing whitespace as the user types, clears
 * the login message once text is entered, and shows or hides the account clear icon depending on
 * whether the field holds text.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class AccountTextWatcher implements TextWatcher {
    final LoginActivity activity;

    AccountTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        System.out.println("watcher: " + s.toString());
        {
            // setText fires this watcher again; this equality test ends that second pass, because
            // by then the text is already trimmed.
            if (!activity.account.getText().toString().equals(s.toString().trim())) {
                activity.account.setText(s.toString().trim());
                // Puts the cursor at the end of the trimmed text, e.g. typing " ab" leaves "ab"
                // with the cursor at 2.
                activity.account.setSelection(s.toString().trim().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(!TextUtils.isEmpty(s.toString()))
            activity.login_info.setText("");
        if(!TextUtils.isEmpty(activity.account.getText().toString())){
            activity.icon_delete.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(activity.account.getText().toString())){

        }else{
            activity.icon_delete.setVisibility(View.GONE);
        }
    }

}
