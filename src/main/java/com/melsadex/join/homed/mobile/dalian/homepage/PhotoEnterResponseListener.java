/*
 * Parses the photo-contest entry list and feeds two views. When type is "3", the first game whose
 * title contains "摄影大赛" becomes the header item of the PhotoEnterAdapter. All games whose title
 * equals the current category name go to listAdapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.PhotoEnterAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;

import java.util.ArrayList;
import java.util.List;

class PhotoEnterResponseListener implements JSONApiHelper.StringResponseListener {

    final VotePageFragment fragment;
    final String type;
    final PhotoEnterAdapter adapter;
    final BaseListAdapter listAdapter;

    PhotoEnterResponseListener(VotePageFragment fragment, String type, PhotoEnterAdapter adapter, BaseListAdapter listAdapter) {
        this.fragment = fragment;
        this.type = type;
        this.adapter = adapter;
        this.listAdapter = listAdapter;
    }

    @Override
    public void onResponse(String msg) {

        if (msg != null) {
            Logger.log(fragment.TAG, msg);

            List<GameInfo> games = new ArrayList<GameInfo>();
            Gson gson = new Gson();

            games = gson.fromJson(msg, new PhotoEnterTypeToken(this).getType());
            if (games != null && games.size() > 0) {
                //只保留标题与当前分类名称相同的参赛列表
                List<GameInfo> realGames = new ArrayList<GameInfo>();
                GameInfo topVideo = null;
                for (GameInfo game : games) {
                    // Only the first match is taken, because topVideo == null stops later games
                    // from replacing it.
                    if (!TextUtils.isEmpty(type) && type.equals("3") && !TextUtils.isEmpty(game.title) && game.title.contains("摄影大赛") && topVideo == null) {
                        topVideo = game;
                    }
                    if (!TextUtils.isEmpty(game.title) && !TextUtils.isEmpty(fragment.typeChildren.getName()) && game.title.equals(fragment.typeChildren.getName())) {
                        realGames.add(game);
                    }
                }
                // The header is set only if the chosen game has a content image and a header
                // adapter was supplied.
                if (topVideo != null && !TextUtils.isEmpty(topVideo.contentImage) && adapter != null) {
                    TypeListObject.TypeChildren child = fragment.findPhotoContest(fragment.typeChildren);
                    // The header name prefers the contest category that the fragment finds for the
                    // current category, and falls back to the game's own title.
                    adapter.setData(child != null ? child.getName() : topVideo.title, topVideo);
                }
                // An empty match list still clears listAdapter, but a null or empty response
                // leaves both adapters as they were.
                if (realGames.size() > 0) {
                    listAdapter.setItems(realGames);
                } else {
                    listAdapter.setItems(new ArrayList<GameInfo>());
                }
            }
        }
    }

}
