/*
 * Appends one page of messages to MessageListActivity and builds the list UI on the first
 * non-empty page. Each page goes into both the activity's items list and its adapter. The adapter
 * is created lazily, with a layout chosen from format and messageType, and is wrapped once in a
 * LoadMoreWrapper that becomes the RecyclerView adapter.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import cn.ipanel.android.adapter.LoadMoreWrapper;

import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.homed.message.MessageContentParser;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.protocol.request.ServiceHelper;

class MessageListCallback implements ServiceHelper.ResponseCallback<MessageListResp> {

    final MessageListActivity activity;

    MessageListCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean b, MessageListResp resp) {
        // A null, missing or empty page ends paging through loadListener.loadComplete and leaves
        // the list unchanged.
        if (resp == null || resp.list == null || resp.list.size() <= 0) {
            activity.loadListener.loadComplete();
        } else {
            // Items are appended before any adapter exists, so a newly built adapter wraps the
            // full list. An existing adapter instead receives only the new page through addData.
            activity.items.addAll(resp.list);

            if (activity.adapter != null) {
                activity.adapter.addData(resp.list);
            } else {

                // Format 0 chooses by messageType, using the push layout for push types. Format 2
                // always uses the push layout, and any other format uses the bracket-title layout.
                if (activity.format == 0) {
                    if (MessageContentParser.isPushType(activity.messageType)) {
                        activity.adapter = activity.new MessageItemAdapter(activity, activity.items, R
                                .layout.item_push_message_list);
                    } else {
                        activity.adapter = activity.new BracketTitleAdapter(activity, activity.items, R
                                .layout.item_only_call_message_list);
                    }
                } else if (activity.format == 2) {
                    activity.adapter = activity.new MessageItemAdapter(activity, activity.items, R
                            .layout.item_push_message_list);
                } else {
                    activity.adapter = activity.new BracketTitleAdapter(activity, activity.items, R
                            .layout.item_only_call_message_list);
                }

            }
            // The scroll listener is attached together with the wrapper, so it is registered only
            // once. Later pages only notify the wrapper.
            if (activity.extraAdapter == null) {
                activity.extraAdapter = new LoadMoreWrapper(activity.adapter);
                activity.recyclerView.addOnScrollListener(activity.loadListener);

                activity.recyclerView.setAdapter(activity.extraAdapter);
            } else {
                activity.extraAdapter.notifyDataSetChanged();
            }

        }
    }
}
