/*
 * Starts playback of one ranking entry. On click it builds a PlaybackLauncher from the adapter's
 * context and the entry's type and id, adds the entry's series id, and launches it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.TopListObject;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

/**
 * Plays the ranked item that was tapped.
 */
class RankItemClickListener implements View.OnClickListener {
    /**
     * The adapter supplies only the context for the launcher.
     */
    final RankListActivity.RankListAdapter adapter;
    final TopListObject.TopListItem item;

    RankItemClickListener(RankListActivity.RankListAdapter adapter, TopListObject.TopListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(adapter.getContext(), item.getType(), item.getId());
        builder.setSeriesId(item.getSeries_id());
        builder.build().launch();
    }
}
