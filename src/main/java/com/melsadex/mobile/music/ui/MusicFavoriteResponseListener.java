/*
 * Handles the server reply to a favorite toggle. A "success" ret_msg flips the activity's favorite
 * flag and recolors the control; any other outcome shows a failure toast.
 */
package com.melsadex.mobile.music.ui;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.application.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

class MusicFavoriteResponseListener implements JSONApiHelper.StringResponseListener {
    final MusicPlayerClickListener holder;

    MusicFavoriteResponseListener(MusicPlayerClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String result) {
        if (result == null) {
            Toast.makeText(BaseApplication.instance, "操作失败", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            if (json.getString("ret_msg").equals("success")) {
                // (f + 1) % 2 toggles between 0 and 1: 0 becomes 1, and 1 becomes 0.
                holder.activity.favorite = (holder.activity.favorite + 1) % 2;
                holder.activity.updateFavoriteColor();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Toast.makeText(BaseApplication.instance, "操作失败", Toast.LENGTH_SHORT).show();
    }
}
