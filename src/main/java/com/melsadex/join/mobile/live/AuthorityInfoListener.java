/*
 * Receives the authority-check response for VideoLookBackActivity_PL and passes a successful
 * result to the activity for verification. Every failure path only writes a debug log.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.homed.theme.GsonUtil;

class AuthorityInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    AuthorityInfoListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    /**
     * ret 0 hands the parsed info to verifyAuthority. A non-zero ret, null or unparseable content
     * is only logged, with no message to the user.
     */
    @Override
    public void onResponse(String content) {
        if (content != null) {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "get_authority_info: " + content);
            AuthorityInfo info = GsonUtil.fromJson(content, AuthorityInfo.class);
            if (info != null && info.getRet() == 0) {
                this.activity.verifyAuthority(info);
            } else {
                // When parsing gave null, the ternary yields null, so the log reads "ret=null".
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getAuthorityInfo 获取数据异常 ret=" + (info != null ? info.ret : null));
            }
        } else {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getAuthorityInfo 获取数据异常 content =null");
        }

    }
}
