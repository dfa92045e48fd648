/*
 * Starts the main movie once its player is prepared and chooses where playback begins. A saved
 * offTime comes first. Otherwise, when the jumpstart preference is on, playback seeks past the
 * opening using the first mark's start time. offTime is then cleared, play action 0 is posted, a
 * next-episode tip may show, and ActionParams.mode is set to 2 for live or 1 otherwise.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.Toast;

import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mediaplayer.VideoPlayer;

class MoviePlayerPreparedListener implements VideoPlayer.PreparedListener {
    final VideoView_Movie1 movie;

    MoviePlayerPreparedListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @SuppressLint("ShowToast")
    @Override
    public void onPrepared(VideoPlayer mp) {
        movie.playState = VideoView_Movie1.STATE.movie;
        movie.videoView.start();
        movie.mediaController.refresh();
        movie.enterProgram();
        boolean passStart = movie.prefs.getBoolean("jumpstart",
                false);
        System.out.println("prepareListener  passStart="
                + passStart + "  offtime: " + movie.offTime);
        Logger.log(VideoView_Movie1.TAG, "prepareListener " +
                " passStart=" + passStart + "  offtime: " + movie.offTime);
        if (movie.offTime > 0) {
            // offTime is in seconds, so 30 seeks to 30000 ms.
            movie.videoView.seekTo((movie.offTime) * 1000);
        } else if (passStart) {
            // For play types 2 and 98, the first mark's start_time string is parsed and used
            // directly in seconds; "90" seeks to 90000 ms.
            if (movie.playType == 2
                    || movie.playType == 98) {
                if (movie.markInfo.getMark_list() != null
                        && movie.markInfo.getMark_list().size() > 0) {
                    movie.videoView.seekTo(Long.parseLong(movie.markInfo
                            .getMark_list().get(0).getStart_time())
                            * 1000);
                    Toast.makeText(movie, "已经跳过片头", Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                // mark times are absolute, so they are made relative to the event start
                if (movie.markInfo.getMark_list() != null
                        && movie.markInfo.getMark_list().size() > 0) {
                    // Example: a mark at 1000120 in an event starting at 1000000 gives 120, so
                    // playback seeks to 120000 ms.
                    long start = Long.parseLong(movie.markInfo.getMark_list().get(0).getStart_time()) - movie.eventDetail.getStart_time();
                    movie.videoView.seekTo(start * 1000);
                    Toast.makeText(movie, "已经跳过片头", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Cleared after use so a later prepare does not seek back to the same position.
        movie.offTime = 0;

        movie.postPlayAction(0);
        String name = movie.titleText.getText().toString();
        // The tip shows once: the flag is cleared first, so only the first prepare after it is set
        // shows the title.
        if (movie.nextEpisodeTip) {
            movie.nextEpisodeTip = false;
            movie.showTip("正在为您播放    " + name);
        }
        // A second refresh one second later, which applies only if the movie is live.
        new Handler().postDelayed(new LiveControllerRefreshRunnable(this),
                1000);
        if (movie.isLive) {
            ActionParams.mode = 2;
        } else {
            ActionParams.mode = 1;
        }
    }
}
