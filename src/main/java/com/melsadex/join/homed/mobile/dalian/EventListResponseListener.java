/*
 * Parses a channel's event list from JSON and updates the VideoView_TV state with it. For play
 * types 1 and 4 it first drops entries with status "-1" and those starting after startTime. It
 * then takes the first entry with status "0" as the current event; for type 5 it takes the entry
 * matching eventId instead. It may refresh the channel, posts the first user action once a current
 * event is known, and ends by refreshing the day list.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.entity.EventListObject;

import java.util.ArrayList;
import java.util.List;

class EventListResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV tv;
    final long startTime;
    final boolean isRefresh;

    EventListResponseListener(VideoView_TV tv, long startTime, boolean isRefresh) {
        this.tv = tv;
        this.startTime = startTime;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // A null result skips parsing but still reaches the ready check and refreshDays.
            EventListObject eventList = gson.fromJson(result, EventListObject.class);
            List<EventListObject.EventListItem> allItems = eventList.getEvent_list(); // 包含不在时间范围的item
            List<EventListObject.EventListItem> removes = new ArrayList<>(); // 不在时间范围的item
            if (allItems != null && allItems.size() > 0) {
                if (tv.playType == 1 || tv.playType == 4) {
                    // 根据时间段清除list无效的event
                    for (EventListObject.EventListItem item : allItems) {
                        if (item.getStatus().equals("-1") || item.getStart_time() > startTime)
                            removes.add(item);
                    }
                    allItems.removeAll(removes);
                }
                boolean firstEvent = false;
                // With play type 5 and no event id yet, the first remaining entry becomes the
                // event. If that entry's status is "0", the play type switches to 1, which changes
                // which rule the matching loop below applies.
                if (TextUtils.isEmpty(tv.eventId) && tv.playType == 5) {
                    firstEvent = true;
                    tv.eventId = allItems.get(0).getEvent_id();
                    if(allItems.get(0).getStatus().equals("0"))
                        tv.playType = 1;
                }
                // The loop stops at the first match; if nothing matches, currentEvent keeps its
                // earlier value.
                for (EventListObject.EventListItem item : eventList.getEvent_list()) {
                    if (tv.playType == 1 || tv.playType == 4) {
                        if (item.getStatus().equals("0")) {
                            tv.currentEvent = item;
                            tv.eventId = tv.currentEvent.getEvent_id();
                            tv.mediaController.setEventItem(tv.currentEvent);
                            ActionParams.secondaryId = tv.eventId;
                            break;
                        }
                    } else if (tv.playType == 5) {
                        if (item.getEvent_id().equals(tv.eventId)) {
                            tv.currentEvent = item;
                            tv.mediaController.setEventItem(tv.currentEvent);
                            break;
                        }
                    }
                }
                // && binds tighter than ||, so the channel is refreshed either for a first event
                // or for a refresh while on play type 4.
                if (firstEvent || isRefresh && tv.playType == 4) {
                    tv.adOffTime = 0;
                    tv.currentAdIndex = 0;
                    tv.refreshChannel(tv.channelId);
                }
            } else if (tv.playType == 4 || tv.playType == 5) {
                Toast.makeText(tv, "获取频道节目信息失败", Toast.LENGTH_SHORT).show();
            }
        }
        // isReady makes this action post only once, and only after a current event exists and
        // actionParam is not -1.
        if (!tv.isReady && tv.currentEvent != null && tv.actionParam != -1) {
            tv.postUserAction(1, "" + tv.actionParam, 0);
            tv.isReady = true;
        }
        tv.refreshDays();
    }
}
