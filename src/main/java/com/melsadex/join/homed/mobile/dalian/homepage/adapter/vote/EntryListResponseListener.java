/*
 * Handles the reply to an entry-list request. It parses the JSON body with Gson into an
 * EntryListObject and, when the code is 0, hands the entries and the game info to the target
 * adapter. A null body or a nonzero code changes nothing.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;

import java.util.List;

class EntryListResponseListener implements JSONApiHelper.StringResponseListener {

    final VoteEntryAdapter outerAdapter;
    final VoteEntryAdapter adapter;
    final GameInfo info;

    EntryListResponseListener(VoteEntryAdapter outerAdapter,VoteEntryAdapter adapter, GameInfo gameInfo) {
        this.outerAdapter = outerAdapter;
        this.adapter = adapter;
        this.info = gameInfo;
    }

    @Override
    public void onResponse(String response) {
        if(response != null){
            Gson gson = new Gson();
            EntryListObject entryListObject = gson.fromJson(response, EntryListObject.class);
            // Code 0 marks success. On any other code, neither the list nor the game info is
            // touched.
            if(entryListObject.code == 0){
                List<EntryInfo> entryInfoList = entryListObject.data;
                // A null or empty list keeps the adapter's current items, so a refresh that
                // returns no entries does not clear what is shown. The game info is still applied
                // below.
                if(entryInfoList != null && entryInfoList.size() > 0){
                    adapter.setItems(entryInfoList);
                }
                adapter.setGameInfo(info);
            }
        }
    }
}
