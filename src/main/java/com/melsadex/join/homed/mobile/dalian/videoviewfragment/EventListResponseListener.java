/*
 * Parses an event-list JSON reply with Gson, drops events whose status is "-1" or whose start time
 * is after the timestamp given at construction, and passes the rest to the fragment's showEvents.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.EventListObject;

import java.util.ArrayList;
import java.util.List;

class EventListResponseListener implements JSONApiHelper.StringResponseListener {
    final ProgramSwitchFragment fragment;
    final Long timestamp;

    EventListResponseListener(ProgramSwitchFragment fragment, Long timestamp) {
        this.fragment = fragment;
        this.timestamp = timestamp;
    }

    @Override
    public void onResponse(String response) {
        // A null reply ends here and nothing is shown.
        if (response == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        EventListObject data = gson.fromJson(response, EventListObject.class);
        if (data.getEvent_list() != null && data.getEvent_list().size() >= 0) {

            List<EventListObject.EventListItem> events = data.getEvent_list();
            // Removals are collected first because changing a standard Java list inside a for-each
            // loop throws ConcurrentModificationException.
            List<EventListObject.EventListItem> toRemove = new ArrayList<EventListObject.EventListItem>();
            for (EventListObject.EventListItem item : events) {
                // With timestamp 1000, an event starting at 900 with status "0" is kept, while one
                // starting at 1100, or any with status "-1", is removed.
                if (!item.getStatus().equals("-1") && item.getStart_time() <= timestamp) {
                    continue;
                }
                toRemove.add(item);
            }
            events.removeAll(toRemove);

            fragment.showEvents(events);
        }
    }
}
