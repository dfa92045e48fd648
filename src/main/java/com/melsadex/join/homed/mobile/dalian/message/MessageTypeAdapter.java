package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Context;
import android.text.TextUtils;

import cn.ipanel.android.adapter.BaseRecyclerAdapter;
import cn.ipanel.android.adapter.BaseViewHolder;
import cn.ipanel.android.widget.IconWithRoundText;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.MessageTypeResp;
import com.melsadex.join.homed.entity.PosterList;
import com.melsadex.join.homed.message.MessageContentParser;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.CountingTextView;

import java.util.List;

class MessageTypeAdapter extends BaseRecyclerAdapter<MessageTypeResp.MessageType> {
    final MessageTypeCallback owner;

    MessageTypeAdapter(MessageTypeCallback owner, Context context, List<MessageTypeResp.MessageType> items, int layoutResId) {
        super(context, items, layoutResId);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageTypeResp.MessageType typeItem) {
        holder.setText(R.id.message_title, typeItem.typename);
        holder.setText(R.id.message_content, MessageContentParser.getMessageContent(typeItem.content));
        IconWithRoundText iconView = (IconWithRoundText) holder.getView(R.id.message_icon);
        if (!TextUtils.isEmpty(typeItem.poster_list)) {
            PosterList postList = new Gson().fromJson(typeItem.poster_list, PosterList.class);
            iconView.setIconUrl(postList.getPostUrl());
        }
        else
            iconView.setIcon(typeItem.type == 1000 ? R.drawable.icon_notify_default : R.drawable.icon_subscribe_default);
        if (!TextUtils.isEmpty(typeItem.iconUrl))
            iconView.setIconUrl(typeItem.iconUrl);

        if (!owner.activity.allRead && typeItem.unread > 0)
            iconView.setDotText(typeItem.unread + "");
        else
            iconView.setDotVisible(false);

        CountingTextView timeTxt = (CountingTextView) holder.getView(R.id.time_txt);
        timeTxt.startCountdown(typeItem.time);
        holder.itemView.setOnClickListener(new MessageTypeClickListener(this, typeItem));
    }
}
