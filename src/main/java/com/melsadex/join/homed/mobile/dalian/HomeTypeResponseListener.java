/*
 * Turns the home type-list reply into the fragment's root channel and first screen. When ret is
 * "0" and type_list is non-empty, the first entry becomes both the application-wide current type
 * and the fragment's rootChannel. The fragment then hides loading, builds its tabs and shows its
 * content, in that order.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class HomeTypeResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 fragment;

    HomeTypeResponseListener(HomeRecommendFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String content) {
        if (content != null) {
            Gson gson = new GsonBuilder().create();
            TypeListObject typeList = gson.fromJson(content, TypeListObject.class);
            if (typeList != null && "0".equals(typeList.getRet())) {
                if (typeList != null && typeList.getType_list() != null && typeList.getType_list().size() > 0) {
                    TypeListObject.TypeChildren type = typeList.getType_list().get(0);
                    MobileApplication.setCurrentType(type);
                    fragment.rootChannel = type;
                    fragment.loadingView.setHide();
                    fragment.initTabs();
                    fragment.showContent();
                }
            } else {
                fragment.loadingView.setHide();
                fragment.showStatusView(0);
            }
        } else {
            fragment.loadingView.setHide();
            fragment.showStatusView(2);
        }
    }
}
