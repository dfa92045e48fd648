/*
 * Applies one page of entry results fetched by zone, with the same steps as the game-based handler
 * except that no entries are filtered through selectionMap. It sets the hint text, appends to or
 * replaces bucketAdapter or listAdapter depending on the category, then updates pageIndex. A
 * replace whose pageSize is not a multiple of 18 triggers loadEntries for the next page with isAdd
 * true. Finally an adapter count of zero or less shows the error view.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class EntryListByZoneHandler implements JSONApiHelper.StringResponseListener {

    final VoteListActivity activity;
    /**
     * Number of entries requested; the paging arithmetic treats 18 as one page.
     */
    final int pageSize;
    /**
     * Page number requested, handed to listAdapter.setPage for requests of at most 18 entries.
     */
    final int index;
    /**
     * Selects append mode, which bumps pageIndex by one, over replace mode, which recomputes it.
     */
    final boolean isAdd;

    EntryListByZoneHandler(VoteListActivity a, int p, int i, boolean add) {
        this.activity = a;
        this.pageSize = p;
        this.index = i;
        this.isAdd = add;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {

            Logger.log(activity.TAG, "getEntryListByZone: " + response);


            // Hidden before parsing; the count check at the end shows it again if nothing is
            // listed.
            activity.emptyView.setVisibility(View.GONE);


            EntryListObject entryList = GsonUtil.fromJson(response, EntryListObject.class);
            if (entryList != null && entryList.code == 0) {

                List<EntryInfo> getEntries = entryList.data;

                if (getEntries != null && getEntries.size() > 0) {

                    if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                        if (pageSize <= 18) {
                            // Skipped for the fixed category, which has no listAdapter in use, and
                            // for requests over 18 entries that span several pages.
                            activity.listAdapter.setPage(index);
                        }
                    }

                    // A short reply, e.g. 5 entries for pageSize 18, is treated as the end and
                    // sets the fixed message also used for an empty reply.
                    if (getEntries.size() >= pageSize) {
                        activity.loadingText.setText("");
                    } else {
                        activity.loadingText.setText("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                    }

                } else {
                    activity.loadingText.setText("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }

                // Append mode adds nothing on an empty reply but still increments pageIndex.
                if (isAdd) {
                    if (getEntries != null && getEntries.size() > 0) {
                        System.out.println("getEntry ,getbyzones.size:  " + getEntries.size() + " index: " + index + "  isadd: " + isAdd);
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.bucketAdapter.addItems(getEntries);

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.appendEntries(getEntries);
                        }
                    }
                    activity.pageIndex += 1;
                } else {
                    if (getEntries != null && getEntries.size() > 0) {
                        System.out.println("getEntry ,getbyzones.size:  " + getEntries.size() + " index: " + index + "  isadd: " + isAdd);
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.bucketAdapter.setItems(getEntries);

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.setEntries(getEntries);
                        }
                    } else {
                        System.out.println("getEntry ,getbyzones.size: 0 ");
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            // An empty reply in replace mode clears the old entries rather than
                            // keeping them.
                            activity.bucketAdapter.setItems(new ArrayList<>());

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.setEntries(new ArrayList<EntryInfo>());
                        }
                    }
                    // With 18-entry pages, pageSize 54 gives (54+17)/18+1 = 4 with no extra fetch.
                    // pageSize 20 gives 3, and page 3 is fetched and appended.
                    if (pageSize == 18) {
                        activity.pageIndex = 2;
                    } else {
                        // Ceiling division of pageSize by 18 gives the last page covered, plus one
                        // for the next: pageSize 1 gives (1+17)/18+1 = 2.
                        activity.pageIndex = (pageSize + 17) / 18 + 1;
                        if (pageSize % 18 != 0) {
                            // Fetches the next 18-entry page in append mode to fill the remainder
                            // of the partly covered page.
                            activity.loadEntries(activity.pageIndex, 18, true);
                        }
                    }
                    System.err.println("------------refresh  nextpage:" + activity.pageIndex);
                }
            } else {
                // A parse failure or non-zero code only clears the hint text; the current list
                // stays.
                activity.loadingText.setText("");
            }


            int count = 0;

            if (activity.bucketAdapter != null) {
                count = activity.bucketAdapter.getRealCount();
            }
            // When both adapters exist, listAdapter's count overrides bucketAdapter's.
            if (activity.listAdapter != null) {
                count = activity.listAdapter.getCount();
            }
            // Zero or fewer entries shows the error image and network-error string.
            if (count <= 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyImage.setImageResource(R.drawable.icon_layouterror);
                activity.emptyText.setText(activity.getResources().getString(R.string.networkerror));
                activity.loadingText.setText("");
            }
        } else {
            // A null reply only sets a fixed hint text and leaves the list as it was.
            activity.loadingText.setText("\u8bf7\u68c0\u67e5\u7f51\u7edc");
        }
    }
}
