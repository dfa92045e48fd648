/*
 * Opens CameraDetailActivity for one entry. It passes the entry's id, video id, like count, name
 * and image url, plus the activity's current game id, as intent extras.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.content.Intent;
import android.view.View;

class EntryDetailClickListener implements View.OnClickListener {

    final CameraListActivity.EntryAdapter adapter;
    final EntryListObject.EntryInfo info;

    EntryDetailClickListener(CameraListActivity.EntryAdapter adapter, EntryListObject.EntryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, CameraDetailActivity.class);
        intent.putExtra("id", info.id);
        intent.putExtra("voteid", adapter.activity.gameInfo.id);
        intent.putExtra("videoid", info.videoId);
        intent.putExtra("likecount", info.phoneLikeCount);
        intent.putExtra("name", info.name);
        intent.putExtra("url", info.getImageUrl());
        // votestatus is added only when a zone is selected, so without one the detail screen gets
        // no such extra.
        ZoneListObject.ZoneInfo mine = adapter.activity.selectedZone;
        if (mine != null)
            intent.putExtra("votestatus", mine.voteStatus);
        adapter.activity.startActivity(intent);
    }
}
