/*
 * Handles the reply to the activity's authority-info request. It parses the JSON with Gson and
 * decides whether the authorisation flow goes on or stops with an error.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.mobile.live.theme.DebugLog;

/**
 * First authorisation step: ret 0 hands the info on to verifyAuthority; any other ret or a null
 * response logs the cause and shows one shared error message.
 */
class AuthorityInfoListener2 implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity activity;

    AuthorityInfoListener2(VideoLookBackActivity videoLookBackActivity) {
        this.activity = videoLookBackActivity;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        if (response != null) {
            DebugLog.infoTagged(VideoLookBackActivity.TAG, "get_authority_info: " + response);
            Gson sonBuilder = new Gson();
            AuthorityInfo authorityInfo = (AuthorityInfo) sonBuilder.fromJson(response, AuthorityInfo.class);
            // Gson yields null for an empty body, so the null check guards getRet.
            if (authorityInfo != null && authorityInfo.getRet() == 0) {
                // The early return keeps the shared error message below from showing after a
                // successful hand-off.
                activity.verifyAuthority(authorityInfo);
                return;
            }
            // Logs the raw ret field, or null when parsing gave no object, then falls through to
            // the same message as a null response.
            DebugLog.infoTagged(VideoLookBackActivity.TAG, "getAuthorityInfo 获取数据异常 ret=" + (authorityInfo != null ? authorityInfo.ret : null));
        } else {
            DebugLog.infoTagged(VideoLookBackActivity.TAG, "getAuthorityInfo 获取数据异常 content =null");
        }
        activity.showMessage("获取数据异常");
    }
}
