/*
 * Drives a playback control overlay for a MediaPlayerControl: a play/pause button, a back button
 * that finishes the hosting Activity, a seek bar scaled 0 to 10000, an elapsed/total time label,
 * and feedback for seek, brightness and volume gestures. One ControlsHandler holds the shared
 * timing: message 1 hides the overlay and message 2 refreshes progress, then re-queues itself
 * every second until a drag or hide() stops it. show(duration) schedules the hide and starts the
 * refresh loop; hide() stops it. A gesture runs as onGestureStart(direction), then repeated
 * showProgress, onBrightnessSlide or onVolumeSlide calls, then onGestureEnd(direction). Call
 * setMediaPlayer, setGestureViews and setActionButton before show, hide or any gesture method,
 * because those paths use the player, gesture views and action button without null checks.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.ui.DateUtils;
import android.widget.MediaController.MediaPlayerControl;
import com.melsadex.join.mediaplayer.PlayerController;

public class MediaControllerView implements PlayerController {


	/**
	 * Hidden when constructed and toggled only by show and hide; its Context is cast to Activity
	 * for window brightness and finish(), so it must be an Activity.
	 */
	View rootView;
	/**
	 * When true, the gesture methods return at once, and show only re-arms auto-hide without
	 * making the overlay visible.
	 */
	boolean gesturesDisabled = false;
	/**
	 * Set while the seek bar is being dragged; it stops the one-second refresh from re-queuing, so
	 * the thumb is not moved under the user's finger.
	 */
	boolean touching = false;
	boolean controlsVisible = false;

	private TextView timeText;

	private ImageView backButton;
	private ImageView playButton;
	ImageButton actionButton;
	private HProgressBar progressBar;
	private ImageView gestureIcon;
	private TextView gestureText;
	private int maxVolume;
	private AudioManager audioManager = null;
	/**
	 * Baselines for the brightness and volume slides, read at startup and again when each matching
	 * gesture ends; slides add to these, not to the live value, so each percent counts from the
	 * gesture's start.
	 */
	private float initialBrightness = -1;
	private int initialVolume = -1;
	private Context context;

	MediaPlayerControl player;


	public MediaControllerView(View root) {
		rootView = root;
		gesturesDisabled = false;
		context = root.getContext();

		initViews(root);

		rootView.setVisibility(View.GONE);
	}

	private void initViews(View root) {

		audioManager = (AudioManager) root.getContext().getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(audioManager.STREAM_MUSIC);
		initialVolume = audioManager.getStreamVolume(audioManager.STREAM_MUSIC);

		initialBrightness = ((Activity) rootView.getContext()).getWindow().getAttributes().screenBrightness;

		//播放/暂停按钮
		playButton = root.findViewById(R.id.play_pause);
		if (playButton != null)
			playButton.setOnClickListener(playClickListener);

		//返回按钮
		backButton = root.findViewById(R.id.mediacontroller_fullscreen_btn);
		if (backButton != null)
			backButton.setOnClickListener(finishClickListener);

		// The seek listener is attached only when the bar is a SeekBar; showProgress still calls
		// the listener directly.
		progressBar = (HProgressBar) root.findViewById(R.id.player_seekbar);
		if (progressBar instanceof SeekBar) {
			progressBar.setEnabled(true);
			progressBar.setOnSeekBarChangeListener(seekListener);
		}

		timeText = (TextView) root.findViewById(R.id.time_current);

	}

	private OnClickListener finishClickListener = new FinishClickListener();

	private OnSeekBarChangeListener seekListener = new SeekBarListener();

	private OnClickListener playClickListener = new ControlClickListener();

	private class ActionClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {

		}
	}

	private class FinishClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// Drops every pending hide and refresh message so none of them runs against a
			// finishing Activity.
			handler.removeCallbacksAndMessages(null);
			((Activity) rootView.getContext()).finish();
		}
	}

	private class SeekBarListener implements OnSeekBarChangeListener {
		/**
		 * Last progress value in the 0..10000 scale; onStopTrackingTouch seeks to it.
		 */
		int touchPos;

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			touching = true;
		}

		/**
		 * Seeks to duration * touchPos / 10000, e.g. 600000 ms at touchPos 2500 gives 150000 ms,
		 * then pushes the auto-hide back to 3 s from now.
		 */
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			//  根据seekBar的刻度 计算seek, move到对应的位置
			seekTo(getDuration() * touchPos / 10000L);
			Message msg = handler.obtainMessage(1);
			// Removing queued hides before sending keeps exactly one pending auto-hide.
			handler.removeMessages(1);
			handler.sendMessageDelayed(msg, 3000);

			touching = false;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			touchPos = progress;

			// 改变时间,根据seekbar的比例 计算 时间
			updateTimeText(getDuration() * touchPos / 10000L);
		}
	}

	private class ControlClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			togglePlayPause();
		}
	}

	/**
	 * Returns without effect until setMediaPlayer has been called; the button icon is refreshed
	 * afterwards to match the new state.
	 */
	final void togglePlayPause() {
		if (player == null) {
			return;
		}
		if (player.isPlaying()) {
			player.pause();
		} else {
			player.start();
		}
		updatePlayButton();

	}

	/**
	 * Created with the no-argument Handler constructor, so it binds to the Looper of the
	 * constructing thread, normally the UI thread.
	 */
	ControlsHandler handler = new ControlsHandler();

	private class ControlsHandler extends Handler {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					if (isShowing()) {
						hide();
					}
					break;
				// A drag stops this chain; it restarts only when show() makes a hidden overlay
				// visible again.
				case 2:
					updateProgress();
					if (!touching) {
						msg = handler.obtainMessage(2);
						handler.removeMessages(2);
						handler.sendMessageDelayed(msg, 1000);
					}

					break;
			}
		}
	}


	@Override
	public boolean isShowing() {
		return controlsVisible;
	}

	@Override
	public void setMediaPlayer(MediaPlayerControl mPlayer) {
		System.out.println("MediaControllerCallback,setMediaPlayer");
		player = mPlayer;
		updatePlayButton();
	}

	/**
	 * Adds percent of the maximum volume to the baseline and clamps the result to 0..max. For
	 * example, with max 15 and baseline 6, a percent of 0.3 gives 6 + 4 = 10, and -0.5 gives 6 - 7
	 * = -1, which is clamped to 0.
	 */
	public void onVolumeSlide(float percent) {
		System.out.println("11111,onVolumeSlide,percent=" + percent);
		if (gesturesDisabled) return;
		int vol = initialVolume < 0 ? 0 : initialVolume;
		if (vol > maxVolume) vol = maxVolume;
		vol += (int) (percent * maxVolume);
		if (vol > maxVolume)
			vol = maxVolume;
		if (vol < 0)
			vol = 0;

		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
		gestureText.setText("" + vol);
	}

	/**
	 * Adds percent to the baseline brightness, raised to at least 0.01, and clamps the result to
	 * 0.01..1.0. A baseline of -1, the window's use-system-default value, starts from 0.01. For
	 * example, a baseline of 0.5 with percent 0.25 shows "75", and percent 0.7 clamps to 1.0 and
	 * shows "100".
	 */
	public void onBrightnessSlide(float percent) {
		System.out.println("11111,onBrightnessSlide,percent=" + percent);
		if (gesturesDisabled) return;
		float b = initialBrightness < 0.01f ? 0.01f : initialBrightness;
		WindowManager.LayoutParams attributes = ((Activity) rootView.getContext()).getWindow().getAttributes();
		attributes.screenBrightness = b += percent;
		if (attributes.screenBrightness > 1.0f) {
			attributes.screenBrightness = 1.0f;
		} else if (attributes.screenBrightness < 0.01f) {
			attributes.screenBrightness = 0.01f;
		}
		((Activity) rootView.getContext()).getWindow().setAttributes(attributes);
		gestureText.setText("" + (int) (attributes.screenBrightness * 100));
	}


	@Override
	public void setBufferPercent(int percent) {
		System.out.println("MediaControllerCallback,onBuffering");
	}

	@Override
	public void showInfo(int what, int extra) {
		System.out.println("MediaControllerCallback,onInfo");
	}


	/**
	 * Maps position to the 0..10000 bar scale, e.g. 90000 ms of 360000 ms gives 2500; a zero
	 * duration returns early so there is no division by zero.
	 */
	protected void updateProgress() {
		if (player == null || getDuration() == 0)
			return;
		long pos = getCurrentPosition();
		long percentage = pos * 10000 / getDuration();
		progressBar.setProgress((int) percentage);
		updateTimeText(getCurrentPosition());
	}

	/**
	 * Converts milliseconds to seconds for formatting and renders elapsed time plus the slash in
	 * white and the total in grey through Html.fromHtml.
	 */
	protected void updateTimeText(long updateTo) {


		String start = DateUtils.formatDurationHms(updateTo / 1000L);
		String total = DateUtils.formatDurationHms(getDuration() / 1000L);

		String s = "<font color='#FFFFFF'>" + start + "/</font>";
		String end = "<font  color='#929292'>" + total + "</font>";
		String f = s + end;
		Spanned mycolor = Html.fromHtml(f);
		timeText.setText(mycolor);
	}

	final void updatePlayButton() {
		if (rootView == null || playButton == null) return;
		if (player != null && player.isPlaying()) {
			playButton.setImageResource(R.drawable.controls_pause);
		} else {
			playButton.setImageResource(R.drawable.controls_play);
		}

	}

	/**
	 * Directions: 1 seeks and marks the bar as touched, which halts the refresh loop; 2 is
	 * brightness; 3 is volume. Other values only show the gesture views.
	 */
	public void onGestureStart(int direction) {
		if (gesturesDisabled) return;
		gestureIcon.setVisibility(View.VISIBLE);
		gestureText.setVisibility(View.VISIBLE);
		if (direction == 1) {
			gestureIcon.setImageResource(R.drawable.xuanfu_progress);
			gestureText.setText("0%");
			seekListener.onStartTrackingTouch(progressBar);
		}
		if (direction == 2) {
			gestureIcon.setImageResource(R.drawable.xuanfu_bright);
			gestureText.setText("");
		}
		if (direction == 3) {
			gestureIcon.setImageResource(R.drawable.xuanfu_vol);
			gestureText.setText("");
		}
	}

	/**
	 * Direction 1 commits the previewed seek through onStopTrackingTouch. Directions 2 and 3
	 * re-read the baseline so the next slide starts from the value just set.
	 */
	public void onGestureEnd(int direction) {
		if (gesturesDisabled) return;
		gestureIcon.setVisibility(View.GONE);
		gestureText.setVisibility(View.GONE);
		if (direction == 1) {

			seekListener.onStopTrackingTouch(progressBar);
		}
		if (direction == 2) {
			initialBrightness = ((Activity) rootView.getContext()).getWindow().getAttributes().screenBrightness;
		}
		if (direction == 3) {
			initialVolume = audioManager.getStreamVolume(audioManager.STREAM_MUSIC);
		}
	}

	/*
	* range=0~10000
	* */
	public void showProgress(float percent) {
		System.out.println("showProgress,percent=" + percent);
		if (gesturesDisabled) return;
		// Stops the refresh loop so it cannot overwrite the previewed position.
		handler.removeMessages(2);

		// 根据播放器当前的播放进度，加上percent乘以1000，得出和目的地，再根据时长算出seekbar的比例进度
		long pos1 = getCurrentPosition() + (long) (percent * 1000);
		// For example, at 60000 ms with percent -15.5 the target is 44500 ms, and over a 300000 ms
		// duration the bar value is 1483. Targets are clamped to 0..duration-1.
		if (pos1 > getDuration()) {
			pos1 = getDuration() - 1;
		}
		if (pos1 < 0) {
			pos1 = 0;
		}
		int range = getDuration() == 0 ? 0 : (int) (pos1 * 10000 / getDuration());
		progressBar.setProgress(range);

		// Stores the value in the listener's touchPos, so the seek at gesture end goes to this
		// target.
		seekListener.onProgressChanged(progressBar, range, true);

		if (percent >= 0) {
			gestureIcon.setImageResource(R.drawable.xuanfu_progress);
		} else {
			gestureIcon.setImageResource(R.drawable.xuanfu_progress_back);
		}

		gestureText.setText(DateUtils.formatDurationHms(pos1 / 1000L) + "/"
				+ DateUtils.formatDurationHms(getDuration() / 1000L));
	}


	@Override
	public void show() {
		// 三秒后自动隐藏
		show(3000);
	}


	/**
	 * Both views start hidden and are shown only between onGestureStart and onGestureEnd.
	 */
	public void setGestureViews(ImageView iconGesture, TextView textGesture) {

		gestureIcon = iconGesture;
		gestureText = textGesture;

		gestureIcon.setVisibility(View.GONE);
		gestureText.setVisibility(View.GONE);
	}

	/**
	 * The action button is hidden on every call, but the root view only when it was visible.
	 */
	@Override
	public void hide() {
		actionButton.setVisibility(View.GONE);
		handler.removeMessages(2);
		if (controlsVisible) {
			rootView.setVisibility(View.GONE);
			controlsVisible = false;
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		System.out.println("MediaControllerCallback,setEnabled");
	}

	/**
	 * The action button and the auto-hide timer are set even when gestures are disabled. Only the
	 * first show after hiding refreshes progress, makes the overlay visible and starts the refresh
	 * loop at once; later calls just push the hide back and refresh the icon.
	 */
	@Override
	public void show(int duration) {
		actionButton.setVisibility(View.VISIBLE);
		Message msg = handler.obtainMessage(1);
		handler.removeMessages(1);
		handler.sendMessageDelayed(msg, duration);

		if (gesturesDisabled) return;

		if (!controlsVisible) {
			updateProgress();
			rootView.setVisibility(View.VISIBLE);

			controlsVisible = true;

			msg = handler.obtainMessage(2);
			handler.removeMessages(2);
			handler.sendMessage(msg);
		}
		updatePlayButton();
	}


	/**
	 * The position is narrowed to int milliseconds for MediaPlayerControl.seekTo.
	 */
	protected void seekTo(long pos) {
		player.seekTo((int) pos);
	}

	public long getDuration() {
		return player.getDuration();
	}

	public long getCurrentPosition() {
		return player.getCurrentPosition();
	}

	/**
	 * Must be called before show or hide, which use this button directly; its click listener does
	 * nothing.
	 */
	public void setActionButton(ImageButton extraButton) {
		this.actionButton = extraButton;
		actionButton.setOnClickListener(extraClickListener);
	}

	OnClickListener extraClickListener = new ActionClickListener();
}
