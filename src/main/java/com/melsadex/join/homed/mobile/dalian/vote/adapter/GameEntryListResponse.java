/*
 * Applies a game entry list reply to an EntryAdapter. On code 0, a non-empty list replaces its
 * items, and the game is then set, which also redraws the rows.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;

import java.util.List;

class GameEntryListResponse implements JSONApiHelper.StringResponseListener {
    final GameInfo game;
    final EntryAdapter adapter;
    final EntryAdapter owner;

    GameEntryListResponse(EntryAdapter owner, EntryAdapter adapter, GameInfo game) {
        this.owner = owner;
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public void onResponse(String response) {
        if (response == null) return;
        EntryListObject data = new Gson().fromJson(response, EntryListObject.class);
        if (data.code != 0) return;
        List<EntryListObject.EntryInfo> entries = data.data;
        // An empty or missing list keeps the old items instead of clearing them.
        if (entries != null && entries.size() > 0)
            adapter.setItems(entries);
        adapter.setGame(game);
    }
}
