/*
 * Handles taps on an entry row. A tap on the vote button submits one vote for the entry when
 * voting is open and the user is logged in; a tap anywhere else plays the entry's video. The vote
 * reply goes to VoteSubmitResponseListener, which reaches the adapter through this listener.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import com.melsadex.join.homed.mobile.dalian.R;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;

class VoteEntryClickListener implements View.OnClickListener {

    final VoteEntryAdapter adapter;
    final EntryInfo entryInfo;

    VoteEntryClickListener(VoteEntryAdapter adapter,EntryInfo entryInfo) {
        this.adapter = adapter;
        this.entryInfo = entryInfo;
    }

    @Override
    public void onClick(View v) {

        // vote button
        if(v.getId() == R.id.vote){
            // Votes are sent only while the game is known and its voteStatus is 1. Any other
            // status ignores the tap silently.
            if(adapter.gameInfo == null)
                return;

            if(adapter.gameInfo != null && adapter.gameInfo.voteStatus != 1)
                return;

            // A loginState of 0 or below counts as logged out and shows a centered toast for 3000
            // ms instead of voting.
            if(AppConfig.loginState <=0 ){
                ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.context, "登录后方可投票", 3000);
            }else {
                VoteApi.getInstance().vote(entryInfo.id, adapter.gameInfo.id, 1, null, new VoteSubmitResponseListener(this));
            }

        }else {
            // Any tap other than on the vote button plays the entry's video. The adapter's context
            // must be a FragmentActivity for this cast.
            VoteApi.getInstance().playVideo((FragmentActivity) adapter.context, entryInfo.videoId, 0);
        }

    }

}
