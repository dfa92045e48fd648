/*
 * Toggles the order list's mode on each click. MODE_NORMAL enters edit mode, and any other mode
 * exits it.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class OrderEditModeClickListener implements View.OnClickListener {

    final OrderListFragment fragment;

    OrderEditModeClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mode == OrderListFragment.MODE_NORMAL) {
            fragment.enterEditMode();
        } else {
            fragment.exitEditMode();
        }
    }

}
