package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.homed.theme.GsonUtil;

class AuthorityInfoListener implements JSONApiHelper.StringResponseListener {
    final AudienceWatchLiveActivity activity;

    AuthorityInfoListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String resJsonStr) {
        if (null != resJsonStr) {
            DebugLog.info("get_authority_info: " + resJsonStr);
            AuthorityInfo info = GsonUtil.fromJson(resJsonStr, AuthorityInfo.class);
            // On success, both fields are set before verifyAuthority runs, which it may rely on.
            if (info != null && info.getRet() == 0) {
                activity.programToken = info.getAuth_random_sn();
                activity.authorityPlayToken = info.getPlay_token();
                activity.verifyAuthority();
                return;
            }

        }
        // A null or unparseable response and a nonzero ret all end here. The page stays open and
        // authority is not verified.
        DebugLog.info("获取随机编码失败！");
        ToastUtil.showCustomToast(activity, "获取随机编码失败");
    }
}
