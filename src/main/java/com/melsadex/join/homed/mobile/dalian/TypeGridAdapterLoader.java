/*
 * Turns a string response into the game grid for one category. The JSON is parsed with Gson into a
 * GameInfo list and filtered to games whose title equals the category's name. The result is set on
 * the grid through a new GameAdapter built with the stored tag. When nothing matches, the grid
 * still gets an adapter over an empty list. A null response, or a null or empty parse result,
 * leaves the grid's current adapter unchanged.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.widget.GridView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.GameAdapter;

import java.util.ArrayList;
import java.util.List;

class TypeGridAdapterLoader implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 fragment;
    final TypeListObject.TypeChildren children;
    final GridView gridView;
    final String tag;

    TypeGridAdapterLoader(HomeRecommendFragment1 fragment, TypeListObject.TypeChildren children, GridView gridView, String tag) {
        this.fragment = fragment;
        this.children = children;
        this.gridView = gridView;
        this.tag = tag;
    }

    @Override
    public void onResponse(String response) {
        if(response != null){
            Logger.debug(HomeRecommendFragment1.TAG, response);
            List<GameInfo> gameList = new ArrayList<>();
            Gson gson = new Gson();
            // The empty list made above is replaced here; malformed JSON makes fromJson throw, and
            // nothing in this method catches it.
            gameList = gson.fromJson(response, new GridGameInfoTypeToken(TypeGridAdapterLoader.this).getType());
            if(gameList != null && gameList.size() > 0){
                // Keep only the games whose title matches this category's name
                List<GameInfo> list = new ArrayList<>();
                for(GameInfo gameInfo: gameList){
                    // Entries with an empty title are skipped, and an empty category name skips
                    // every entry, so the grid ends up empty.
                    if(!TextUtils.isEmpty(gameInfo.title) && !TextUtils.isEmpty(children.getName())){
                        if(gameInfo.title.equals(children.getName())){
                            list.add(gameInfo);
                        }
                    }
                }

                if(list.size() > 0){
                    gridView.setAdapter(new GameAdapter(fragment.getActivity(), tag, list, ""));
                }else{
                    // An empty adapter clears games left from an earlier load instead of keeping
                    // them on screen.
                    gridView.setAdapter(new GameAdapter(fragment.getActivity(), tag, new ArrayList<GameInfo>(), ""));
                }
            }

        }
    }
}
