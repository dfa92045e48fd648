/*
 * Parses the JSON string of a vote entry request with Gson. When the code is 0, it passes the
 * entries and the stored game info to the adapter it was built with.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.VoteEntryAdapter;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;

import java.util.List;

class VoteEntryListener implements JSONApiHelper.StringResponseListener {

    final VotePageFragment fragment;
    final VoteEntryAdapter entryAdapter;
    final GameInfo gameInfo;

    VoteEntryListener(VotePageFragment fragment, VoteEntryAdapter entryAdapter, GameInfo gameInfo) {
        this.fragment = fragment;
        this.entryAdapter = entryAdapter;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onResponse(String response) {
        // A null response or a non-zero code leaves the adapter untouched.
        if (response != null) {
            EntryListObject entryListObject = new Gson().fromJson(response, EntryListObject.class);
            if (entryListObject.code == 0) {
                List<EntryListObject.EntryInfo> entryInfos = entryListObject.data;
                // A null or empty list keeps the adapter's current items, but the game info is
                // still set whenever the code is 0.
                if (entryInfos != null && entryInfos.size() > 0) {
                    entryAdapter.setItems(entryInfos);
                }
                entryAdapter.setGameInfo(gameInfo);
            }
        }
    }

}
