/*
 * The back control on UserListFragment calls the host activity's onBackPressed, the same path as
 * the system back key.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class UserListBackClickListener implements View.OnClickListener {
    final UserListFragment fragment;

    UserListBackClickListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
