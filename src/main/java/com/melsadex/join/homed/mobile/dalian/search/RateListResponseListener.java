/*
 * Fallback step in opening a search result, used for the event info requested after the video
 * lookup returned 7022. If a popup is already showing, the reply is ignored. A reply with ret 0
 * opens a SearchDataPopWindow with the event's rate list, mode 4, the series list, and the type
 * and title from the first step, anchored under scrollView1.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.mobile.dalian.R;

class RateListResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoDetailResponseListener parent;

    RateListResponseListener(VideoDetailResponseListener p) {
        super();
        this.parent = p;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            // An earlier popup that is still open makes this reply a no-op, so a second popup is
            // not opened over it.
            if(SearchDataPopWindow.isPopupShowing())
                return;
            Gson gson = new GsonBuilder().create();
            EventDetail eventDetail = gson.fromJson(response, EventDetail.class);
            if (eventDetail.getRet() == 0) {
                if (!TextUtils.isEmpty(eventDetail.getEvent_idx())) {
                    eventDetail.getEvent_idx().length();
                }

                // This passes the series listener's type, not the type VideoDetailResponseListener
                // computes, and mode 4 rather than 2. The new popup replaces the fragment's
                // popWindow reference.
                parent.parent.parent.popWindow = new SearchDataPopWindow(
                        parent.parent.parent.getActivity(),
                        eventDetail.getRate_list(), null, parent.parent.type, 4,
                        parent.seriesInfo ,parent.parent.title);
                parent.parent.parent.popWindow.showAsDropDown(parent.parent.parent.getActivity()
                        .findViewById(R.id.scrollView1));
            }
        }
    }
}
