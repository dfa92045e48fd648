/*
 * Handles clicks inside a bucket item. The vote button casts one vote for the entry in the current
 * game when type is 1 and the user is logged in, and shows a fixed toast when not logged in. Any
 * other clicked view plays the entry's video.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.vote.EntryListObject.EntryInfo;
import com.melsadex.join.homed.theme.ToastUtils;

class VoteButtonClickListener implements View.OnClickListener {

    final VoteListActivity.BucketAdapter adapter;
    final int type;
    final EntryInfo entry;

    VoteButtonClickListener(VoteListActivity.BucketAdapter a, int type, EntryInfo entry) {
        this.adapter = a;
        this.type = type;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vote) {
            // Other type values make the vote button do nothing.
            if (type == 1) {

                // With no current game there is no game id to vote under, so the click is ignored.
                if (adapter.activity.game == null) {
                    return;
                } else if (AppConfig.loginState > 0) {

                    // The reply goes to VoteResponseHandler, which reloads the list and shows the
                    // result toast.
                    VoteApi.getInstance().vote(entry.id, adapter.activity.game.id,
                            1, null,
                            new VoteResponseHandler(this));
                } else {
                    ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.activity, "\u767b\u5f55\u540e\u65b9\u53ef\u6295\u7968", 3000);
                }
            }
        } else {
            VoteApi.getInstance().playVideo(adapter.activity, entry.videoId, 0);
        }
    }
}
