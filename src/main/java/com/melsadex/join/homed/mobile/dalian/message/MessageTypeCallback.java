/*
 * Fills MessageCenterActivity's message-type list from the server reply. A null response shows the
 * empty tip and hides the list. A ret other than 0 shows a server-error toast. An empty list shows
 * a no-types toast and leaves the views as they were. A non-empty list replaces typeList, shows
 * the list, updates unread markers and icons, then refreshes the existing adapter or creates one
 * and attaches it.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

import com.melsadex.join.homed.entity.MessageTypeResp;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class MessageTypeCallback implements ServiceHelper.ResponseCallback<MessageTypeResp> {

    final MessageCenterActivity activity;

    MessageTypeCallback(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean b, MessageTypeResp resp) {
        if (resp != null) {
            if (resp.ret == 0) {
                if (resp.list == null || resp.list.size() <= 0) {
                    ToastUtils.showCustomToast(activity, "未获取到消息类型");
                } else {
                    activity.typeList = resp.list;
                    activity.noMessageTip.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    activity.updateUnreadState(resp);
                    activity.applyIcons(resp);
                    if (activity.adapter != null) {
                        activity.adapter.setData(activity.typeList);
                    } else {
                        // The new adapter receives this callback as well as the activity.
                        activity.adapter = new MessageTypeAdapter(this, activity, activity.typeList, R.layout.item_message_type_card);
                        activity.recyclerView.setAdapter(activity.adapter);
                    }

                }

            } else {
                ToastUtil.showShortToast(activity, "服务器返回异常");
            }
        } else {
            activity.noMessageTip.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        }
    }
}
