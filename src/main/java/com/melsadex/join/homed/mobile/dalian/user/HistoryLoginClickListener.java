/*
 * Opens LoginActivity when the history screen's login control is clicked, building the intent from
 * the fragment's activity and starting it through the fragment.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class HistoryLoginClickListener implements View.OnClickListener {
    final HistoryListFragment1 fragment;
    HistoryLoginClickListener(HistoryListFragment1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        Intent login = new Intent(fragment.getActivity(), LoginActivity.class);
        fragment.startActivity(login);
    }
}
