/*
 * Handles the delete button in a MessageItemAdapter row. It removes the item from the activity's
 * adapter and its items list, then asks the server to delete it by messageid. The index for the
 * removal notification is taken from items before items.remove runs.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

import com.melsadex.join.homed.entity.MessageListResp;

class SwipeDeleteClickListener implements View.OnClickListener {

    final MessageListActivity.MessageItemAdapter adapter;
    final MessageListResp.MessageItem item;

    SwipeDeleteClickListener(MessageListActivity.MessageItemAdapter adapter, MessageListResp.MessageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.adapter.notifyItemRemoved(adapter.activity.items.indexOf(item));
        adapter.activity.adapter.removeData(item);
        adapter.activity.items.remove(item);
        adapter.activity.deleteMessages(item.messageid);
    }
}
