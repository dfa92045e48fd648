/*
 * Takes the JSON from the recommendation request and fills the activity's ranking list with up to
 * fifteen entries from the first recommend group. When the body is null or holds no groups, it
 * shows a failure toast instead. In either case, if the listener was built to open the keyboard
 * and the activity is still resumed, it toggles the soft keyboard and focuses the search box. The
 * keyboard is therefore only raised once the response has arrived.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.List;

class ContentRecommendResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchActivity activity;
    final boolean showKeyboard;

    ContentRecommendResponseListener(SearchActivity activity, boolean showKeyboard) {
        this.activity = activity;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Gson parse = new GsonBuilder().create();
            RecommendData rankdata = parse.fromJson(result, RecommendData.class);
            // Only the first recommend group is used, and a missing or empty group list counts as
            // a failure. A non-null body is always parsed first, so malformed JSON throws from
            // fromJson before this check is reached.
            if (rankdata.getRecommendList() != null && rankdata.getRecommendList().size() > 0) {
                List data = rankdata.getRecommendList().get(0).getRecommendInfoList();
                // Caps the shown rows at 15: a list of 40 gives subList(0, 15), and a list of 7
                // gives all 7. The sublist is a view backed by the parsed list.
                int length = data.size() > 15 ? 15 : data.size();
                Logger.debug(activity.TAG, "rankdata.size: " + data.size());
                activity.rankAdapter.updateItems(data.subList(0, length));
                activity.historyList.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
            // The isResumed check keeps the keyboard from being toggled for an activity the user
            // has already left. toggleSoftInput flips the current state, so it opens the keyboard
            // only if it is closed.
            if (showKeyboard && activity.isResumed) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                activity.searchInput.requestFocus();
            }
        } else {
            // A null body gets the same keyboard step, followed by the failure toast.
            if (showKeyboard && activity.isResumed) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                activity.searchInput.requestFocus();
            }
            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
