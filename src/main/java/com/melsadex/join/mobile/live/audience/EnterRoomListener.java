/*
 * Handles the result of entering a live room. A null response is only logged. ret 0 resets the
 * activity's room-user polling by clearing its queue and sending message 0. Any other ret tells
 * the user entry failed and finishes the activity.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class EnterRoomListener implements ServiceHelper.ResponseCallback<BaseResponse> {
  final AudienceWatchLiveActivity activity;

  EnterRoomListener(AudienceWatchLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(boolean success, BaseResponse response) {
    if (response == null) {
      DebugLog.infoTagged("AudienceWatchLiveActivity", "enter live room onFailure");
    } else if(response.ret == 0){
      if (this.activity.roomUserHandler != null) {
        this.activity.roomUserHandler.removeCallbacksAndMessages(null);
        // Clearing first keeps only one polling chain running, even when this response arrives
        // more than once.
        this.activity.roomUserHandler.sendEmptyMessage(0);
      }
    } else {
      ToastUtil.showCustomToast(activity.activityContext, "进入直播间失败");
      activity.finish();
    }
  }
}
