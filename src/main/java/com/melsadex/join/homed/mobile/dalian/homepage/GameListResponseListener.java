/*
 * Parses the game list the fragment requested and refills the fragment's shared gameList with the
 * games whose title equals the current category name. Then it hands the stored list to
 * buildAdapters, so the page is built after the games are known.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.List;

class GameListResponseListener implements JSONApiHelper.StringResponseListener {

    final VotePageFragment fragment;
    final List list;

    GameListResponseListener(VotePageFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onResponse(String msg) {

        // A null body skips parsing and clearing, so gameList keeps its earlier contents.
        if (msg != null) {
            Logger.log(fragment.TAG, "addGirlRun:  " + msg);
            List<GameInfo> games = GsonUtil.fromJsonType(msg, new GameListTypeToken(this).getType());
            // Old games are cleared before matching, so each response replaces gameList instead of
            // adding to it.
            if (fragment.gameList != null && fragment.gameList.size() > 0) {
                fragment.gameList.clear();
            }
            if (games != null && games.size() > 0) {
                for (GameInfo game : games) {
                    // A game is kept only when its title exactly equals the current category name
                    // and neither string is empty.
                    if (!TextUtils.isEmpty(game.title) && !TextUtils.isEmpty(fragment.typeChildren.getName()) && game.title.equals(fragment.typeChildren.getName())) {
                        fragment.gameList.add(game);
                    }
                }
            }
        }
        // This runs even when the body is null, so the page is always built from the list passed
        // in.
        fragment.buildAdapters(list);
    }

}
