/*
 * Fills a program list adapter from a server reply: the JSON is parsed to ProgramListObject, and
 * its list replaces the adapter's data.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.adapter.CommonAdapter;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.ArrayList;

class ProgramListResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 fragment;
    final CommonAdapter adapter;

    ProgramListResponseListener(HomeRecommendFragment1 fragment, CommonAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        // A null reply leaves the adapter's current data unchanged.
        if (response != null) {
            Gson gson = new Gson();
            ProgramListObject programList = gson.fromJson(response, ProgramListObject.class);
            if (programList.getList() != null && programList.getList().size() > 0) {
                adapter.setData(programList.getList());
            } else {
                // A missing or empty list clears the adapter with a fresh empty list instead of
                // passing null.
                adapter.setData(new ArrayList<ProgramListObject.ProgramListItem>());
            }
        }
    }
}
