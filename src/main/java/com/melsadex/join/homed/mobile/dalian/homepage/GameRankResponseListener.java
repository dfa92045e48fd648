/*
 * Parses the ranking list and keeps only the games whose title equals the current category name.
 * It then splits that list across three adapters: a top block, a second block and the rest.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;

import java.util.ArrayList;
import java.util.List;

class GameRankResponseListener implements JSONApiHelper.StringResponseListener {

    final VotePageFragment fragment;
    final BaseListAdapter topAdapter;
    final BaseListAdapter secondAdapter;
    final BaseListAdapter listAdapter;

    GameRankResponseListener(VotePageFragment fragment, BaseListAdapter topAdapter, BaseListAdapter secondAdapter, BaseListAdapter listAdapter) {
        this.fragment = fragment;
        this.topAdapter = topAdapter;
        this.secondAdapter = secondAdapter;
        this.listAdapter = listAdapter;
    }

    @Override
    public void onResponse(String msg) {
        if (msg != null) {
            Logger.log(fragment.TAG, msg);
            List<GameInfo> games = new ArrayList<GameInfo>();
            Gson gson = new Gson();
            // The GameRankTypeToken gives Gson the List<GameInfo> element type, so each element is
            // built as a GameInfo.
            games = gson.fromJson(msg, new GameRankTypeToken(GameRankResponseListener.this).getType());
            if (games != null && games.size() > 0) {
                //只保留标题与当前分类名称相同的参赛列表
                List<GameInfo> realGames = new ArrayList<GameInfo>();
                for (GameInfo game : games) {
                    if (!TextUtils.isEmpty(game.title) && !TextUtils.isEmpty(fragment.typeChildren.getName()) && game.title.equals(fragment.typeChildren.getName())) {
                        realGames.add(game);
                    }
                }
                // The split needs more than four matches. With exactly four, the top adapter is
                // cleared and all four go to listAdapter.
                if (realGames.size() > 4) {
                    topAdapter.setItems(realGames.subList(0, 3));
                    secondAdapter.setItems(realGames.subList(3, 4));
                    // Example with 7 matches: the top adapter gets indexes 0 to 2, the second
                    // adapter gets index 3, and listAdapter gets indexes 4 to 6. subList returns
                    // views of realGames, not copies.
                    realGames = realGames.subList(4, realGames.size());
                } else {
                    topAdapter.setItems(new ArrayList<GameInfo>());
                }

                // When the body is null or has no games, no adapter is touched.
                if (realGames != null && realGames.size() > 0) {
                    listAdapter.setItems(realGames);
                } else {
                    listAdapter.setItems(new ArrayList<GameInfo>());
                }
            }
        }
    }
}
