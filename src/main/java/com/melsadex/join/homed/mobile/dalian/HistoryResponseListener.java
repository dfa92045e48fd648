/*
 * Parses a watch history response and fills the fragment's history pager with the entries whose
 * is_effective is 0. The list returned by getHistoryList is filtered with removeAll. At most six
 * of the remaining items go to a new HistoryPagerAdapter of the fragment, and swiping is turned on
 * only when more than two remain. A null body, a nonzero ret or an empty result leaves the pager
 * and its visibility untouched.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

    class HistoryResponseListener implements JSONApiHelper.StringResponseListener {
        final HomeFragment_2 fragment;
        final NoScrollViewPager pager;

        HistoryResponseListener(HomeFragment_2 fragment, NoScrollViewPager pager) {
            this.fragment = fragment;
            this.pager = pager;
        }

        @Override
        public void onResponse(String jsonString) {
            if (jsonString != null) {
                HistoryListObject historyListObject = new Gson().fromJson(jsonString, HistoryListObject.class);
                if (historyListObject.getRet() == 0) {
                    if (historyListObject.getHistoryList() != null && historyListObject.getHistoryList().size() > 0) {
                        List<HistoryListObject.HistoryListItem> filterList = historyListObject.getHistoryList();
                        List<HistoryListObject.HistoryListItem> removeList = new ArrayList<HistoryListObject.HistoryListItem>();
                        // Entries are gathered first and removed after the loop, because removing
                        // from the list inside a for-each loop over it would throw
                        // ConcurrentModificationException.
                        for (HistoryListObject.HistoryListItem item : filterList) {
                            if (item.is_effective != 0) {
                                removeList.add(item);
                            }
                        }
                        filterList.removeAll(removeList);
                        if (filterList != null && filterList.size() > 0) {
                            pager.setVisibility(View.VISIBLE);
                            if (filterList.size() > 2) {
                                pager.setScroll(true);
                            } else {
                                pager.setScroll(false);
                            }
                            // subList(0, 6) is a view over the first six entries, so nine
                            // effective items still produce an adapter over six.
                            if (filterList.size() > 6) {
                                pager.setAdapter(fragment.new HistoryPagerAdapter(filterList.subList(0, 6)));
                            } else {
                                pager.setAdapter(fragment.new HistoryPagerAdapter(filterList));
                            }
                        }

                    }
                }
            }

        }
    }
