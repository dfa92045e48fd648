/*
 * Logs the result of leaving the room. A null response counts as failure, and otherwise the
 * response's ret code is logged.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

class ExitRoomListener implements ServiceHelper.ResponseCallback<BaseResponse> {
  final AudienceWatchLiveActivity activity;

  ExitRoomListener(AudienceWatchLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(boolean success, BaseResponse response) {
    DebugLog.infoTagged("AudienceWatchLiveActivity", response == null ? "exit room onFailure" : "exit room onSuccess:" + response.ret);
  }
}
