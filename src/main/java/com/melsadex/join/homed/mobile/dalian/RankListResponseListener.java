/*
 * Handles the rank list reply for one tab of RankListActivity. It parses the reply into a
 * TopListObject and posts a RankListUpdater to the list view, so the adapter and poster views are
 * set on the UI thread. The views and position captured at construction are read by the updater
 * through this object. A null reply, a parse failure or a null list produces no update.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.TopListObject;

import java.util.List;

class RankListResponseListener implements JSONApiHelper.StringResponseListener {
    final RankListActivity activity;
    final ListView listView;
    final int position;
    final ImageView posterView;

    final ImageView bigPosterView;
    final TextView emptyView;

    RankListResponseListener(RankListActivity activity, ListView listView, int position, ImageView posterView, ImageView bigPosterView, TextView emptyView) {
        this.activity = activity;
        this.listView = listView;
        this.position = position;
        this.posterView = posterView;
        this.bigPosterView = bigPosterView;
        this.emptyView = emptyView;
    }

    @Override
    public void onResponse(String s) {
        if (s != null) {
            Gson gson = new GsonBuilder().create();
            TopListObject templateList;
            try {
                templateList = gson.fromJson(s, TopListObject.class);
            } catch (JsonParseException e) {
                return;
            }

            // An empty but non-null list is still posted, and the updater then shows the empty
            // view.
            if (templateList != null && templateList.getList() != null) {
                final List items = templateList.getList();
                listView.post(new RankListUpdater(this, items));
            }
        }
    }
}
