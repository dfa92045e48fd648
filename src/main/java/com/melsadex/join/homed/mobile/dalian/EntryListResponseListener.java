/*
 * Parses an entry-list JSON response, fills the entry adapter with its items, then attaches the
 * game those entries belong to.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.EntryAdapter;

class EntryListResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 homeFragment;
    final EntryAdapter entryAdapter;
    final GameInfo gameInfo;

    EntryListResponseListener(HomeRecommendFragment1 homeFragment, EntryAdapter entryAdapter,
            GameInfo gameInfo) {
        this.homeFragment = homeFragment;
        this.entryAdapter = entryAdapter;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onResponse(String response) {
        if (response == null)
            return;

        Gson gson = new Gson();
        // A null listObject or a non-zero code changes nothing.
        EntryListObject listObject = gson.fromJson(response, EntryListObject.class);

        // Code 0 marks success. Data replaces the adapter's items only when it is non-empty, so an
        // empty list keeps the earlier items.
        if (listObject != null && listObject.code == 0) {
            if (listObject.data != null && listObject.data.size() > 0) {
                entryAdapter.setItems(listObject.data);
            }
            // setGame runs on every successful response, even when no new items came with it.
            entryAdapter.setGame(gameInfo);
        }
    }
}
