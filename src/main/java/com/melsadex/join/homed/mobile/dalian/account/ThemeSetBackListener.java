/*
 * Sends a click to the host activity's back handling, so the theme screen closes the same way as
 * pressing back.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class ThemeSetBackListener implements View.OnClickListener {
    final ThemeSetFragment fragment;

    ThemeSetBackListener(ThemeSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
