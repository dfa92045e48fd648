/*
 * Full-screen activity that plays a locally downloaded video file and chains to the next finished
 * download. The intent supplies the file path, JSON content, play mode and video id. onResume
 * attaches the player listeners, loads the file and sets the title from the parsed content, while
 * onPause stops playback. When a video ends, the repeat button's tag chooses between replaying,
 * closing and moving to the next download. Touch drags are split into seek, brightness and volume
 * gestures handed to MediaControllerView.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MediaControllerView;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mediaplayer.VideoSurface;

import java.io.File;
import java.util.Collection;

public class VideoView_Local extends AbsBaseActivity {

	public final String TAG = VideoView_Local.class.getSimpleName();
	VideoSurface videoSurface;
	MediaControllerView mediaController;
	/**
	 * Selects which detail class updateTitle parses the content into: 2 for VideoDetail, 4 for
	 * EventDetail.
	 */
	int playMode = 2;// 2 = type_movie,
					// 4=type_event_playback,默认为单个点播类型(2)

	long lastPosition = 0;

	String filePath = null;
	String content = null;
	String videoId = null;

	private boolean nextFound = false;
	private String nextId = null;
	VideoPlayer.PreparedListener preparedListener = new LocalPreparedListener(this);
	VideoPlayer.ErrorListener errorListener = new LocalErrorListener(this);
	VideoPlayer.CompletionListener completionListener = new LocalVideoCompletionListener(
			this);
	TextView titleView, repeatButton;
	ImageView backButton;
	ToastHelper toast;
	/**
	 * With "no_repeate", a failure closes the activity and a normal end moves to the next video.
	 * "single_repeate" replays the same file, and any other tag also moves on.
	 */
	void onPlaybackComplete(boolean failed) {
		if (repeatButton.getTag().toString().equals("no_repeate")) {
			if (failed) {
				onBackPressed();
				return;
			}
		} else if (repeatButton.getTag().toString().equals("single_repeate")) {
			reloadVideo();
			return;
		}
		playNextVideo();
	}
	private void initViews() {
		// Doubling the system slop means a drag must travel twice the platform threshold before a
		// gesture starts.
		touchSlop = ViewConfiguration.get(this).getScaledTouchSlop() * 2;
		repeatButton = (TextView) findViewById(R.id.repeat_mode_button);
		backButton = (ImageView) findViewById(R.id.video_title_back);
		titleView = (TextView) findViewById(R.id.video_title);
		videoSurface = (VideoSurface) findViewById(R.id.playing_surface);
		mediaController = new MediaControllerView(findViewById(R.id.media_controller));
		videoSurface.setMediaController(mediaController);
		mediaController.setActionButton((ImageButton) findViewById(R.id.media_action));
		mediaController.setGestureViews((ImageView)findViewById(R.id.media_gesture_icon),
				(TextView)findViewById(R.id.media_gesture_text));
		backButton.setOnClickListener(new VideoLocalClickListener(this));
		repeatButton.setOnClickListener(new LoopModeClickListener(this));
	}
	VideoDetail videoDetail = null;
	EventDetail eventDetail = null;
	private void playNextVideo() {
		nextFound = false;
		nextId = null;
		// Walks the download tasks in the manager's order, considering only status 2. The first
		// such task after the current videoId becomes the next video, and its file, content, type
		// and id replace the current ones.
		Collection<DownloadTask> tasks = DownloadTaskManager.getInstance().getAllTasks();
		for (DownloadTask t : tasks) {
			if (t.status != 2)
				continue;
			if (videoId.equals(""+t.contentId)) {
				nextFound = true;
				continue;
			}

			if (nextFound && t.status == 2) {
				nextId = ""+t.contentId;
				filePath = t.file;
				content = t.contentJson;
				playMode = t.type;
				videoId = nextId;
				nextFound = false;
				break;
			}
		}
		// With no next task a toast is shown and the activity backs out. The method still goes on
		// to reload and update the title with the unchanged file.
		if (TextUtils.isEmpty(nextId)) {
			toast.showToast("没有找到下个视频");
			onBackPressed();
		}
		// Clearing both details makes updateTitle parse the new content instead of keeping the
		// previous title.
		videoDetail = null;
		eventDetail = null;

		// release old player
		reloadVideo();

		updateTitle();

	}
	private void updateTitle() {
		Gson gson = new Gson();
		// Each detail is parsed at most once while it stays non-null. If both are set, the event
		// name wins because it is set last.
		if (playMode == 2 && videoDetail == null) {
			videoDetail = gson.fromJson(content, VideoDetail.class);
		} else if (playMode == 4 && eventDetail == null) {
			eventDetail = gson.fromJson(content, EventDetail.class);
		}

		if (videoDetail != null)
			titleView.setText(videoDetail.getVideo_name());
		if (eventDetail != null)
			titleView.setText(eventDetail.getEvent_name());
	}
	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		toast = new ToastHelper(this);
		initViews();
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		// ActivityStack ends up holding only this activity, and the music service is stopped
		// before playback.
		ActivityStack.finishAll();
		ActivityStack.addActivity(this);
		ActivityStack.stopMusicService();
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		filePath = getIntent().getStringExtra("filePath");
		content = getIntent().getStringExtra("content");
		playMode = getIntent().getIntExtra("type", 2); // 2
														// =
														// type_movie,
														// 4=type_event_playback
		videoId = getIntent().getStringExtra("video_id");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_video_local;
	}

	@Override
	protected void onPause() {
		// lastPosition is kept in seconds, and only the first pause sets it, because later pauses
		// find it non-zero.
		long pos = videoSurface.getCurrentPosition() / 1000;
		if (lastPosition == 0)
			lastPosition = pos;
		videoSurface.stopPlayback();

		super.onPause();
	}

	@Override
	protected void onResume() {

		// Listeners are set before reloadVideo so the new stream's callbacks reach this activity.
		videoSurface.setOnPreparedListener(preparedListener);
		videoSurface.setOnErrorListener(errorListener);
		videoSurface.setOnCompletionListener(completionListener);

		reloadVideo();
		updateTitle();
		super.onResume();
	}

	private int dragMode = DRAG_NONE;
	private static final int DRAG_NONE = 0;
	private static final int DRAG_PROGRESS = 1;
	private static final int DRAG_BRIGHTNESS = 2;
	private static final int DRAG_VOLUME = 3;
	
	private float touchDownX, touchDownY;
	private int touchSlop;
	/**
	 * The gesture kind is fixed on the first move beyond touchSlop and kept until ACTION_UP.
	 * Horizontal wins ties. Vertical drags on the left half (x below AppConfig.displayHeight / 2) set
	 * brightness; drags on the right half set volume.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float offsetX, offsetY;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				dragMode = DRAG_NONE;
				touchDownX = event.getX();
				touchDownY = event.getY();
				break;
			case MotionEvent.ACTION_UP:
				if(dragMode != DRAG_NONE){
					mediaController.onGestureEnd(dragMode);
				}
				dragMode = DRAG_NONE;
				break;
			case MotionEvent.ACTION_MOVE:
				offsetX = event.getX() - touchDownX;
				offsetY = event.getY() - touchDownY;
				if (Math.abs(offsetX) > touchSlop || Math.abs(offsetY) > touchSlop) {
					if (dragMode == DRAG_NONE) {
						if (Math.abs(offsetX) >= Math.abs(offsetY)) // 水平滑动
							dragMode = DRAG_PROGRESS;
						else if (touchDownX < AppConfig.displayHeight / 2)
							dragMode = DRAG_BRIGHTNESS;
						else
							dragMode = DRAG_VOLUME;
						mediaController.onGestureStart(dragMode);
					} else if (dragMode == DRAG_PROGRESS) { // 水平滑动
						// The seek offset is the horizontal drag divided by 5, e.g. a 250 px drag
						// to the right gives 50.
						mediaController.showProgress((offsetX / 5));
					} else if (dragMode == DRAG_BRIGHTNESS) { // 左侧上下滑动
						// Upward drags give a negative offsetY, so negating makes "up" raise the
						// value. Volume is 1.5 times as sensitive, e.g. offsetY -100 with
						// displayWidth 1000 gives 0.15.
						mediaController.onBrightnessSlide(-offsetY / AppConfig.displayWidth);
					} else { // 右侧上下滑动
						mediaController.onVolumeSlide((float) (-1.5 * offsetY / AppConfig.displayWidth));
					}
				}
				break;
		}
		return true;
	}

	/**
	 * 重新加载视频
	 */
	public void reloadVideo() {
		// Without a file path nothing is loaded; otherwise any current playback is stopped before
		// the new file URI is set.
		if (filePath == null)
			return;
		if (videoSurface != null)
			videoSurface.stopPlayback();
		videoSurface.setVideoURI(Uri.fromFile(new File(filePath)));
	}
}
