/*
 * Parses a JSON array of GameInfo for HomeRecommendFragment1 and keeps only the games whose title
 * equals the TypeChildren's name. In refresh mode it reloads entries into the EntryAdapter already
 * held in the fragment's voteCache under each game id. Otherwise it adds a header and a new
 * three-column EntryAdapter to the MergeAdapter, caches that adapter by id and then loads its
 * entries. A null response, an empty array or no matching title changes nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.EntryAdapter;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

import java.util.ArrayList;
import java.util.List;

class GirlRunResponseListener implements JSONApiHelper.StringResponseListener {
    final cn.ipanel.android.widget.MergeAdapter adapter;
    final HomeRecommendFragment1 fragment;
    /**
     * True reuses adapters cached by an earlier call; false builds and caches new ones.
     */
    final boolean isRemove;
    final HFreeListView listView;
    final TypeListObject.TypeChildren children;

    GirlRunResponseListener(HomeRecommendFragment1 homeRecommendFragment1, TypeListObject.TypeChildren typeChildren, boolean isRemove, cn.ipanel.android.widget.MergeAdapter compositeAdapter, HFreeListView hFreeListView) {
        this.fragment = homeRecommendFragment1;
        this.children = typeChildren;
        this.isRemove = isRemove;
        this.adapter = compositeAdapter;
        this.listView = hFreeListView;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String string) {
        if (string != null) {
            Logger.debug(HomeRecommendFragment1.TAG, "addGirlRun:  " + string);
            List new_list = new ArrayList();
            // GameInfoTypeToken supplies the generic List<GameInfo> type, which Gson cannot get
            // from a plain class.
            List<GameInfo> gameInfoList = (List) new Gson().fromJson(string, new GameInfoTypeToken(this).getType());
            if (gameInfoList != null && gameInfoList.size() > 0) {
                List<GameInfo> girlRunList = new ArrayList<>();
                for (GameInfo data : gameInfoList) {
                    // Both names must be non-empty and equal exactly, so a title "A" against a
                    // name "a" is dropped.
                    if (!TextUtils.isEmpty(data.title) && !TextUtils.isEmpty(this.children.getName()) && data.title.equals(this.children.getName())) {
                        girlRunList.add(data);
                    }
                }
                if (girlRunList.size() > 0) {
                    for (GameInfo girlRun : girlRunList) {
                        if (this.isRemove) {
                            // In refresh mode, a game with no cached adapter is skipped and
                            // nothing is added for it.
                            if (this.fragment.voteCache != null && this.fragment.voteCache.containsKey(Integer.valueOf(girlRun.id)) && this.fragment.voteCache.get(Integer.valueOf(girlRun.id)) != null) {
                                this.fragment.loadGameEntries(girlRun.id, this.fragment.voteCache.get(Integer.valueOf(girlRun.id)), girlRun);
                            }
                        } else {
                            // The header is added through the same MergeAdapter before the grid
                            // adapter that holds its entries.
                            this.fragment.addGameHeader(girlRun.name, this.adapter, this.children.getLabelPosition(), girlRun.id, this.listView, girlRun);
                            EntryAdapter voteGridAdapter = new EntryAdapter(this.fragment.getActivity(), 3);
                            voteGridAdapter.setGame(girlRun);
                            this.adapter.addAdapter(voteGridAdapter);
                            // This cache entry is what a later call with isRemove set looks up by
                            // game id.
                            this.fragment.voteCache.put(Integer.valueOf(girlRun.id), voteGridAdapter);
                            this.fragment.loadGameEntries(girlRun.id, voteGridAdapter, girlRun);
                        }
                    }
                }
            }
        }
    }
}
