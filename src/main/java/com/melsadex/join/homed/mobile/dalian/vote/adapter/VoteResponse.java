/*
 * Handles the reply to a vote. The game's entries are reloaded first, even when the reply is null,
 * so the vote counts refresh. The code picks the toast: 0 is success, 6 means today's votes are
 * used up, 10 not started, 11 ended, and any other code is failure. For 10 and 11 the game detail
 * is also reloaded, so rows pick up the changed vote status.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import android.view.Gravity;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.VoteBaseRepsonse;

class VoteResponse implements JSONApiHelper.StringResponseListener {

    final EntryVoteClickListener adapter;

    VoteResponse(EntryVoteClickListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(String response) {
        adapter.adapter.loadGameEntries(adapter.adapter.game.id, adapter.adapter, adapter.adapter.game);
        if (response == null) {
            return;
        }
        VoteBaseRepsonse data = new Gson().fromJson(response, VoteBaseRepsonse.class);

        String message;
        long code = data.code;
        if (code == 0) {
            message = "投票成功";
        } else if (code == 6) {
            message = "票数已投完，明日请早来";
        } else if (code == 10) {
            message = "投票还未开始";
        } else if (code == 11) {
            message = "投票已结束";
        } else {
            message = "投票失败";
        }
        ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.adapter.activity, message, 3000);
        if (data.code == 10 || data.code == 11) {
            adapter.adapter.loadGameDetail();
        }
    }
}
