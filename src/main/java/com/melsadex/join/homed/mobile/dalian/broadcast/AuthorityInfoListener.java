package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

/**
 * Handles the authority-info reply for one request. playType is passed on to verifyAuthority
 * unchanged.
 */
class AuthorityInfoListener implements JSONApiHelper.StringResponseListener {
    private final String playType;
    final BroadcastService service;

    AuthorityInfoListener(BroadcastService broadcastService, String playType) {
        this.service = broadcastService;
        this.playType = playType;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        if (response != null) {
            Logger.debug(this.service.tag, "get_authority_info: " + response);
            AuthorityInfo authorityInfo = GsonUtil.fromJson(response, AuthorityInfo.class);
            if (authorityInfo != null && authorityInfo.getRet() == 0) {
                this.service.verifyAuthority(this.playType, authorityInfo);
                return;
            }
        }
        // Reached for a null or unparseable response or any ret other than 0. The verification request is then
        // never made.
        Toast.makeText(this.service.getBaseContext(), "获取随机编码失败", Toast.LENGTH_SHORT).show();
    }
}
