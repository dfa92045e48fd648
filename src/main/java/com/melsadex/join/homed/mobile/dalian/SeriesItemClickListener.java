/*
 * Switches the movie player to the episode tapped in the episode list. It saves how far the
 * current video got, reports the switch, clears per-video state and loads the chosen episode.
 * Tapping the episode that is already current only updates the title.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.SeriesInfoListObject;

class SeriesItemClickListener implements AdapterView.OnItemClickListener {
    final VideoView_Movie1 movie;
    final VideoView_Movie1.EpisodeListAdapter seriesAdapter;

    SeriesItemClickListener(VideoView_Movie1 movie, VideoView_Movie1.EpisodeListAdapter seriesAdapter) {
        this.movie = movie;
        this.seriesAdapter = seriesAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Cleared so the coming load is not treated as a user retry.
        movie.retryClicked = false;
        SeriesInfoListObject.SeriesInfoListItem item = seriesAdapter.getItem(position);
        movie.titleText.setText(item.getVideo_name());
        if (item.getVideo_id().equals(movie.currentVideoId)) {
            return;
        }
        // Milliseconds become whole seconds, so 125400 gives 125. With no videoView, the saved
        // offset is 0.
        long seconds = movie.videoView != null ? movie.videoView.getCurrentPosition() / 1000L : 0;
        movie.setOffTime(seconds);
        movie.postUserAction(19, null, 7);
        movie.playType = 19;

        movie.currentVideoId = item.getVideo_id();
        // Ad state, detail and the started flag are reset so the next episode starts as a fresh
        // video.
        movie.resetAdState();
        movie.currentVideoDetail = null;
        movie.hasStartedPlay = false;
        movie.mediaController.reset();
        if (movie.playType == 3) {
            movie.loadEvent(true);
        } else {
            movie.loadVideo(true);
        }
        movie.postUserAction(1, "19", 0);
    }
}
