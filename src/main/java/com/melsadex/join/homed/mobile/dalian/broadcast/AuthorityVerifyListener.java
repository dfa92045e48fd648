/*
 * Handles the reply to the authority verification request. A ret of 0 only prints a success line,
 * while a null response or any other ret shows a failure toast.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorityVerifyListener implements JSONApiHelper.StringResponseListener {
    final BroadcastService service;

    AuthorityVerifyListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        if (response != null) {
            Logger.debug(this.service.tag, "authority_verify: " + response);
            try {
                if (new JSONObject(response).getInt("ret") == 0) {
                    System.out.println("鉴权验证成功！");
                    return;
                }
                Toast.makeText(this.service.getBaseContext(), "鉴权验证失败", Toast.LENGTH_SHORT).show();
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(this.service.getBaseContext(), "鉴权验证失败", Toast.LENGTH_SHORT).show();
    }
}
