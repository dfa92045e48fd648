/*
 * Toggles order selection, using the select-all view's own selected state as the flag. When it is
 * unselected the click calls selectAll, and when it is selected it calls deselectAll.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class OrderSelectAllClickListener implements View.OnClickListener {
    final OrderListFragment fragment;

    OrderSelectAllClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.selectAllView.isSelected()) {
            fragment.selectAll();
        } else {
            fragment.deselectAll();
        }
    }
}
