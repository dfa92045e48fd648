/*
 * Fills the search screen's ranking list from a recommendation response. If the listener was built
 * with showKeyboard and the activity is resumed, it also brings up the keyboard on the search
 * field. Only the first recommendation group is used, and a null response shows a toast instead.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.List;

class RecommendResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchActivity activity;
    final boolean showKeyboard;

    RecommendResponseListener(SearchActivity activity, boolean showKeyboard) {
        this.activity = activity;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void onResponse(String jsonResult) {

        if (jsonResult != null) {
            Gson gson = new GsonBuilder().create();
            RecommendData data = gson.fromJson(jsonResult, RecommendData.class);
            if (data.getRecommendList() != null && data.getRecommendList().size() > 0) {
                List<RecommendData.RecommendInfo> rankdata = data.getRecommendList().get(0).getRecommendInfoList();
                // At most 15 entries are shown: 20 received gives 15, and 8 received gives 8.
                int max = rankdata.size() > 15 ? 15 : rankdata.size();

                Logger.log(activity.TAG, "rankdata.size: " + rankdata.size());
                activity.rankAdapter.updateItems(rankdata.subList(0, max));
                // The ranking lives in historyList's merge adapter, so that list is shown and the
                // result list is hidden.
                activity.resultList.setVisibility(View.GONE);
                activity.historyList.setVisibility(View.VISIBLE);
            }
            // toggleSoftInput flips the keyboard's state, so it only brings the keyboard up if it
            // is hidden at this moment. The isResumed check skips the step once the activity has
            // paused.
            if (showKeyboard && activity.isResumed) {
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                activity.searchInput.requestFocus();
            }
        } else {
            // On failure the keyboard is handled the same way, before the toast appears.
            if (showKeyboard && activity.isResumed) {
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                activity.searchInput.requestFocus();
            }
            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
