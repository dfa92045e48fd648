/*
 * Handles taps on an entry row. A tap on the vote button casts one vote for the entry in the
 * adapter's game, and a tap anywhere else plays the entry's video. Voting needs a game whose
 * voteStatus is 1 and a logged-in user; when loginState is 0 or less, a login toast is shown
 * instead.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;

class EntryVoteClickListener implements View.OnClickListener {
    final EntryAdapter adapter;
    final EntryListObject.EntryInfo info;

    EntryVoteClickListener(EntryAdapter adapter, EntryListObject.EntryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.action_vote) {
            if (adapter.game == null)
                return;
            if (adapter.game != null && adapter.game.voteStatus != 1)
                return;
            if (AppConfig.loginState <= 0) {
                ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.activity, "登录后方可投票", 3000);
                return;
            }
            // The reply goes to VoteResponse, which reloads the entries and shows the result.
            VoteApi.getInstance().vote(info.id, adapter.game.id, 1, null, new VoteResponse(this));
        } else {
            VoteApi.getInstance().playVideo(adapter.activity, info.videoId, 0);
        }
    }
}
