/*
 * Handles the game-detail reply for VoteListActivity: parses it with Gson, stores the game,
 * refreshes whichever adapter the category uses, then requests the zone entries.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

class GameDetailResponseListener implements JSONApiHelper.StringResponseListener {
    final VoteListActivity activity;

    GameDetailResponseListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Gson gson = new Gson();
            GameDetailObject response;
            try {
                response = gson.fromJson(result, GameDetailObject.class);
            } catch (JsonParseException e) {
                return;
            }
            if (response != null && response.code == 0) {
                activity.game = response.data;
                // The two category checks are exact opposites, so exactly one adapter is notified,
                // and only if it exists.
                if (activity.category.equals("女子跑团")) {
                    if (activity.bucketAdapter != null) {
                        activity.bucketAdapter.notifyDataSetChanged();
                    }
                }
                if (!activity.category.equals("女子跑团")) {
                    if (activity.listAdapter != null) {
                        activity.listAdapter.notifyDataSetChanged();
                    }
                }
                // Runs only after a code-0 reply, so it sees the updated game.
                activity.loadZoneEntries();
            }
        }
    }
}
