/*
 * Parses the history list reply with Gson and feeds it to HistoryListFragment1's adapter. Entries
 * whose is_effective is nonzero are removed. If any entries remain, the adapter's items are
 * replaced and the normal state is shown; otherwise, or when the list or the reply is null, the
 * fragment shows its loading state. The loading dialog is dismissed both when a reply arrives and
 * when the reply is null.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.HistoryListObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

class HistoryListResponseListener implements JSONApiHelper.StringResponseListener {
    final HistoryListFragment1 fragment;

    HistoryListResponseListener(HistoryListFragment1 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            if(this.fragment.loadingDialog != null) {
                this.fragment.loadingDialog.dismiss();
            }

            HistoryListObject object = new GsonBuilder().create().fromJson(response, HistoryListObject.class);
            if(object.getHistoryList() != null) {
                this.fragment.historyItems = object.getHistoryList();
                // drop entries that are no longer effective
                ArrayList list = new ArrayList();
                // Matching entries are collected first and removed afterwards, because removing
                // through the list while iterating it would throw ConcurrentModificationException.
                // Example: effective flags 0, 1, 0 leave the two items whose flag is 0.
                Iterator iterator = this.fragment.historyItems.iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    if(((HistoryListObject.HistoryListItem)entry).is_effective != 0) {
                        list.add(entry);
                    }
                }

                this.fragment.historyItems.removeAll(((Collection)list));
                // A list left empty after filtering falls through to the loading state instead of
                // the normal state.
                if(this.fragment.historyItems != null && this.fragment.historyItems.size() > 0) {
                    this.fragment.adapter.replaceItems(this.fragment.historyItems);
                    System.err.println("----------------showData");
                    this.fragment.showNormalState();
                    return;
                }

                System.err.println("----------------showData");
            }

            this.fragment.showLoadingState();
            return;
        }

        this.fragment.showLoadingState();
        if(this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }
    }
}
