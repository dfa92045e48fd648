/*
 * Opens the movie player for one item in the popup's video list. It then dismisses the popup and
 * clears the static popupShowing flag.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

class PlayVideoClickListener implements android.view.View.OnClickListener {
    final SearchDataPopWindow.VideoListAdapter holder;
    final SeriesInfoListObject.SeriesInfoListItem video;

    PlayVideoClickListener(SearchDataPopWindow.VideoListAdapter a, SeriesInfoListObject.SeriesInfoListItem item) {
        super();
        this.holder = a;
        this.video = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.outer.activity,
                VideoView_Movie1.class);
        // The player gets type 98, the item's video id, the popup's series id and search's action
        // 14, an int as the player reads it.
        intent.putExtra("type", 98);
        intent.putExtra("vodid", video.getVideo_id());
        intent.putExtra("series_id", holder.outer.seriesId);
        intent.putExtra("action_param", 14);
        holder.outer.activity.startActivity(intent);
        holder.outer.dismiss();
        // The flag is reset here because the detail reply listeners check it before they build a
        // new popup.
        SearchDataPopWindow.popupShowing = false;
    }

}
