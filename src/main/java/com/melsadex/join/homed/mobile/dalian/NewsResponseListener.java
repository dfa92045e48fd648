/*
 * Turns a news detail response into the reading screen's list. On ret 0 it registers the
 * activity's listeners, hides the refresh view, shows the list and stores the info. With non-null
 * info it builds a MergeAdapter from the activity's four section builders. A null info, a null
 * body or a nonzero ret shows the refresh button instead.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.widget.MergeAdapter;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.NewsInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

    class NewsResponseListener implements JSONApiHelper.StringResponseListener {
        final ReadNewsActivity activity;

        NewsResponseListener(ReadNewsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String jsonString) {
            if (jsonString != null) {
                Logger.log(ReadNewsActivity.TAG, jsonString);
                Gson gson = new Gson();
                // Exceptions thrown while parsing or building the list are caught here, and the
                // refresh button is not shown for them.
                try {
                    NewsInfoObject newsInfoObject = gson.fromJson(
                            jsonString, NewsInfoObject.class);
                    if (newsInfoObject.getRet() == 0) {
                        activity.registerListener();
                        activity.reflash.setVisibility(View.GONE);
                        activity.mListView.setVisibility(View.VISIBLE);
                        // newsInfo is stored on the activity before the null check, so other
                        // handlers such as the share button read this same value.
                        activity.newsInfo = newsInfoObject.getInfo();
                        if (activity.newsInfo != null) {
                            // Sections are added in this order: title, content, images, praise.
                            // Reordering these calls changes the order inside the adapter.
                            MergeAdapter adapter = new MergeAdapter();
                            activity.addTitleItem(adapter);
                            activity.addContentItem(adapter);
                            activity.addPosterItem(adapter);
                            activity.addPraiseItem(adapter);
                            activity.mListView.setAdapter(adapter);
                        } else {
                            activity.showRefreshButton();
                        }
                    } else {
                        activity.showRefreshButton();
                    }
                } catch (Exception e) {
                }
            } else {
                activity.showRefreshButton();
            }
        }
    }
