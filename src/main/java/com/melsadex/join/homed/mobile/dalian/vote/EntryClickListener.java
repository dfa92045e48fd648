/*
 * Click handler for one entry row: it asks the VoteApi singleton to play that entry's video from
 * the adapter's activity, passing the current game's id, or 0 when no game is set.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

class EntryClickListener implements View.OnClickListener {
    final VoteListActivity.EntryListAdapter adapter;
    final EntryListObject.EntryInfo info;

    EntryClickListener(VoteListActivity.EntryListAdapter adapter, EntryListObject.EntryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        VoteApi api = VoteApi.getInstance();
        VoteListActivity activity = this.adapter.getActivity();
        String videoId = this.info.videoId;
        GameInfo game = activity.game;
        api.playVideo(activity, videoId, game == null ? 0 : game.id);
    }
}
