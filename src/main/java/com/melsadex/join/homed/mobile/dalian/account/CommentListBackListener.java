/*
 * Back button handler for CommentListFragment; a click calls the hosting activity's onBackPressed,
 * the same as the system back key.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

/**
 * 返回键监听
 **/
class CommentListBackListener implements View.OnClickListener {
    final CommentListFragment fragment;

    CommentListBackListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
