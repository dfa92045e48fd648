/*
 * Parses a game detail reply and, on code 0, replaces the adapter's game and redraws its rows so
 * the new vote status shows. A null reply or a nonzero code leaves the adapter unchanged.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.vote.GameDetailObject;

class GameDetailResponse implements JSONApiHelper.StringResponseListener {

    final EntryAdapter adapter;

    GameDetailResponse(EntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        if (response == null)
            return;
        GameDetailObject data = new Gson().fromJson(response, GameDetailObject.class);
        if (data.code != 0) return;
        adapter.game = data.data;
        adapter.notifyDataSetChanged();
    }
}
