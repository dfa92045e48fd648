/*
 * Handles the reply to a suggestion request for a typed keyword. A null body is ignored, and a
 * reply that arrives while the result layout is showing is dropped. Otherwise the matching names
 * are shown in the suggestion list through a new HotWordAdapter; if the box was emptied in the
 * meantime, history is shown instead. With no matches, only the clear icon remains. The search
 * statistic is posted only when the suggestion list is set or no matches came back.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.entity.SearchListObject;

import java.util.ArrayList;
import java.util.List;

class SuggestionResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchActivity activity;
    final String keyword;

    SuggestionResponseListener(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Gson json = new GsonBuilder().create();
            SearchListObject hotwordlist = json.fromJson(result, SearchListObject.class);
            List<SearchActivity.SearchWord> words = new ArrayList<SearchActivity.SearchWord>();
            // Once a search has opened the result layout, a late suggestion reply must not hide
            // it. Returning here also skips the statistic.
            if (activity.resultLayout.getVisibility() == View.VISIBLE)
                return;
            if (hotwordlist != null && hotwordlist.getList().size() > 0) {
                for (SearchListObject.SearchProgItem item : hotwordlist.getList()) {
                    // Each item's name becomes a SearchWord with the fixed arguments 1, 1 and
                    // true; the item's other fields are dropped.
                    words.add(new SearchActivity.SearchWord(item.getName(), 1, 1, true));
                }

                // The box is read again because the user may have cleared it while the request was
                // out. In that case history is shown and the reply is discarded without a
                // statistic.
                if (TextUtils.isEmpty(activity.searchInput.getText().toString())) {
                    activity.resultList.setVisibility(View.GONE);
                    activity.clearIcon.setVisibility(View.GONE);
                    activity.resultLayout.setVisibility(View.GONE);
                    if (activity.historyList != null)
                        activity.historyList.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.resultList.setVisibility(View.VISIBLE);
                    if (activity.historyList != null)
                        activity.historyList.setVisibility(View.GONE);
                    activity.resultLayout.setVisibility(View.GONE);
                    activity.clearIcon.setVisibility(View.GONE);
                    System.err.println("------------line 466");
                    // The adapter gets the keyword this request was made for, not the box's
                    // current text.
                    activity.resultList.setAdapter(activity.new HotWordAdapter(activity, words, keyword));
                }
            } else {
                // With no matches, the clear icon is shown and every list and result view is
                // hidden.
                activity.clearIcon.setVisibility(View.VISIBLE);
                if (activity.historyList != null)
                    activity.historyList.setVisibility(View.GONE);
                activity.resultLayout.setVisibility(View.GONE);
                activity.resultList.setVisibility(View.GONE);
            }
            //埋点搜索统计
            UserActionPoster.getInstance(activity).postSearch(keyword, "0", "");
        }
    }
}
