/*
 * Handles the video-detail reply that ProgramPlayer requests for types 2 and 98 when the v1 player
 * is in use and no series id was given. It parses the reply with its own Gson, builds a v1 VOD
 * route of type 98 from the found series id and the owner's fields, stores it in owner.postcard
 * and navigates at once.
 */
package com.melsadex.join.homed.theme;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.VideoDetail;

class VodDetailListener implements JSONApiHelper.StringResponseListener {
    final ProgramPlayer owner;

    VodDetailListener(ProgramPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Log.d(ProgramPlayer.TAG, "getVideoInfo:" + response);
            VideoDetail detail;
            try {
                detail = new Gson().fromJson(response, VideoDetail.class);
            } catch (JsonParseException e) {
                Log.w(ProgramPlayer.TAG, "getVideoInfo parse failed", e);
                return;
            }
            // Without a series id the route cannot be built, so nothing is opened and the owner's
            // postcard stays null.
            if (detail == null || detail.getSeries_id() == null) {
                return;
            }
            Postcard card = ARouter.getInstance().build("/activity/vod/v1/player");
            card.withInt("type", 98);
            card.withString("series_id", detail.getSeries_id());
            card.withLong("offtime", (long) owner.offTime);
            card.withString("label", owner.labelParam);
            card.withLong("action_param", owner.actionParam);
            owner.postcard = card;
            if (!detail.getSeries_id().equals(owner.programId)) {
                card.withString("vodid", owner.programId);
            }
            owner.postcard.navigation();
        }
    }
}
