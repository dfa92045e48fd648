package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.mobile.live.theme.DebugLog;

class AuthorityInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    AuthorityInfoListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    /**
     * ret 0 hands the parsed info to requestAuthority. A non-zero ret, null or unparseable content
     * is only logged, with no message to the user.
     */
    @Override
    public void onResponse(String content) {
        if (content != null) {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "get_authority_info: " + content);
            AuthorityInfo info;
            try {
                info = (new Gson()).fromJson(content, AuthorityInfo.class);
            } catch (JsonParseException e) {
                info = null;
            }
            if (info != null && info.getRet() == 0) {
                this.activity.requestAuthority(info);
            } else {
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getAuthorityInfo 获取数据异常 ret=" + (info != null ? info.ret : null));
            }
        } else {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getAuthorityInfo 获取数据异常 content =null");
        }

    }
}
