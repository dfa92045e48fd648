package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class OrderEditClickListener implements View.OnClickListener {
    final OrderListFragment fragment;

    OrderEditClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The select-all view's selected state decides whether this selects everything or clears
        // everything.
        if (!fragment.selectAllView.isSelected()) {
            fragment.selectAll();
        } else {
            fragment.deselectAll();
        }
    }
}
