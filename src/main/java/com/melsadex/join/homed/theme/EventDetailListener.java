/*
 * Handles the event-detail reply that ProgramPlayer requests for types 4 and 99 when the v1 player
 * is in use and no series id was given. It parses the reply, builds a v1 VOD route of type 3 from
 * the found series id and the owner's fields, stores it in owner.postcard and navigates at once.
 */
package com.melsadex.join.homed.theme;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.EventDetail;

class EventDetailListener implements JSONApiHelper.StringResponseListener {
    final ProgramPlayer owner;

    EventDetailListener(ProgramPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            EventDetail detail = GsonUtil.fromJson(response, EventDetail.class);
            // GsonUtil.fromJson returns null on malformed JSON, so a bad reply ends here without
            // navigating.
            if (detail == null) {
                return;
            }
            Postcard card = ARouter.getInstance().build("/activity/vod/v1/player");
            card.withInt("type", 3);
            card.withString("series_id", detail.getSeries_id());
            card.withLong("offtime", (long) owner.offTime);
            card.withString("label", owner.labelParam);
            card.withLong("action_param", owner.actionParam);
            card.withString("vodid", owner.programId);
            owner.postcard = card;
            owner.postcard.navigation();
        }
    }
}
