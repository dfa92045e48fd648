/*
 * Redraws the order list every second: each message notifies the adapter, if one exists, and posts
 * the next message 1000 ms later, so the loop runs until its messages are removed.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.os.Handler;
import android.os.Message;

class OrderRefreshHandler extends Handler {

    final OrderListFragment fragment;

    OrderRefreshHandler(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        sendEmptyMessageDelayed(0, 1000);
        super.handleMessage(msg);
    }

}
