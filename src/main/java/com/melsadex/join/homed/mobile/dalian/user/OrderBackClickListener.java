/*
 * Handles the back button on the order list. It first leaves delete mode if that mode is active,
 * then passes the press to the activity's onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class OrderBackClickListener implements View.OnClickListener {

    final OrderListFragment fragment;

    OrderBackClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mode == OrderListFragment.MODE_DELETE) {
            fragment.exitEditMode();
        }
        fragment.getActivity().onBackPressed();
    }
}
