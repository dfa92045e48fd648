/*
 * Completes LiveNavigator.joinLiveRoom for type 1. After the blacklist lookup, it opens
 * AudienceWatchLiveActivity for the given anchor id unless the user is banned.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.Intent;

import com.melsadex.join.mobile.live.audience.AudienceWatchLiveActivity;
import com.melsadex.join.mobile.live.entity.SelectUserBlacklistInfoResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class UserEnterCallback implements ServiceHelper.ResponseCallback<SelectUserBlacklistInfoResponse> {
    final Context context;
    final LiveNavigator navigator;
    final String userId;

    UserEnterCallback(LiveNavigator navigator, Context context, String userId) {

        this.navigator = navigator;
        this.context = context;
        this.userId = userId;

    }

    @Override
    public void onResponse(boolean success, SelectUserBlacklistInfoResponse selectUserBlacklistInfoResponse) {

        // A null response or a nonzero ret gives a data-error toast. The flag success is ignored.
        if (selectUserBlacklistInfoResponse != null && selectUserBlacklistInfoResponse.ret == 0) {

            // A banned user sees a toast and no page is opened.
            if (!selectUserBlacklistInfoResponse.isBannedUser()) {

                Intent intent = new Intent(context, AudienceWatchLiveActivity.class);
                // userId here is the anchor id passed in by joinLiveRoom, not the logged-in user's
                // id.
                intent.putExtra("userid", userId);
                context.startActivity(intent);
            } else {

                ToastUtil.showCustomToast(context, "你被主播禁止进入直播间");
            }
        } else {

            ToastUtil.showCustomToast(context, "获取数据异常");
        }
    }
}
