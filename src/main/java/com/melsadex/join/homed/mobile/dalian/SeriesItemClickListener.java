package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.SeriesInfoListObject;

/**
 * Switches playback to the tapped episode, reporting the old position before the switch and
 * sending heartbeats on both sides of it.
 */
class SeriesItemClickListener implements AdapterView.OnItemClickListener {
    final VideoView_Movie1 movie;
    final VideoView_Movie1.PlaylistAdapter seriesAdapter;

    SeriesItemClickListener(VideoView_Movie1 movie, VideoView_Movie1.PlaylistAdapter seriesAdapter) {
        this.movie = movie;
        this.seriesAdapter = seriesAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        movie.retryClicked = false;
        SeriesInfoListObject.SeriesInfoListItem item = seriesAdapter.getItem(position);
        movie.videoNameText.setText(item.getVideo_name());
        // The title is updated even when the tapped episode is already playing. Only the reload is
        // skipped.
        if (item.getVideo_id().equals(movie.videoId)) {
            return;
        }
        // The position is reported in whole seconds, e.g. 90500 becomes 90. It is 0 when there is
        // no surface.
        long seconds = movie.videoSurface != null ? movie.videoSurface.getCurrentPosition() / 1000L : 0;
        movie.reportPlayPosition(seconds);
        movie.sendVodPlayHeartBeat(19, null, 7);
        movie.playType = 19;

        movie.videoId = item.getVideo_id();
        movie.resetPlayback();
        movie.playDetail = null;
        movie.hasStartedPlay = false;
        movie.controlBar.reset();
        if (movie.screenMode == 3) {
            movie.play(true);
        } else {
            movie.playFullScreen(true);
        }
        movie.sendVodPlayHeartBeat(1, "19", 0);
    }
}
