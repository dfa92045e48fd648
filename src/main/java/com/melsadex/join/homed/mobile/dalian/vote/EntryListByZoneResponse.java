/*
 * Applies one page of entries fetched for a zone to CameraListActivity's list, loading text,
 * paging counter and empty view. With isAdd the entries are appended and pageNo moves on by one.
 * Otherwise the list is replaced and pageNo is worked out from num, the number of items requested,
 * counted in pages of 18. When the adapter ends up with no items, the empty view is shown.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class EntryListByZoneResponse implements JSONApiHelper.StringResponseListener {

    final CameraListActivity activity;
    final boolean isAdd;
    final int index;
    final int num;

    EntryListByZoneResponse(CameraListActivity activity, boolean isAdd, int index, int num) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.index = index;
        this.num = num;
    }

    @Override
    public void onResponse(String response) {
        // A null reply is treated as a network failure: only the loading text changes, and the
        // list and pageNo stay as they were.
        if (response == null) {
            activity.loadingText.setText("请检查网络");
            return;
        }
        Logger.log(activity.TAG, "getEntryListByZone: " + response);
        // The empty view is hidden first and is shown again at the end only if the adapter holds
        // no items.
        activity.emptyView.setVisibility(View.GONE);
        EntryListObject data = GsonUtil.fromJson(response, EntryListObject.class);
        if (data != null && data.code == 0) {
            List<EntryListObject.EntryInfo> entries = data.data;
            if (entries != null && entries.size() > 0) {
                activity.loadingText.setText("");
            } else {
                activity.loadingText.setText("没有更多数据了");
            }
            if (isAdd) {
                if (entries != null && entries.size() > 0) {
                    System.out.println("getEntry ,getbyzones.size:  " + entries.size() + " index: " + index + "  isadd: " + isAdd);
                    activity.adapter.addItems(entries);
                }
                // pageNo advances even when the page came back empty, so the next append asks for
                // the page after it.
                activity.pageNo++;
            } else {
                if (entries != null && entries.size() > 0) {
                    System.out.println("getEntry ,getbyzones.size:  " + entries.size() + " index: " + index + "  isadd: " + isAdd);
                    activity.adapter.setItems(entries);
                } else {
                    System.out.println("getEntry ,getbyzones.size: 0 ");
                    activity.adapter.setItems(new ArrayList<EntryListObject.EntryInfo>());
                }

                // Exactly 18 items means one full page is showing, so the next page to load is 2.
                if (num == 18) {
                    activity.pageNo = 2;
                } else {
                    // For example, num 36 gives (36 + 17)/18 + 1 = 3 with no extra load. num 20 gives
                    // pageNo 3 and appends page 3 at once.
                    activity.pageNo = (num + 17) / 18 + 1;
                    // a partial page was requested: load the rest of it right away
                    if ((num % 18) != 0)
                        activity.loadVotes(activity.pageNo, 18, true);
                }
                System.err.println("------------refresh  nextpage:" + activity.pageNo);
            }
        } else {
            activity.loadingText.setText("");
        }
        // This check also runs after a nonzero code, so a list that was already empty still shows
        // the empty view.
        int count = activity.adapter != null ? activity.adapter.getCount() : 0;
        if (count <= 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.emptyImage.setImageResource(R.drawable.bg_index_empty);
            activity.emptyTitle.setText(activity.getResources().getString(2131689590));
            activity.loadingText.setText("");
        }
    }
}
