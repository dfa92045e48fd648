/*
 * Parses a JSON array of games and fills a grid with only the games whose title equals the name of
 * the activity's children object. The array is decoded through GameInfoListToken, filtered, and
 * handed to a new GameAdapter. A null response, or a parsed list that is null or empty, leaves the
 * grid's adapter untouched.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;
import android.widget.GridView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.adapter.GameAdapter;

import java.util.ArrayList;
import java.util.List;

class GameListResponseListener implements JSONApiHelper.StringResponseListener {
    final ActivityTypeDetailActivity activity;
    final GridView gridView;

    GameListResponseListener(ActivityTypeDetailActivity activity, GridView gridView) {
        this.activity = activity;
        this.gridView = gridView;
    }

    @Override
    public void onResponse(String s) {
        if (s != null) {
            Logger.log(activity.TAG, s);
            List<GameInfo> infoList = new ArrayList<>();
            Gson gson = new Gson();
            List<GameInfo> tmpList = gson.fromJson(s, new GameInfoListToken(GameListResponseListener
                    .this).getType());
            if (tmpList != null && tmpList.size() > 0) {
                List<GameInfo> tmp = new ArrayList<>();
                for (GameInfo gameInfo:tmpList)
                {
                    // Both the title and the name must be non-empty, so a game with an empty title
                    // never matches an empty name.
                    if (!TextUtils.isEmpty(gameInfo.title)&&!TextUtils.isEmpty(activity.children.getName())&&gameInfo.title.equals(activity.children.getName())){
                        tmp.add(gameInfo);
                    }
                }
                // When nothing matches, an adapter over an empty list is still set, which clears
                // whatever the grid showed before.
                if (tmp.size()>0){
                    GameAdapter adapter = new GameAdapter(activity, "", tmp, "");
                    gridView.setAdapter(adapter);
                }else{
                    GameAdapter adapter = new GameAdapter(activity, "", new ArrayList<GameInfo>(), "");
                    gridView.setAdapter(adapter);
                }
            }
        }
    }
}
