/*
 * Toggles the read state of a MessageItemAdapter row from its swipe menu. The row view is cast to
 * SwipeMenuLayout and its menu is closed first. A status of 0 is then marked read, and any other
 * status is marked unread.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

import cn.ipanel.android.adapter.BaseViewHolder;

import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.homed.mobile.dalian.widget.SwipeMenuLayout;

class SwipeMarkClickListener implements View.OnClickListener {

    final MessageListActivity.MessageItemAdapter adapter;
    final BaseViewHolder viewHolder;
    final MessageListResp.MessageItem item;

    SwipeMarkClickListener(MessageListActivity.MessageItemAdapter adapter, BaseViewHolder viewHolder, MessageListResp.MessageItem item) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((SwipeMenuLayout) (viewHolder.itemView)).closeMenu();
        if (item.status == 0) {
            adapter.activity.markItemRead(item);
        } else {
            adapter.activity.markItemUnread(item);
        }

    }
}
