/*
 * Handles the reply to a vote request. It always asks the activity to reload its vote status and
 * always releases the vote button lock. For a non-null body, the result code is turned into a
 * message. Codes 12 and 14 lead to the "phone" login prompt and code 15 to the "ca" prompt; any
 * other code passes the message to share.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class VoteResponseListener implements JSONApiHelper.StringResponseListener {
    final VoteClickListener holder;

    VoteResponseListener(VoteClickListener holder) {
        this.holder = holder;
    }
    @Override
    public void onResponse(String s) {
        holder.activity.loadVoteStatus();
        if (s!=null) {
            Logger.log(holder.activity.TAG,"vote return: " +  s);
            Gson gson = new Gson();
            VoteBaseRepsonse respData = gson.fromJson(s, VoteBaseRepsonse.class);
            String msg = "投票成功";
            if (respData.code == 0)
                msg = "投票成功";
            else if (respData.code == 6)
                msg = "票数已投完，明日请早来";
            else if (respData.code ==10)
                msg = "投票还未开始";
            else if (respData.code == 11)
                msg = "投票已结束";
            else {
                // Codes other than 0, 6, 10 and 11 use the server's message, falling back to a
                // generic failure text when that message is empty.
                if (TextUtils.isEmpty(respData.message))
                    msg = "投票失败";
                else
                    msg = respData.message;
            }
            if (respData.code == 12 || respData.code == 14) {
                holder.activity.showLoginDialog("phone");
            } else if (respData.code == 15) {
                holder.activity.showLoginDialog("ca");
            } else {
                holder.activity.share(msg);
            }
        }
        holder.activity.enabled = true;
        holder.activity.voteview.setEnabled(true);
    }
}
