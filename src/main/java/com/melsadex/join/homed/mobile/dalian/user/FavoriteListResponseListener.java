/*
 * Parses the favorites reply with Gson and passes the result to the fragment. Only entries whose
 * is_effective is 0 are kept. If any remain, the list is refreshed; otherwise the empty view is
 * shown, as it also is when the reply has no list or an empty one. A null reply changes nothing.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.FavoriteListObject;

import java.util.ArrayList;
import java.util.List;

class FavoriteListResponseListener implements JSONApiHelper.StringResponseListener {
    final FavoriteListFragment fragment;

    FavoriteListResponseListener(FavoriteListFragment fr) {
        fragment = fr;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new GsonBuilder().create();
            FavoriteListObject favorites = gson.fromJson(response, FavoriteListObject.class);
            if (favorites.getFavoriteList() != null && favorites.getFavoriteList().size() > 0) {
                // fragment.items is the very list object returned by the parse, so the removeAll
                // below edits it in place.
                fragment.items = favorites.getFavoriteList();				
				// Entries are gathered first and removed afterwards, because removing from the
				// list while iterating over it would throw ConcurrentModificationException.
				List<FavoriteListObject.FavoriteListItem> invalidItems = new ArrayList<FavoriteListObject.FavoriteListItem>();
				for(FavoriteListObject.FavoriteListItem item: favorites.getFavoriteList()){
					if(item.is_effective != 0){
						invalidItems.add(item);
					}
				}
				fragment.items.removeAll(invalidItems);
				
				if (fragment.items != null && fragment.items.size() > 0) {
                    fragment.refreshList();
                    return;
                }
            }
            fragment.showEmptyView();
        }
    }
}
