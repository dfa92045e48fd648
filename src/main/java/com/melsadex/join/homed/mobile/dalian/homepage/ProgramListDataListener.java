/*
 * Parses a program list JSON response and fills a list adapter only when parsing succeeds, ret is
 * 0 and the list is non-empty. Any other outcome changes nothing and shows no state to the user.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.List;

class ProgramListDataListener implements JSONApiHelper.StringResponseListener {
    final ProgramPageFragment fragment;
    final int requestSize;
    final BaseListAdapter adapter;

    ProgramListDataListener(ProgramPageFragment programPageFragment, int requestSize, BaseListAdapter baseListAdapter) {
        this.fragment = programPageFragment;
        this.requestSize = requestSize;
        this.adapter = baseListAdapter;
    }

    @Override
    public void onResponse(String data) {

        if (data != null) {
            ProgramListObject listObject = GsonUtil.fromJson(data, ProgramListObject.class);
            if (listObject != null && listObject.ret == 0) {
                Logger.debug("GET DATA SUCCESS");
                List<ProgramListObject.ProgramListItem> list = listObject.getList();
                if (list != null && list.size() != 0) {
                    int size = list.size();
                    // For a request size of 20 with more than one item, the first item is dropped
                    // and the end is capped at index 19 exclusive. For example, 25 items give
                    // indexes 1 to 18 (18 items), 10 give 9 items and 2 give 1. Other request
                    // sizes, or a single item, use the whole list.
                    if (requestSize == 20 && size > 1) {
                        adapter.setItems(listObject.getList().subList(1, size > 19 ? 19 : size));
                    } else {
                        adapter.setItems(list);
                    }
                }
            }
        }
    }
}
