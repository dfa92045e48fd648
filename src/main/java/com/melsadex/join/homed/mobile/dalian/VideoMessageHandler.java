/*
 * Runs the messages posted to the movie view's weakHandler, which drive the skip-ad countdown and
 * ad scheduling. Messages 0, 3 and 4 post themselves or each other one second apart and update the
 * countdown text. Message 1 ends the ad through onAdCompletion, 2 steps through the current ad's
 * URLs using their delays, and 6 pauses the movie and loads a middle ad. Every message first hides
 * the ad switching layout. The countdown base comes from adIndexes: index 0 for before, 1 for
 * middle and 2 for after.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Message;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;

/**
 * Holds the movie view whose package-private fields these messages read and write.
 */
class VideoMessageHandler implements MessageTarget {
    final VideoView_Movie1 videoView;

    VideoMessageHandler(VideoView_Movie1 outer) {
        this.videoView = outer;
    }

    @Override
    public void handleMessage(Message msg) {

        videoView.findViewById(R.id.ad_switching_layout).setVisibility(View.GONE);
        long lastSecond;
        switch (msg.what) {
            case 0:
            case 1:// ad skip countdown
                // Countdown messages do nothing when there is no ad player or the ad detail text
                // is showing. The chain stops there because nothing new is posted.
                if (videoView.adVideoView == null || videoView.adDetailText.getVisibility() == View.VISIBLE) {
                    break;
                }
                long time;
                if (videoView.playState == VideoView_Movie1.STATE.ad_before) {
                    time = videoView.adIndexes[0];
                } else if (videoView.playState == VideoView_Movie1.STATE.ad_middle) {
                    time = videoView.adIndexes[1];
                } else if (videoView.playState == VideoView_Movie1.STATE.ad_after) {
                    time = videoView.adIndexes[2];
                } else {
                    time = 0;
                }
                // lastSecond is the number shown: a base of 15 and a position of 12400 ms give 15
                // - 12 = 3. videoLastSecond is the time left in the ad file, floored at 0.
                lastSecond = time - videoView.adVideoView.getCurrentPosition() / 1000;
                long videoLastSecond = videoView.adVideoView.getDuration() / 1000 - videoView.adVideoView.getCurrentPosition() / 1000;
                videoLastSecond = Math.max(0, videoLastSecond);

                switch (msg.what) {
                    case 0:
                        // With two or more seconds of ad left, the tick repeats. With exactly one
                        // second left it hands off by lastSecond: 1 goes to message 3, 2 goes to
                        // 4, anything else to 1. At zero nothing is posted and the countdown
                        // stops.
                        if (videoLastSecond >= 2) {
                            videoView.noticeText.setText(lastSecond + " 跳过广告>>");
                            videoView.weakHandler.sendEmptyMessageDelayed(0, 1000);
                        } else if (videoLastSecond == 1) {
                            videoView.noticeText.setText(lastSecond + " 跳过广告>>");
                            System.out.println("0lastSecond: " + lastSecond);
                            if (lastSecond == 1) {
                                videoView.weakHandler.sendEmptyMessageDelayed(3, 1000);
                            } else if (lastSecond == 2) {
                                videoView.weakHandler.sendEmptyMessageDelayed(4, 1000);
                            } else {
                                videoView.weakHandler.sendEmptyMessageDelayed(1, 1000);
                            }
                        }
                        break;
                    case 1:
                        // Message 1 shows lastSecond minus one (a value of 1 shows 0) and then
                        // ends the ad.
                        videoView.noticeText.setText((lastSecond - 1) + " 跳过广告>>");
                        videoView.onAdCompletion();
                        break;
                }
                break;
            case 2:// schedule the next url of the current ad
                // adUrlIndex is increased before the bound check. Once it reaches the current ad's
                // URL count, no further message 2 is posted. The next delay comes from url_times
                // at the new index.
                videoView.adUrlIndex++;
                if (videoView.adUrlIndex < videoView.adList.list.get(videoView.currentAdIndex).urls.length) {
                    videoView.weakHandler.sendEmptyMessageDelayed(2, videoView.adList.list.get(videoView.currentAdIndex).url_times[videoView.adUrlIndex]);
                }
                break;
            case 6:// pause the movie and play the middle ad with the given id
                // adInProgress is cleared even when no middle ad starts. The ad starts only with a
                // non-null id while playing is false.
                videoView.adInProgress = false;
                if (msg.obj != null && !videoView.playing) {
                    // The movie position is cut to whole seconds, and the movie is seeked back to
                    // that second before pausing: 63500 ms is saved as 63 and seeked to 63000.
                    videoView.offTime = videoView.videoView.getCurrentPosition() / 1000;
                    videoView.videoView.seekTo(videoView.offTime * 1000);
                    videoView.videoView.pause();
                    videoView.showAdPlayer();
                    videoView.middleAdId = (String) msg.obj;
                    // The first ad with a matching adid becomes current. With no match,
                    // currentAdIndex keeps its earlier value.
                    for (int i = 0; i < videoView.adList.list.size(); i++) {
                        if (videoView.adList.list.get(i).adid.equals(videoView.middleAdId)) {
                            videoView.currentAdIndex = i;
                            break;
                        }
                    }
                    videoView.loadAd(VideoView_Movie1.STATE.ad_middle, videoView.middleAdId);
                }
                break;
            case 4:
            case 3:
                // Messages 4 and 3 end the countdown with fixed text. Message 4 shows 1 and posts
                // 3, then 3 shows 0 and posts 1, which ends the ad one second later.
                if (videoView.adVideoView == null || videoView.adDetailText.getVisibility() == View.VISIBLE) {
                    break;
                }

                if (videoView.playState == VideoView_Movie1.STATE.ad_before) {
                    time = videoView.adIndexes[0];
                } else if (videoView.playState == VideoView_Movie1.STATE.ad_middle) {
                    time = videoView.adIndexes[1];
                } else if (videoView.playState == VideoView_Movie1.STATE.ad_after) {
                    time = videoView.adIndexes[2];
                } else {
                    time = 0;
                }
                lastSecond = time - videoView.adVideoView.getCurrentPosition() / 1000;
                videoLastSecond = Math.max(0, videoView.adVideoView.getDuration() / 1000 - videoView.adVideoView.getCurrentPosition() / 1000);

                switch (msg.what) {
                    case 3:
                        System.out.println("lastSecond: " + lastSecond);
                        videoView.noticeText.setText("0 跳过广告>>");
                        videoView.weakHandler.sendEmptyMessageDelayed(1, 1000);
                        break;
                    case 4:
                        videoView.noticeText.setText("1 跳过广告>>");
                        videoView.weakHandler.sendEmptyMessageDelayed(3, 1000);
                        break;
                }

        }

    }
}
