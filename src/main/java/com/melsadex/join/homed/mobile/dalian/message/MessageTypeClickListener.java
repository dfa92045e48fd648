package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

import com.melsadex.join.homed.entity.MessageTypeResp;
import com.melsadex.join.homed.message.MessageContentParser;

class MessageTypeClickListener implements View.OnClickListener {
    final MessageTypeAdapter adapter;
    final MessageTypeResp.MessageType typeItem;

    MessageTypeClickListener(MessageTypeAdapter adapter, MessageTypeResp.MessageType typeItem) {
        this.adapter = adapter;
        this.typeItem = typeItem;
    }

    @Override
    public void onClick(View v) {
        if (MessageContentParser.isPushType(typeItem.type)
                && !adapter.owner.activity.allRead
                && typeItem.unread > 0)
            adapter.owner.activity.markTypesRead(typeItem.type + "");
        adapter.owner.activity
                .startActivity(MessageListActivity
                        .newIntent(adapter.owner.activity, typeItem.type, typeItem.format, typeItem.typename));
    }
}
