/*
 * Opens LoginActivity on a tap. It builds the intent from the RemindFragment's host activity and
 * starts it through the fragment.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final RemindFragment fragment;

    LoginClickListener(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            fragment.startActivity(intent);
    }
}
