/*
 * Video controller for VideoView_TV that adds a catch-up check to each progress update. In
 * timeshift playback with a known end time, it compares the present play time with now, minus
 * lastTime seconds, minus two minutes. Once that point is reached, it switches to live type 1,
 * shows a toast, refreshes the channel and returns 0 instead of the base progress.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.VideoController;

class TvVideoController extends VideoController {
    final VideoView_TV videoView;

    TvVideoController(VideoView_TV videoView, Context context, View view, int mode) {
        super(context, view, mode);
        this.videoView = videoView;
    }

    @Override
    protected int updateProgress() {
        if((this.videoView.playType == 4) && (this.videoView.videoView.getEndTime() != 0L)) {
            long presenttime = this.videoView.videoView.getPresentTime();
            StringBuilder log = new StringBuilder();
            log.append(this.videoView.lastTime);
            log.append("presenttime:  ");
            log.append(presenttime);
            log.append("    current:");
            log.append(System.currentTimeMillis() - (this.videoView.lastTime * 1000L) - 120000L);
            Logger.debug(VideoController.TAG, log.toString());
            // timeshift has caught up with the live stream
            if(presenttime >= System.currentTimeMillis() - (this.videoView.lastTime * 1000L) - 120000L) {
                this.videoView.isResumed = false;
                this.videoView.playType = 1;
                Toast.makeText(this.videoView, "追上直播", 0).show();
                Logger.debug(VideoController.TAG, "追上直播");
                this.videoView.refreshChannel(this.videoView.channelId);
                return 0;
            }
        }

        return super.updateProgress();
    }
}
