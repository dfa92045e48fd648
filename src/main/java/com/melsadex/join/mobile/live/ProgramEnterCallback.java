/*
 * Finishes LiveNavigator.enterProgram for a live program. Given the blacklist lookup result, it
 * either opens AudienceWatchLiveActivity for the program's creator or shows a toast.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.Intent;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.mobile.live.audience.AudienceWatchLiveActivity;
import com.melsadex.join.mobile.live.entity.SelectUserBlacklistInfoResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class ProgramEnterCallback implements ServiceHelper.ResponseCallback<SelectUserBlacklistInfoResponse> {
    final Context context;
    final LiveNavigator navigator;
    final ProgramListObject.ProgramListItem item;

    ProgramEnterCallback(LiveNavigator navigator, Context context, ProgramListObject.ProgramListItem item) {

        this.navigator = navigator;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onResponse(boolean success, SelectUserBlacklistInfoResponse selectUserBlacklistInfoResponse) {

        // A null response or a nonzero ret shows a generic data error. The flag success is not
        // consulted.
        if (selectUserBlacklistInfoResponse != null && selectUserBlacklistInfoResponse.ret == 0) {

            // isBannedUser decides entry. A banned user gets a toast saying the anchor has barred
            // them from the room, and no page is opened.
            if (!selectUserBlacklistInfoResponse.isBannedUser()) {

                Intent intent = new Intent(context, AudienceWatchLiveActivity.class);
                // The creator id is passed as a string under userid, the same extra
                // UserEnterCallback fills from its anchor id.
                intent.putExtra("userid", item.creater_id + "");
                context.startActivity(intent);
            } else {

                ToastUtil.showCustomToast(context, "你被主播禁止进入直播间");
            }


        } else {

            ToastUtil.showCustomToast(context, "获取数据异常");
        }

    }
}
