/*
 * Second authorisation step: it reads only the ret field of the verify reply. When ret is 0 it
 * starts playback checks with the play token taken from the first step's AuthorityInfo.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.mobile.live.theme.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorityVerifyListener2 implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity activity;
    final AuthorityInfo info;

    AuthorityVerifyListener2(VideoLookBackActivity videoLookBackActivity, AuthorityInfo authorityInfo) {
        this.activity = videoLookBackActivity;
        this.info = authorityInfo;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        if (response != null) {
            DebugLog.infoTagged(VideoLookBackActivity.TAG, "authority_verify: " + response);
            try {
                // getInt throws JSONException if ret is missing or not numeric; the catch only
                // prints the trace, so no message is shown in that case.
                if (new JSONObject(response).getInt("ret") == 0) {
                    System.out.println("鉴权验证成功！");
                    // info was captured at construction, so the token comes from the same
                    // AuthorityInfo that was verified.
                    activity.checkNetworkAndPlay(info.getPlay_token());
                } else {
                    activity.showMessage(" 鉴权验证失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage("鉴权验证失败");
        }
    }
}
