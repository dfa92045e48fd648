/*
 * Sends one cancel request for each checked order in the fragment and then leaves edit mode. A
 * running count is compared with the fragment's checkedCount so that only the last checked order
 * asks for a reload; with 3 checked, only the third call passes true.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

import com.melsadex.join.homed.entity.OrderListObject;

class DeleteSelectedClickListener implements View.OnClickListener {
    final OrderListFragment fragment;

    DeleteSelectedClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int total = 0;
        for (OrderListObject.OrderInfo history : fragment.orderItems) {
            if (fragment.checkedStates.get(history.getEvent_id())) {
                total++;
                fragment.cancelOrder(history.getChnl_id(), history.getEvent_id(), history.getStart_time(),
                        total == fragment.checkedCount, history);
            }
        }
        // Edit mode ends as soon as the requests are sent, before any reply arrives.
        fragment.exitEditMode();
    }

}
