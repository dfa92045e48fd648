/*
 * Parses the games JSON array and rebuilds the activity's game strip. With no category every game
 * is kept; otherwise only games whose title equals the category are kept, and for one fixed
 * category the first four are moved to the end. It then picks a default game, installs a fresh
 * adapter matching the category, may load entries, and after 200 ms posts a DelayedClickTask that
 * replays a click on the selected view.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.os.Handler;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

class GamesResponseHandler implements JSONApiHelper.StringResponseListener {

    final VoteListActivity activity;

    GamesResponseHandler(VoteListActivity a) {
        this.activity = a;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            // GameListTypeToken supplies the generic List<GameInfo> type, which a plain class
            // literal cannot carry past type erasure.
            Type t = new GameListTypeToken(this).getType();
            List<GameInfo> getgames = gson.fromJson(response, t);
            // A null or empty parse returns early, leaving the current games, game and adapters as
            // they were.
            if (getgames != null && getgames.size() > 0) {
                if (activity.games != null && activity.games.size() > 0) {
                    // Cleared in place, so the filtering loop below refills the same list object.
                    activity.games.clear();
                }
                if (TextUtils.isEmpty(activity.category)) {
                    activity.games = getgames;
                } else {
                    for (GameInfo info : getgames) {
                        if (!TextUtils.isEmpty(info.title) &&
                                info.title.equals(activity.category)) {
                            activity.games.add(info);
                        }
                    }


                    if (activity.category.equals("\u5bb6\u5ead\u8fbe\u4eba\u79c0") &&
                            activity.games.size() > 4) {
                        // Move the first four games to the end of the list
                        List<GameInfo> getsName = new ArrayList<>();
                        // With games A B C D E F the result is E F A B C D; the size check
                        // requires at least five games.
                        getsName.add(activity.games.get(0));
                        getsName.add(activity.games.get(1));
                        getsName.add(activity.games.get(2));
                        getsName.add(activity.games.get(3));
                        activity.games.removeAll(getsName);
                        activity.games.addAll(getsName);

                        Logger.log(activity.TAG, "games.size:  " + activity.games.size());
                    }
                }
            } else {
                return;
            }

            if (activity.games != null && activity.games.size() > 0) {
                // An existing selection is kept across reloads; only when none exists does the
                // first game become current.
                if (activity.game == null) {
                    activity.game = activity.games.get(0);
                }
                System.out.println("getGames:  " + activity.games.size());
                activity.fillGameList(activity.games, activity.hlist1);
                if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {

                    // A new adapter replaces any previous one on every successful reply, so it
                    // starts empty until entries are loaded.
                    activity.bucketAdapter = activity.new BucketAdapter(activity, 3);
                    activity.wrapListView.setAdapter(activity.bucketAdapter);

                } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                    activity.listAdapter = activity.new EntryListAdapter(new ArrayList<EntryInfo>());
                    activity.wrapListView.setAdapter(activity.listAdapter);
                }
                // Entries load for the fixed category, when no game is selected, or when the
                // selected game's status is non-zero; otherwise the new adapter stays empty.
                if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2") ||
                        activity.game == null ||
                        activity.game.status != 0)
                    activity.loadGameEntries();
                // new Handler() binds to the current thread's Looper, so the delayed click runs on
                // this thread after 200 ms.
                new Handler().
                        postDelayed(new DelayedClickTask(this), 200);

            }
        }
    }
}
