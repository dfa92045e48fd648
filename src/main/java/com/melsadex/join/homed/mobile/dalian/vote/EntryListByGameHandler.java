/*
 * Applies one page of entry results for the current game to the activity's list. It updates the
 * hint text, removes entries from areas flagged in selectionMap, then appends to or replaces the
 * adapter contents, using bucketAdapter for one fixed category and listAdapter for every other. A
 * replace recomputes pageIndex from the requested pageSize and, when that size is not a multiple
 * of 18, chains a loadEntries call with isAdd true. Afterwards an adapter count of zero or less
 * shows the error view.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.mobile.dalian.vote.ZoneListObject.ZoneInfo;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class EntryListByGameHandler implements JSONApiHelper.StringResponseListener {

    final VoteListActivity activity;
    /**
     * Number of entries requested, compared with 18, the page length the paging arithmetic
     * assumes.
     */
    final int pageSize;
    /**
     * Page number the request was for, passed to listAdapter.setPage only for requests of at most
     * 18 entries.
     */
    final int index;
    /**
     * True appends results and advances pageIndex by one; false replaces the list and recomputes
     * pageIndex.
     */
    final boolean isAdd;

    EntryListByGameHandler(VoteListActivity a, int p, int i, boolean add) {
        this.activity = a;
        this.pageSize = p;
        this.index = i;
        this.isAdd = add;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(activity.TAG, "getEntryList: " + response);

            // Hidden before parsing; the count check at the end shows it again if the adapter ends
            // up empty.
            activity.emptyView.setVisibility(View.GONE);


            EntryListObject entryList = GsonUtil.fromJson(response, EntryListObject.class);
            if (entryList != null && entryList.code == 0) {

                List<EntryInfo> getEntries = entryList.data;

                if (getEntries != null && getEntries.size() > 0) {
                    if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                        // setPage is skipped for the fixed category, which uses bucketAdapter, and
                        // for requests over 18 entries, which span several pages.
                        if (pageSize <= 18) {
                            activity.listAdapter.setPage(index);
                        }
                    }
                    // A reply at least pageSize long clears the hint; a shorter one, e.g. 7
                    // entries for pageSize 18, sets the same fixed message used for an empty
                    // reply.
                    if (getEntries.size() >= pageSize) {
                        activity.loadingText.setText("");
                    } else {
                        activity.loadingText.setText("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                    }

                } else {
                    activity.loadingText.setText("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
                List<ZoneInfo> vZoneslist = activity.zones;
                // Filtering runs only when zones, entries and selectionMap are all non-empty, so
                // before the area list has arrived nothing is dropped.
                if (vZoneslist != null && vZoneslist.size() > 0 && getEntries != null && getEntries.size() > 0 &&
                        activity.selectionMap != null && activity.selectionMap.size() > 0) {
                    // Drop entries whose area is flagged in selectionMap
                    List<EntryInfo> newChargeE = new ArrayList<>();

                    for (EntryInfo info : getEntries) {
                        Logger.log(activity.TAG, "getEntryList,charge " + info.areaId + "  " + activity.selectionMap.get(info.areaId));

                        // containsKey guards the Boolean unboxing of get, which would throw on a
                        // missing key.
                        if (activity.selectionMap.containsKey(info.areaId) && activity.selectionMap.get(info.areaId)) {
                            newChargeE.add(info);
                        }
                    }
                    // Removal happens after the loop because removing during the for-each would
                    // throw ConcurrentModificationException.
                    getEntries.removeAll(newChargeE);
                    Logger.log(activity.TAG, "getEntryList,delete  " + newChargeE.size());
                }
                if (isAdd) {
                    if (getEntries != null && getEntries.size() > 0) {
                        System.out.println("getEntry ,getbyGames.size:  " + getEntries.size() + " index: " + index + "  isadd: " + isAdd);
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.bucketAdapter.addItems(getEntries);

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.appendEntries(getEntries);
                        }
                    }
                    // Incremented even when filtering left nothing to append, so the next load
                    // still moves past this page.
                    activity.pageIndex += 1;
                } else {
                    if (getEntries != null && getEntries.size() > 0) {
                        System.out.println("getEntry ,getbyGames.size:  " + getEntries.size() + " index: " + index + "  isadd: " + isAdd);
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.bucketAdapter.setItems(getEntries);

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.setEntries(getEntries);
                        }
                    } else {
                        System.out.println("getEntry ,getbyGames.size: 0 ");
                        if (activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            // An empty reply in replace mode clears the earlier entries instead of
                            // keeping them on screen.
                            activity.bucketAdapter.setItems(new ArrayList<>());

                            activity.bucketAdapter.notifyDataSetChanged();
                        } else if (!activity.category.equals("\u5973\u5b50\u8dd1\u56e2")) {
                            activity.listAdapter.setEntries(new ArrayList<EntryInfo>());
                        }
                    }
                    // Pages hold 18 entries. pageSize 18 gives next page 2. pageSize 36 gives
                    // (36+17)/18+1 = 3. pageSize 40 gives (40+17)/18+1 = 4, and since 40 % 18 = 4,
                    // page 4 is fetched at once and appended.
                    if (pageSize == 18) {
                        activity.pageIndex = 2;
                    } else {
                        activity.pageIndex = (pageSize + 17) / 18 + 1;
                        if (pageSize % 18 != 0) {
                            // Requests page pageIndex with 18 entries and isAdd true, filling the
                            // rest of the partly covered page.
                            activity.loadEntries(activity.pageIndex, 18, true);
                        }
                    }
                    System.err.println("------------refresh  nextpage:" + activity.pageIndex + "  num:" + pageSize + "  num/18" + pageSize / 18);
                }

            } else {
                // A parse failure or non-zero code only clears the hint; the adapters keep their
                // contents.
                activity.loadingText.setText("");
            }


            int count = 0;

            // When both adapters exist, listAdapter's count is the one that decides.
            if (activity.bucketAdapter != null) {
                count = activity.bucketAdapter.getRealCount();
            }
            if (activity.listAdapter != null) {
                count = activity.listAdapter.getCount();
            }
            // A count of zero or less shows the error image and the network-error string in the
            // empty view.
            if (count <= 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyImage.setImageResource(R.drawable.icon_layouterror);
                activity.emptyText.setText(activity.getResources().getString(R.string.networkerror));
                activity.loadingText.setText("");
            }
        } else {
            // A null reply leaves the list unchanged and only sets a fixed hint text.
            activity.loadingText.setText("\u8bf7\u68c0\u67e5\u7f51\u7edc");
        }
    }
}
