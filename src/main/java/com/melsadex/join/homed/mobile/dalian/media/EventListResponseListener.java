/*
 * Parses an EPG event-list reply for one day page and installs it in the EpgFragment. Events
 * outside the open window between startTime and endTime, and those with status "-1", are dropped.
 * The last status-"0" event becomes the fragment's nextEvent, and a new adapter is built and set
 * on the page's list. On the page whose day offset is 0, the list scrolls so that event sits a few
 * rows down.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.ListView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.EventListObject;

import java.util.ArrayList;
import java.util.List;

class EventListResponseListener implements JSONApiHelper.StringResponseListener {
    final EpgFragment fragment;
    final Long startTime;
    final Long endTime;
    final ListView mEventList;
    final int index;

    EventListResponseListener(EpgFragment fragment, Long startTime, Long endTime, ListView
            mEventList, int index) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mEventList = mEventList;
        this.index = index;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            EventListObject eventListObject = gson.fromJson(result, EventListObject.class);
            if (eventListObject.getEvent_list() != null) {
                List<EventListObject.EventListItem> eventList = eventListObject.getEvent_list();
                // Removals are collected first and applied after the loop, because removing inside
                // a for-each loop over the list would throw ConcurrentModificationException.
                List<EventListObject.EventListItem> removeList = new ArrayList<>();
                for (EventListObject.EventListItem item : eventList) {
                    if (item.getStart_time() <= startTime || item.getStart_time() >= endTime ||
                            item.getStatus().equals("-1")) {
                        removeList.add(item);
                    }
                }
                eventList.removeAll(removeList);
                // If several events have status 0 the last one wins, as each assignment replaces
                // the previous one.
                for (EventListObject.EventListItem eventItem : eventList) {
                    if (eventItem.getStatus().equals("0")) {
                        fragment.nextEvent = eventItem;
                        // Clears queued progress ticks (what 1) for ProgressHandler; nothing in
                        // this loop posts a new tick.
                        if (fragment.handler != null) fragment.handler.removeMessages(1);
                    }
                }
                if (eventList != null && eventList.size() > 0) {
                    // Appends a second reference to the last event, so the list grows by one; for
                    // example 5 events become 6 entries.
                    eventList.add(eventList.get(eventList.size() - 1));
                    fragment.eventListAdapter = fragment.new EventListAdapter(eventList);
                    if (mEventList != null) {
                        mEventList.setAdapter(fragment.eventListAdapter);
                    }
                    if (fragment.dayOffsets[index] == 0) {
                        if (fragment.nextEvent != null && mEventList != null) {
                            // Scrolls to four rows above the current event: index 7 gives 3, and
                            // any index of 4 or less gives 0. An event not in the list gives -5,
                            // which is also clamped to 0.
                            int i = eventList.indexOf(fragment.nextEvent) - 4;
                            mEventList.setSelection(i <= 0 ? 0 : i);
                        }
                    }
                    System.out.println("ProgramListFragment,mEventList:" + eventList.size());
                }
            }
        }
    }
}
