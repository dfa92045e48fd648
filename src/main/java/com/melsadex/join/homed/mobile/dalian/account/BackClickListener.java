/*
 * Sends the user back by calling onBackPressed on the activity that hosts the ChangePwdFragment.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ChangePwdFragment p;

    BackClickListener(ChangePwdFragment fragment) {
        p = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity returns null once the fragment is detached, so this call relies on the
        // fragment still being attached.
        p.getActivity().onBackPressed();
    }
}
