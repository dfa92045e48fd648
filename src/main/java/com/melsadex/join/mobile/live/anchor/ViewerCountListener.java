/*
 * Shows the viewer count on StatisticsFragment. It prefers view_num from the fresh room-info reply
 * and falls back to the view_num string passed in the fragment's arguments.
 */
package com.melsadex.join.mobile.live.anchor;

import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

class ViewerCountListener implements JSONApiHelper.StringResponseListener {

    final StatisticsFragment fragment;

    ViewerCountListener(StatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String jsonString) {
        TextView textView;
        String count;
        if (null != jsonString) {
            DebugLog.debugJson(jsonString);
            Gson gson = new GsonBuilder().create();
            // The parse result is stored on the fragment even when it is null or has a non-zero
            // ret. It replaces any earlier roomInfo.
            fragment.roomInfo = gson.fromJson(jsonString, RoomInfoResponse.class);
            if (null != fragment.roomInfo && fragment.roomInfo.ret == 0) {
                textView = fragment.countView;
                count = fragment.roomInfo.view_num + "人";
            } else {
                textView = fragment.countView;
                count = fragment.getArguments().getString("view_num") + "人";
            }
        } else {
            textView = fragment.countView;
            // On a null body the argument value is shown without the 人 suffix that the other two
            // branches add.
            count = fragment.getArguments().getString("view_num");
        }
        textView.setText(count);
    }
}
