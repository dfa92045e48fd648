/*
 * Parses a type-list JSON response with Gson and stores the first entry of its type list as the
 * application-wide current type. A null response, a null parse result or an empty list leaves the
 * current type unchanged.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class CurrentTypeResponseListener implements JSONApiHelper.StringResponseListener {
    final SplashActivity splashActivity;

    CurrentTypeResponseListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(String response) {
        if (response == null)
            return;
        Gson gt = new GsonBuilder().create();
        TypeListObject typelistobj = gt.fromJson(response,
                TypeListObject.class);
        if (typelistobj != null && typelistobj.getType_list() != null
                && typelistobj.getType_list().size() > 0) {
            // Only index 0 is kept; any later entries in the list are ignored.
            MobileApplication.setCurrentType(typelistobj.getType_list().get(0));
        }
    }
}
