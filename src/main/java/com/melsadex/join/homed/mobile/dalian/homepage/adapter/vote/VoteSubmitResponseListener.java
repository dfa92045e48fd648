/*
 * Handles the reply to a vote. The entry list is reloaded first so counts update, and then the
 * JSON code is mapped to a toast message. Codes 10 and 11 also refresh the game detail, so the
 * rows pick up the changed vote status.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.view.Gravity;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.VoteBaseRepsonse;

class VoteSubmitResponseListener implements JSONApiHelper.StringResponseListener {

    final VoteEntryClickListener clickListener;

    VoteSubmitResponseListener(VoteEntryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResponse(String response) {
        // Runs before parsing, so the list is reloaded even when the body is null. It uses the
        // adapter's current gameInfo, which has to be non-null here.
        clickListener.adapter.loadEntries(clickListener.adapter.gameInfo.id,clickListener.adapter, clickListener.adapter.gameInfo);
        if(response != null){
            Gson gson = new Gson();
            VoteBaseRepsonse repsonse = gson.fromJson(response, VoteBaseRepsonse.class);
            // Unlisted codes keep this generic failure text. Code 0 means success, 6 means the
            // votes are used up until tomorrow, 10 means voting has not started, and 11 means it
            // has ended.
            String message = "投票失败";
            if(repsonse.code == 0)
                message = "投票成功";
            else if(repsonse.code == 6)
                message = "票数已投完，明日请早来";
            else if(repsonse.code == 10)
                message = "投票还未开始";
            else if(repsonse.code == 11)
                message = "投票已结束";

            ToastUtils.showCustomGravityToast(Gravity.CENTER, clickListener.adapter.context, message, 3000);

            // These two codes refetch the game detail, so VoteEntryAdapter redraws its vote
            // buttons from the new voteStatus.
            if(repsonse.code == 10 || repsonse.code == 11)
                clickListener.adapter.loadGameDetail();
        }
    }

}
