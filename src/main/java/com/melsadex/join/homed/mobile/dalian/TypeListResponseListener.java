/*
 * Handles the type list response for HomeRecommendFragmentNew. On success the first type becomes
 * the current type, and the tabs are set up and shown. Each path that returns normally first ends
 * the loading state on page_state, then shows either the tabs or page state 0 or 2.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

/**
 * Loads the first level type and sets up the navigation tabs from it.
 */
class TypeListResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragmentNew owner;

    TypeListResponseListener(HomeRecommendFragmentNew owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(final String content) {
        if (content != null) {
            TypeListObject results = new GsonBuilder().create().fromJson(content, TypeListObject.class);
            // A ret other than "0" shows page state 0. A null content, a null parse result or an
            // empty type list falls through to page state 2.
            if (results != null && !results.getRet().equals("0")) {
                owner.page_state.loadingComplete();
                owner.showPageState(0);
                return;
            }
            if (results != null && results.getType_list() != null && results.getType_list().size() > 0) {
                TypeListObject.TypeChildren type = results.getType_list().get(0);
                MobileApplication.setCurrentType(type);
                owner.typeTree = type;
                owner.page_state.loadingComplete();
                owner.setupTabs();
                owner.showTabs();
                return;
            }
        }
        owner.page_state.loadingComplete();
        owner.showPageState(2);
    }
}
