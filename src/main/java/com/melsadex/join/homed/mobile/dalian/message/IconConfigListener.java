package com.melsadex.join.homed.mobile.dalian.message;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

class IconConfigListener implements JSONApiHelper.StringResponseListener {
    final MessageCenterActivity activity;

    IconConfigListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String json) {
        if (!TextUtils.isEmpty(json)) {
            MessageTypeList msgTypeList = new Gson().fromJson(json, MessageTypeList.class);
            if (msgTypeList != null) {
                List<MessageTypeList.MessageTypeInfo> types = msgTypeList.types;
                if (types != null && types.size() > 0) {
                    activity.iconMap = new HashMap<>();
                    for (MessageTypeList.MessageTypeInfo item : msgTypeList.types) {
                        activity.iconMap.put(item.unreadCount, item);
                    }
                }
            }
        }
    }
}
