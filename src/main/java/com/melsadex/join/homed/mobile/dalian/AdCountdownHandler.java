/*
 * Runs the skip-ad countdown and ad retries for VideoView_TV by reposting numbered messages one
 * second apart to the view's uiHandler. Every message first hides the countdown view. Messages 0,
 * 1, 3 and 4 act only while an ad player exists and the fragment container is not visible. Each of
 * these reads the start second from timeBuffer slot 0, 1 or 2 for a before, middle or after ad.
 * Message 1 ends with onAdCompletion, and message 2 retries the current ad after that URL's delay.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AdCountdownHandler extends Handler{
	
	final VideoView_TV videoView;
	AdCountdownHandler(VideoView_TV videoView_TV) {
		videoView = videoView_TV;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		videoView.findViewById(R.id.countdown).setVisibility(View.GONE);
		switch (msg.what) {
		case 0:
		case 1:
		case 3:
		case 4:
			long start = 0;
			if (videoView.adVideoView != null && videoView.fragmentContainer.getVisibility() != View.VISIBLE) {
				if(videoView.playState == VideoView_TV.STATE.ad_before){
					start = videoView.timeBuffer[0];
				}else if(videoView.playState == VideoView_TV.STATE.ad_middle){
					start = videoView.timeBuffer[1];
				}else if(videoView.playState == VideoView_TV.STATE.ad_after){
					start = videoView.timeBuffer[2];
				}
				// Seconds left on the start value, e.g. start 15 and position 12000 ms give 15 -
				// 12 = 3.
				long lastSecond = start - ((long) videoView.adVideoView.getCurrentPosition() / 1000);
				// Whole seconds left in the ad, clamped at 0, e.g. duration 30000 and position
				// 28500 give 30 - 28 = 2.
				long gap = Math.max(0, (videoView.adVideoView.getDuration() / 1000L)
						- ((long) videoView.adVideoView.getCurrentPosition() / 1000));
				switch (msg.what) {
				case 0:
					// A gap of 0 matches neither branch, so no message is posted and the countdown
					// chain stops.
					if (gap >= 2) {
						videoView.countdownText.setText(lastSecond + " 跳过广告>>");
						videoView.uiHandler.sendEmptyMessageDelayed(0, 1000);
					} else if (gap == 1) {
						videoView.countdownText.setText(lastSecond + " 跳过广告>>");
						System.out.println("0lastSecond: " + lastSecond);
						// In the last second the shown number still steps down once a second: 1
						// goes to 0 through message 3, and 2 goes to 1 then 0 through messages 4
						// and 3. Any other value goes straight to message 1, which completes the
						// ad.
						if (lastSecond == 1) {
							videoView.uiHandler.sendEmptyMessageDelayed(3, 1000);
						} else if (lastSecond == 2) {
							videoView.uiHandler.sendEmptyMessageDelayed(4, 1000);
						} else {
							videoView.uiHandler.sendEmptyMessageDelayed(1, 1000);
						}
					}
					break;
				case 1:
					videoView.countdownText.setText((lastSecond - 1) + " 跳过广告>>");
					videoView.onAdCompletion();
					break;
				case 3:
					System.out.println("lastSecond: " + lastSecond);
					videoView.countdownText.setText("0 跳过广告>>");
					videoView.uiHandler.sendEmptyMessageDelayed(1, 1000);
					break;
				case 4:
					videoView.countdownText.setText("1 跳过广告>>");
					videoView.uiHandler.sendEmptyMessageDelayed(3, 1000);
					break;
				}
			}
			break;
		case 2:
			// retry the ad with its next url after that url's delay
			videoView.errorCount++;
			// errorCount is raised before use, so the first retry waits url_times[1]. Retries stop
			// once errorCount reaches the ad's URL count.
			if (videoView.errorCount < videoView.adList.list.get(videoView.currentAdIndex).urls.length) {
				videoView.uiHandler.sendEmptyMessageDelayed(2, videoView.adList.list
						.get(videoView.currentAdIndex).url_times[videoView.errorCount]);
			}
			break;
		default:
			break;
		}
	}
}
