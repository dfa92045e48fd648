/*
 * Handles the reply to the room-info change made during the start-live flow: a reply with ret 0
 * moves on to asking the server to start the live session through the owning SetPosterActivity,
 * while a null reply or a nonzero ret ends this attempt.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

/**
 * 修改房间信息回调
 */
class AdjustRoomCallback implements ServiceHelper.ResponseCallback<BaseResponse> {

    /**
     * Screen whose start button is restored on failure and whose requestStartLive is called on
     * success.
     */
    final SetPosterActivity activity;

    AdjustRoomCallback(SetPosterActivity activity) {
        this.activity = activity;
    }

    /**
     * On success the start-live flow continues with requestStartLive. Every failure shows a toast
     * and restores the start button's click and label, so the user can try again.
     */
    @Override
    public void onResponse(boolean success, BaseResponse baseResponse) {
        // A null response counts as no connection whatever success says; the success flag is never
        // read here.
        if (baseResponse == null) {
            String message = "无法连接到服务器，请重试";
            DebugLog.info("adjustRoom onSuccess 修改房间信息 无法连接到服务器");
            ToastUtil.showCustomToast(activity, message);
            activity.startLiveButton.setClickable(true);
            activity.startLiveButton.setText(activity.getString(R.string.start_live));
        } else {
            // ret 0 is the only success code; the button is not restored on this path because
            // requestStartLive carries the flow on.
            if (baseResponse.ret == 0) {
                DebugLog.info("adjustRoom onSuccess 修改房间信息成功");
                activity.requestStartLive();
            } else {
                DebugLog.info("adjustRoom onSuccess 修改房间信息失败 ret=" + baseResponse.ret);
                String message = "修改房间信息失败";
                ToastUtil.showCustomToast(activity , message);
                activity.startLiveButton.setClickable(true);
                activity.startLiveButton.setText(activity.getString(R.string.start_live));
            }
        }
    }
}
