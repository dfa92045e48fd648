/*
 * Takes the type-list reply and stores its first entry as the app's current type. It then finds
 * the root label child for the local mode and, if one exists, builds the fragment's channels. A
 * null reply, malformed JSON or an empty list leaves the fragment unchanged.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class TypeListResponseListener implements JSONApiHelper.StringResponseListener {
    final ChannelListFragment_2 fragment;

    TypeListResponseListener(ChannelListFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String s) {
        if (s != null) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            TypeListObject typeList;
            try {
                typeList = gson.fromJson
                        (s, TypeListObject.class);
            } catch (JsonParseException e) {
                // Malformed JSON ends handling quietly, with no message shown.
                return;
            }
            if (typeList != null) {
                if (typeList.getType_list() != null && typeList.getType_list()
                        .size() > 0) {
                    TypeListObject.TypeChildren children = typeList
                            .getType_list()
                            .get(0);
                    // The current type is stored even if it is null, before the null check below.
                    MobileApplication.setCurrentType(children);
                    if (children != null) {
                        fragment.typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
                        if (fragment.typeInfo != null) {
                            // setupChannels runs only when a type was found; otherwise the
                            // fragment keeps its current state.
                            fragment.setupChannels();
                        }
                    }
                }
            }
        }
    }
}
