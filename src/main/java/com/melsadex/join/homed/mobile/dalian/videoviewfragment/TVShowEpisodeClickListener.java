/*
 * Switches playback to the clicked episode through the fragment's playerCallback, then closes the
 * episode dialog.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;

class TVShowEpisodeClickListener implements View.OnClickListener {
    final TVShowFragment.SeriesAdapter adapter;
    final SeriesInfoListObject.SeriesInfoListItem item;
    TVShowEpisodeClickListener(TVShowFragment.SeriesAdapter adapter, SeriesInfoListObject.SeriesInfoListItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // Clicking the episode that is already playing neither restarts it nor closes the dialog.
        if(item.getVideo_id().equals(adapter.fragment.currentVideoId)) {
            return;
        }
        adapter.fragment.playerCallback.play(null, item.getVideo_id(), null, item.getSeries_idx());
        adapter.fragment.dismiss();
    }
}
