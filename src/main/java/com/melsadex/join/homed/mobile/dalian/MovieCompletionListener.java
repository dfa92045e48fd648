/*
 * When a movie in VideoView_Movie1 finishes, chooses between a post-roll ad and normal completion.
 * It scans adList for the first entry whose insert_time is "-1", but only when the list is
 * non-empty, skipAd is false and the media controller's adListReady is false; a match stores its
 * index in currentAdIndex. With no ad id found it calls handlePlayComplete(false). Otherwise it
 * stores the duration in seconds as offTime, shows the ad player and loads the ad in the ad_after
 * state.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mediaplayer.VideoPlayer;

class MovieCompletionListener implements VideoPlayer.CompletionListener {
    final VideoView_Movie1 videoView;

    MovieCompletionListener(VideoView_Movie1 videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(VideoPlayer player) {
        Logger.debug(VideoView_Movie1.TAG, "onCompletion");
        String ad = "";
        if((this.videoView.adList != null) && (this.videoView.adList.list != null)) {
            if(this.videoView.adList.list.size() > 0) {
                if(!this.videoView.skipAd) {
                    if(!this.videoView.mediaController.adListReady) {
                        // look for a post-roll ad
                        int i = 0;
                        while(i < this.videoView.adList.list.size()) {
                            if(this.videoView.adList.list.get(i).insert_time.equals("-1")) {
                                ad = this.videoView.adList.list.get(i).adid;
                                this.videoView.currentAdIndex = i;
                                break;
                            }

                            ++i;
                        }
                    }
                }
            }
        }

        if(TextUtils.isEmpty(ad)) {
            this.videoView.handlePlayComplete(false);
        }
        else {
            // The duration is divided by 1000, so a 5400000 ms film gives an offTime of 5400.
            this.videoView.offTime = this.videoView.videoView.getDuration() / 1000L;
            StringBuilder log = new StringBuilder();
            log.append("offtime in completeListener:   ");
            log.append(this.videoView.offTime);
            Logger.debug(VideoView_Movie1.TAG, log.toString());
            this.videoView.showAdPlayer();
            this.videoView.loadAd(VideoView_Movie1.STATE.ad_after, ad);
        }
    }
}
