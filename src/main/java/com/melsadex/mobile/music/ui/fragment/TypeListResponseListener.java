/*
 * Handles the type list fetched in onResume. With ret "0" and a non-empty list, the first type
 * becomes the root and is stored both app-wide and on the fragment before loadData runs again. Any
 * other ret shows the server error state, and a null body shows the network error state.
 */
package com.melsadex.mobile.music.ui.fragment;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.TypeListObject;

class TypeListResponseListener implements JSONApiHelper.StringResponseListener {
    final SingerDetailFragment_MV fragment;

    TypeListResponseListener(SingerDetailFragment_MV fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Gson gson = new GsonBuilder().create();
            final TypeListObject typeListObject = gson.fromJson(result, TypeListObject.class);
            if(typeListObject != null && typeListObject.getRet().equals("0")) {
                // An empty list returns without touching the page, so the loading view from
                // requestTypeList stays up.
                if (typeListObject == null || typeListObject.getType_list() == null || typeListObject.getType_list().size() == 0)
                    return;
                TypeListObject.TypeChildren rootType = typeListObject.getType_list().get(0);
                BaseApplication.setCurrentType(rootType);
                fragment.typeChildren = rootType;
                fragment.clearStateView();
                // loadData looks the root type up by name again and may replace the one just
                // assigned.
                fragment.loadData();
                fragment.showContent();
            }else{
                fragment.showErrorState(0);
            }
        } else {
            fragment.showErrorState(2);
        }
    }
}
