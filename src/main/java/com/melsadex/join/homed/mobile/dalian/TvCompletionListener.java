/*
 * When the main stream ends, looks in VideoView_TV's ad list for the first ad whose insert_time is
 * "-1" and either plays it or resumes normal playback.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mediaplayer.VideoPlayer;

class TvCompletionListener implements VideoPlayer.CompletionListener {

    final VideoView_TV tvView;

    TvCompletionListener(VideoView_TV activity) {
        tvView = activity;
    }

    @Override
    public void onCompletion(VideoPlayer mp) {

        Logger.log(VideoView_TV.TAG, "onCompletion");
        // The player's play state is reset to 0 before either path runs.
        tvView.videoView.setPlayState(0);
        String id = "";
        if(tvView.adList != null && tvView.adList.list != null && tvView.adList.list.size() > 0) {
            // Only the first matching ad is taken: its position goes to currentAdIndex and its
            // adid becomes id. A null or empty list, or no match, leaves id empty.
            for (int i = 0; i < tvView.adList.list.size(); i++) {
                if (tvView.adList.list.get(i).insert_time.equals("-1")) {
                    id = tvView.adList.list.get(i).adid;
                    tvView.currentAdIndex = i;
                    break;
                }
            }
        }

        // Without such an ad normal playback resumes; otherwise the ad player is shown and the
        // ad_after ad starts.
        if (TextUtils.isEmpty(id))
            tvView.resumeAfterAd();
        else {
            tvView.showAdPlayer();
            tvView.fetchAdUrl(VideoView_TV.STATE.ad_after, id);
        }
    }
}
