/*
 * Back button handler for MultiScreenHelpFragment; a click calls the hosting activity's
 * onBackPressed, the same as the system back key.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

/**
 * 返回监听
 **/
class MultiScreenHelpBackListener implements View.OnClickListener {
    final MultiScreenHelpFragment fragment;

    MultiScreenHelpBackListener(MultiScreenHelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
