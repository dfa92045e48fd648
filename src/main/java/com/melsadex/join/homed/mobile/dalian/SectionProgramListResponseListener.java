/*
 * Parses a program-list reply and hands its items to a section's ItemReceiver. Null content, a
 * null list or an empty list sends nothing, so the receiver keeps its earlier items.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.widget.section.ItemReceiver;

class SectionProgramListResponseListener implements JSONApiHelper.StringResponseListener {

    final HomeRecommendFragment1 fragment;
    final int type;
    final ItemReceiver callback;

    SectionProgramListResponseListener(HomeRecommendFragment1 fragment, int type, ItemReceiver callback) {
        this.fragment = fragment;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResponse(String content) {
        if (content != null) {
            Gson gson = new GsonBuilder().create();
            ProgramListObject obj = gson.fromJson(content, ProgramListObject.class);
            if (obj.getList() != null) {
                int len = obj.getList().size();
                if (len > 0) {
                    // for this type the first entry is skipped and at most 18 items are shown
                    if (type == 20 && len > 1) {
                        // to_index caps the end at 19. With 25 items, subList(1, 19) yields 18;
                        // with 10 items, subList(1, 10) yields 9. A type-20 list of exactly one
                        // item is passed on whole.
                        int to_index = len > 19 ? 19 : len;
                        callback.setItems(obj.getList().subList(1, to_index));
                    } else {
                        callback.setItems(obj.getList());
                    }
                }
            }
        }
    }
}
