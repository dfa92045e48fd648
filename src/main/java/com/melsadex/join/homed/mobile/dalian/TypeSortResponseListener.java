/*
 * Refreshes the type-sort grid from a type-list reply. The first entry of a non-empty type_list
 * becomes the application-wide current type, then the activity rebuilds its grid. ret is not
 * examined here. A null reply, an empty list or a null first entry leaves the grid untouched.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class TypeSortResponseListener implements JSONApiHelper.StringResponseListener {
    final TypeSortActivity activity;

    TypeSortResponseListener(TypeSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        if(content != null)
        {
            Gson gson = new GsonBuilder().create();
            TypeListObject obj = gson.fromJson(content, TypeListObject.class);
            if(obj != null && obj.getType_list() != null && obj.getType_list().size() > 0)
            {
                TypeListObject.TypeChildren root = obj.getType_list().get(0);
                if(root != null)
                {
                    MobileApplication.setCurrentType(root);
                    activity.updateGrid();
                }
            }
        }

    }
}
