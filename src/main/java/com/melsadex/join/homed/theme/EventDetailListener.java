package com.melsadex.join.homed.theme;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventDetail;

/**
 * Finishes a type 4/99 launch that had no seriesId. It sends type 3, like the direct path.
 */
class EventDetailListener implements JSONApiHelper.StringResponseListener {
    final ProgramPlayer owner;

    EventDetailListener(ProgramPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            EventDetail detail = new Gson().fromJson(response, EventDetail.class);
            c.a.a.a.a.a_2 card = c.a.a.a.b.a_2.b().a("/activity/vod/v1/player");
            card.a("type", 3);
            card.a("series_id", detail.getSeries_id());
            card.a("offtime", (long) owner.offTime);
            card.a("label", owner.labelParam);
            card.a("action_param", owner.actionParam);
            // vodid is always added here. The direct path omits it when seriesId equals programId.
            card.a("vodid", owner.programId);
            owner.postcard = card;
            // Fired right away, because the reply arrives after startPlayback may have found
            // postcard null.
            owner.postcard.s();
        }
    }
}
