/*
 * Handles the reply to a like or unlike operation started from TvPlayerListener. A ret_msg of
 * "success" flips the VideoView_TV's isLiked flag. A null reply, any other ret_msg or unparseable
 * JSON shows a failure toast and leaves the flag unchanged.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class OperationResponseListener implements JSONApiHelper.StringResponseListener {

    final TvPlayerListener owner;

    OperationResponseListener(TvPlayerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String content) {
        if (content == null) {
            Toast.makeText(owner.videoView,"操作失败",Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject json = new JSONObject(content);
            if(json.getString("ret_msg").equals("success"))
            {
                // The flag is toggled, not set, so it matches the server only if each success
                // reply is handled exactly once.
                owner.videoView.isLiked = !owner.videoView.isLiked;
            }
            else
                Toast.makeText(owner.videoView,"操作失败",Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();

            Toast.makeText(owner.videoView,"操作失败",Toast.LENGTH_SHORT).show();
        }

    }
}
