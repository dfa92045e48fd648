/*
 * Loads the tapped album's details through SongListActivity.loadAlbumInfo, using that album's id.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;
import android.widget.AdapterView;

class SongListItemClickListener implements AdapterView.OnItemClickListener {
    final SongListActivity activity;
    SongListItemClickListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used as the albumInfos index with no offset. The rows therefore have
        // to line up one-to-one with albumInfos.
        activity.loadAlbumInfo(activity.albumInfos.get(position).getAlbum_id());
    }
}
