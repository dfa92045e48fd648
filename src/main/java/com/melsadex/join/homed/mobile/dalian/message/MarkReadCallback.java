/*
 * Handles the server reply to a mark-read request. Only a non-null response with ret 0 changes
 * local state and refreshes the list adapter.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.Iterator;

class MarkReadCallback implements ServiceHelper.ResponseCallback<BaseResponse> {

    final MessageListActivity activity;
    /**
     * A non-empty keyword makes a successful reply set status 1 on every entry in activity.items.
     * A null or empty keyword leaves all statuses unchanged and only refreshes the adapter.
     */
    final String             keyword;

    MarkReadCallback(MessageListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onResponse(boolean b, BaseResponse resp) {
        if (resp != null && resp.ret == 0) {
            if (!TextUtils.isEmpty(keyword)) {
                Iterator<MessageListResp.MessageItem> its = activity.items.iterator();
                while (its.hasNext()) {
                    MessageListResp.MessageItem item = its.next();
                    item.status = 1;
                }
            }

            activity.adapter.notifyDataSetChanged();
        }
    }
}
