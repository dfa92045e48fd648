package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.entity.RoomEventListResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import java.util.List;

/**
 * Every path ends with pagingStopped true except a full page, which sets
 * loadState to 2 and returns. ListScrollListener loads more only then.
 */
class RoomEventPageListener implements JSONApiHelper.StringResponseListener {
    final UserInformationActivity activity;
    final boolean refresh;

    RoomEventPageListener(UserInformationActivity userInformationActivity, boolean bl) {
        this.activity = userInformationActivity;
        this.refresh = bl;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        if (response != null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            RoomEventListResponse listResponse = gsonBuilder.create().fromJson(response, RoomEventListResponse.class);
            if (listResponse == null || listResponse.ret != 0) {
                // Errors after the first page set loadState 3 and keep the items already shown; on
                // page 1 the empty view is shown instead.
                if (activity.pageIndex != 1) {
                    activity.loadState = 3;
                } else {
                    activity.showEmptyView();
                }
            } else {
                activity.liveNumText.setText(listResponse.total + "");
                if (listResponse.event_list == null || listResponse.event_list.size() == 0) {
                    if (activity.pageIndex == 1) {
                        activity.showEmptyView();
                    }
                } else {
                    List<RoomEventItem> roomEventItems = listResponse.event_list;
                    // A short page, e.g. 7 items with pageSize 10, ends paging, so loadState stays
                    // unchanged and scrolling loads nothing more.
                    if (roomEventItems.size() < activity.pageSize) {
                        activity.pagingStopped = true;
                    }
                    if (refresh) {
                        activity.roomEventAdapter.replaceItems(roomEventItems);
                    } else {
                        activity.roomEventAdapter.appendItems(roomEventItems);
                    }
                    // pageIndex advances only on a non-empty successful page.
                    activity.pageIndex++;
                    if (!activity.pagingStopped) {
                        activity.loadState = 2;
                        return;
                    }
                }
            }
        } else {
            if (activity.pageIndex == 1) {
                activity.showEmptyView();
            } else {
                activity.loadState = 3;
            }
            ToastUtil.showCustomToast(activity.context, "获取节目列表失败");
        }
        activity.pagingStopped = true;
    }
}
