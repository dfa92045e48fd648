/*
 * Parses the event list reply with Gson and keeps only the events that start in [startDay,
 * endDay). It remembers which kept event to highlight, then installs a
 * VideoView_TV.EventListAdapter on listView.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ListView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventListObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One day page of the TV player's programme guide: the events that start within the day, the one
 * on now (or, in look-back, the one watched) scrolled into view. index is the page (day) number.
 */
class EventListListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV tv;
    final long startDay;
    final long endDay;
    final View progressView;
    final ListView listView;
    final int index;

    EventListListener(VideoView_TV tv, long startDay, long endDay, View progressView, ListView listView, int index) {
        this.tv = tv;
        this.startDay = startDay;
        this.endDay = endDay;
        this.progressView = progressView;
        this.listView = listView;
        this.index = index;
    }

    @Override
    public void onResponse(String result) {
        // Hidden first, so the spinner goes away even for a null or unparsable reply.
        progressView.setVisibility(View.GONE);
        EventListObject eventList = result == null ? null : new Gson().fromJson(result, EventListObject.class);
        if (eventList == null || eventList.getEvent_list() == null) {
            return;
        }
        List<EventListObject.EventListItem> events = new ArrayList<>();
        int selected = -1;
        for (EventListObject.EventListItem item : eventList.getEvent_list()) {
            // The range is half-open. With startDay 1000 and endDay 87400, an event starting at
            // 87400 is left out of this page.
            if (item.getStart_time() < startDay || item.getStart_time() >= endDay) {
                continue;
            }
            // With playType 5, the event whose id equals tv.eventId is marked. Otherwise the event
            // whose status is "0" is marked.
            boolean watched = tv.playType == 5 ? item.getEvent_id().equals(tv.eventId) : "0".equals(item.getStatus());
            if (watched) {
                // Read before the add, so this is the index within the filtered list. If several
                // events match, the last one wins.
                selected = events.size();
            }
            events.add(item);
        }
        listView.setAdapter(tv.new EventListAdapter(events));
        // With no match, the list stays at its first row.
        if (selected >= 0) {
            listView.setSelection(selected);
        }
    }
}
