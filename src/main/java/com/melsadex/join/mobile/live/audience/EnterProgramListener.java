/*
 * Receives the enter-program response as a string and only logs it under the activity's tag. The
 * activity reference it holds is never read here.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;

class EnterProgramListener implements JSONApiHelper.StringResponseListener {
  final AudienceWatchLiveActivity activity;

  EnterProgramListener(AudienceWatchLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response) {
    DebugLog.infoTagged("AudienceWatchLiveActivity", new StringBuilder("enterProgram:").append(response).toString());
  }
}
