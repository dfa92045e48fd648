/*
 * Applies a game-detail reply to a VoteEntryAdapter. The JSON is parsed with Gson and, on code 0,
 * its data replaces the adapter's gameInfo and every row is redrawn, so the vote controls follow
 * the new status. Null bodies and other codes leave the adapter as it was.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.vote.GameDetailObject;

class VoteGameDetailListener implements JSONApiHelper.StringResponseListener {


    final VoteEntryAdapter adapter;

    VoteGameDetailListener(VoteEntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        if(response != null){
            Gson gson = new Gson();
            GameDetailObject detailObject = gson.fromJson(response, GameDetailObject.class);
            if(detailObject.code == 0){
                // Assigned directly rather than through setGameInfo; the next line does the same
                // full redraw.
                adapter.gameInfo = detailObject.data;
                adapter.notifyDataSetChanged();
            }
        }
    }

}
