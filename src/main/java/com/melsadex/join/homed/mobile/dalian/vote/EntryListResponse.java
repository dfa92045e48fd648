/*
 * Applies one page of entries for the whole game to CameraListActivity's list. Before the page is
 * used, entries whose areaId maps to true in activity.selectedMap are removed from it; those are
 * the zones marked when the area list arrived. The page is then appended or used to replace the
 * list. Appending bumps pageNo, while a refresh works out pageNo from num in pages of 18. The
 * empty view is shown when nothing is left to display.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class EntryListResponse implements JSONApiHelper.StringResponseListener {

    final CameraListActivity activity;
    final boolean isAdd;
    final int index;
    final int num;

    EntryListResponse(CameraListActivity activity, boolean isAdd, int index, int num) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.index = index;
        this.num = num;
    }

    @Override
    public void onResponse(String response) {
        // A null reply only sets the network message; the list and pageNo stay untouched.
        if (response == null) {
            activity.loadingText.setText("请检查网络");
            return;
        }
        Logger.log(activity.TAG, "getEntryList: " + response);
        activity.emptyView.setVisibility(View.GONE);
        EntryListObject data = GsonUtil.fromJson(response, EntryListObject.class);
        if (data != null && data.code == 0) {
            List<EntryListObject.EntryInfo> entries = data.data;
            if (entries != null && entries.size() > 0) {
                activity.loadingText.setText("");
            } else {
                activity.loadingText.setText("没有更多数据了");
            }
            List<ZoneListObject.ZoneInfo> zList = activity.zoneList;
            // Filtering runs only when zones, entries and zone marks are all present. Otherwise
            // the page is used as received.
            if (zList != null && zList.size() > 0
                    && entries != null && entries.size() > 0 && activity.selectedMap != null && activity.selectedMap.size() > 0) {
                // drop entries that belong to marked zones
                List<EntryListObject.EntryInfo> charge_list = new ArrayList<EntryListObject.EntryInfo>();
                EntryListObject.EntryInfo per;
                for (int n = 0; n < entries.size(); n++) {
                    per = entries.get(n);
                    Logger.log(activity.TAG, "getEntryList,charge " + per.areaId + "  " + activity.selectedMap.get(per.areaId));
                    // containsKey guards the get, whose Boolean result is unboxed by the
                    // condition. An areaId with no mark, or one marked false, is kept.
                    if (activity.selectedMap.containsKey(per.areaId) && activity.selectedMap.get(per.areaId))
                        charge_list.add(per);
                }
                // removeAll changes the parsed list in place, so the adapter below receives the
                // filtered entries. For example, if 18 entries come back and 3 sit in marked
                // zones, 15 are shown.
                entries.removeAll(charge_list);

                Logger.log(activity.TAG, "getEntryList,delete  " + charge_list.size());
            }
            if (isAdd) {
                if (entries != null && entries.size() > 0) {
                    System.out.println("getEntry ,getbyGames.size:  " + entries.size() + " index: " + index + "  isadd: " + isAdd);
                    activity.adapter.addItems(entries);
                }
                // pageNo counts server pages, not shown rows, so it still advances when filtering
                // left nothing to append.
                activity.pageNo++;
            } else {
                if (entries != null && entries.size() > 0) {

                    System.out.println("getEntry ,getbyGames.size:  " + entries.size() + " index: " + index + "  isadd: " + isAdd);
                    activity.adapter.setItems(entries);
                } else {
                    System.out.println("getEntry ,getbyGames.size: 0 ");
                    activity.adapter.setItems(new ArrayList<EntryListObject.EntryInfo>());
                }

                // Exactly 18 items means one full page is showing, so the next page to load is 2.
                if (num == 18) {
                    activity.pageNo = 2;
                } else {
                    // For example, num 36 gives (36 + 17)/18 + 1 = 3. num 40 gives 4, and since
                    // 40 % 18 = 4, page 4 is appended at once. num 0 gives pageNo 1 with no extra load.
                    activity.pageNo = (num + 17) / 18 + 1;
                    // a partial page was requested: load the rest of it right away
                    if ((num % 18) != 0)
                        activity.loadVotes(activity.pageNo, 18, true);
                }
                System.err.println("------------refresh  nextpage:" + activity.pageNo + "  num:" + num + "  num/18" +
                        (num / 18));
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
