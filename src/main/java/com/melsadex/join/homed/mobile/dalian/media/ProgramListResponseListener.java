/*
 * Handles one page response for VideoFragment2's program list. It parses the JSON into a
 * ProgramListObject and filters the items. In append mode it adds them to the fragment's shared
 * programItems and advances startPage; otherwise it replaces the list and works out startPage from
 * total. It then posts message 1 to the fragment's handler to redraw the adapters, or message 0
 * when nothing came back, and updates loadingView's text. pageIndex, append and total are fixed
 * for each request when the listener is built.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

class ProgramListResponseListener implements JSONApiHelper.StringResponseListener {
    final int pageIndex;
    final boolean append;
    final int total;
    final VideoFragment2 fragment;

    ProgramListResponseListener(VideoFragment2 fragment, int pageIndex, boolean append, int total) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
        this.append = append;
        this.total = total;
    }

    @Override
    public void onResponse(String result) {
        // A null result counts as a failed request; the list is cleared and an offline message
        // shown only when the network is also down.
        if (result != null) {
            Gson gson = new GsonBuilder().create();
            ProgramListObject object = gson.fromJson(result, ProgramListObject.class);
            ArrayList<ProgramListItem> items = (ArrayList<ProgramListItem>) object.getList();
            // An empty page posts message 0, which the handler acts on only when currentPage is 1.
            if (items == null || items.size() == 0) {
                fragment.handler.sendEmptyMessage(0);
                fragment.loadingView.setText("没有更多数据了");
                return;
            }
            // on the first page of the selected type, drop the first 8 items
            if ((fragment.currentType.getLabelPosition() == MobileApplication.labelCodeH)
                    && (pageIndex == 1)
                    && (items.size() > 8)
                    && (fragment.selectedTypeId == fragment.currentType.getId())) {
                items.subList(0, 8).clear();
            }
            if (items == null || items.size() == 0) {
                fragment.handler.sendEmptyMessage(0);
                fragment.loadingView.setText("没有更多数据了");
                return;
            }
            // Type 3 items are gathered first and removed afterwards, because removing them inside
            // the for-each loop would throw ConcurrentModificationException.
            List<ProgramListItem> typeThree = new ArrayList<ProgramListObject.ProgramListItem>();
            for (ProgramListItem item : items) {
                if (item.getType() == 3) {
                    typeThree.add(item);
                }
            }
            items.removeAll(typeThree);
            for (int i = 0; i < items.size(); i++) {
                System.err.println("------------index name :" + pageIndex + " " + items.get(i).getName());
            }
            // The list can be empty here only when every remaining item had type 3.
            if (items.size() > 0) {
                if (append) {
                    System.err.println("------------add");
                    fragment.programItems.addAll(items);
                    // The next scroll to the bottom fetches the following page.
                    fragment.startPage++;
                } else {
                    fragment.programItems.clear();
                    fragment.programItems.addAll(items);
                    System.err.println("------------refresh");
                    // A refresh sets the next page from total. For total 18 the next page is 2.
                    // For total 40 it is (40+17)/18+1 = 4, and since 40%18 = 4, page 4 is fetched
                    // at once. For total 36 it is 3, with no extra fetch.
                    if (total == 18) {
                        fragment.startPage = 2;
                    } else {
                        fragment.startPage = (total + 17) / 18 + 1;
                        if (total % 18 != 0) {
                            // This is the same call the scroll listener makes for load-more.
                            fragment.loadPrograms(fragment.startPage, 18, null, null, true, false);
                        }
                    }
                    System.err.println("------------refresh  nextpage:" + fragment.startPage + "  num:" + total + "  num/18" + total / 18);
                }
                // Message 1 makes the handler push programItems into the adapter for the current
                // label position.
                fragment.handler.sendEmptyMessage(1);
                fragment.loadingView.setText("");
            } else {
                // A page that held only type 3 items is reported as no more data when online;
                // offline, nothing changes.
                if (MediaUtils.isNetworkAvailable()) {
                    fragment.loadingView.setText("没有更多数据了");
                    fragment.showToast("没有更多数据了");
                }
            }

        } else {
            if (!MediaUtils.isNetworkAvailable()) {
                fragment.handler.sendEmptyMessage(0);
                fragment.loadingView.setText("请检查网络");
                fragment.showToast(fragment.getResources().getString(R.string.net_offline));
            }
        }
    }
}
