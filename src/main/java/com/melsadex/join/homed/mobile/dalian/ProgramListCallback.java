/*
 * Handles the program-list reply for one HomeRecommendFragment1 list view. A non-null body is
 * parsed with Gson into ProgramListObject. When ret is 0, the list is made non-null and may be
 * filtered, then goes to showAdapter with no recommend list, and the loading view is hidden. A
 * non-zero ret reports error 0 and a null body reports error 2 through showErrorPage.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

class ProgramListCallback implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 fragment;
    final TypeListObject.TypeChildren typeChildren;
    final HFreeListView listView;
    final int type;

    ProgramListCallback(HomeRecommendFragment1 fragment, TypeListObject.TypeChildren typeChildren, HFreeListView listView, int type) {
        this.fragment = fragment;
        this.typeChildren = typeChildren;
        this.listView = listView;
        this.type = type;
    }

    @Override
    public void onResponse(String response) {
        int error;
        if(response != null) {
            this.fragment.showNoNetworkToast();
            ProgramListObject object = new GsonBuilder().create().fromJson(response, ProgramListObject.class);
            if(object.getRet() == 0) {
                List<ProgramListObject.ProgramListItem> vodList = object.getList();
                // A null list becomes empty, so showAdapter always gets a non-null list.
                if(vodList == null) {
                    vodList = new ArrayList<>();
                }

                // for this label only items of type 21 are kept
                if((this.typeChildren != null) && (this.typeChildren.getLabelPosition() == MobileApplication.labelCodeH) && (vodList.size() > 0)) {
                    // Items to drop are collected first and removed afterwards with removeAll,
                    // because removing during the for-each loop would throw
                    // ConcurrentModificationException. For example, types 21, 5, 21 leave the two
                    // type-21 items.
                    List filteredlist = new ArrayList();
                    for(ProgramListObject.ProgramListItem item : vodList) {
                        if(item.getType() != 21) {
                            filteredlist.add(item);
                        }
                    }

                    vodList.removeAll(filteredlist);
                }

                this.fragment.loadingView.setHide();
                this.fragment.showAdapter(this.listView, null, vodList, this.type);
                return;
            }
            // Reached only when ret is non-zero; the parse itself succeeded.
            error = 0;
        }
        else {
            error = 2;
        }

        this.fragment.showErrorPage(error, this.listView, this.type);
        this.fragment.loadingView.setHide();
    }
}
