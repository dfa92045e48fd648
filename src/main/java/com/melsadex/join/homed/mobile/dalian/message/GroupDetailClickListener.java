/*
 * Opens a message from a BracketTitleAdapter row. The item is first marked read through the
 * activity, then MessageDetailActivity is started with an intent built for that item, with the
 * adapter's activity as context.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

import com.melsadex.join.homed.entity.MessageListResp;

class GroupDetailClickListener implements View.OnClickListener {

    final MessageListActivity.BracketTitleAdapter adapter;
    final MessageListResp.MessageItem item;

    GroupDetailClickListener(MessageListActivity.BracketTitleAdapter adapter, MessageListResp.MessageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.markItemRead(item);
        adapter.activity.startActivity(MessageDetailActivity.newIntent(adapter.activity, item));
    }
}
