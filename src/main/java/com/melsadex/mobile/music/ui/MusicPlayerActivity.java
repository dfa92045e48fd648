/*
 * Shows the song that the shared MusicManager is playing: a rotating cover, the title, singer and
 * album, a seek bar and a lyric view. onResume calls startPlayback, which either asks MusicManager
 * to play the intent's "musicid" or redisplays the current song through showMusicDetail.
 * showMusicDetail also binds MusicService, loads the cover, schedules the progress task and loads
 * the lyric. Because the activity observes ChangeNotifier, update switches between the idle and
 * playing looks and shows each new song. The executor, observer and service binding are released
 * in onDestroy.
 */
package com.melsadex.mobile.music.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.widget.CircleView;

import com.melsadex.join.homed.BaseActivity;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.mobile.dalian.widget.HProgressBar;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.mobile.music.MusicManager;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.service.MusicService;
import com.melsadex.mobile.music.ui.widget.LyricView;
import com.melsadex.mobile.music.ui.widget.MusicListPopup;
import com.squareup.picasso.Picasso;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MusicPlayerActivity extends BaseActivity implements Observer,
		LyricView.OnPlayerClickListener {

	public static String TAG = MusicPlayerActivity.class.getSimpleName();

	public static final String LYRIC_DIR = Environment
			.getExternalStorageDirectory() + "/HomedMobile_v5/lyric/";

	/**
	 * While this is null, the progress task and onPlayerClicked return without doing anything.
	 */
	MusicService musicService;

	ImageView posterView;

	/**
	 * Turns the cover one full circle every 20 s and repeats forever; loadLyric rebuilds it, and
	 * update pauses, resumes or cancels it.
	 */
	ObjectAnimator posterAnimator;

	private CircleView nextButton;

	private TextView rightButton;

	private CircleView pauseButton;

	private CircleView fontButton;

	private TextView titleView;

	LyricView lyricView;

	private TextView backButton;

	private TextView headerTitle;

	private TextView singerView;

	private TextView albumView;

	/**
	 * Holds the lyric text that the handler's message 0 delivers. It starts empty and becomes "-1"
	 * when the cached name matches but no "lyr" entry exists.
	 */
	String lyric = "";

	TextView startTimeView;

	HProgressBar seekBar;

	private TextView endTimeView;

	private TextView downloadButton;

	private TextView favoriteButton;

	Handler mHandler;

	/**
	 * Set to true by setIdleState and to false by setPlayingState.
	 */
	Boolean isIdle = true;

	MusicListPopup optionsPanel;

	private ScheduledThreadPoolExecutor scheduler;

	LinearLayout rootLayout;

	FrameLayout musicFrame;

	private View titleBar;

	/**
	 * Song length in milliseconds: a detail duration of 215 gives 215000.
	 */
	long duration = 0;

	/**
	 * Any non-zero value paints the favourite button red in updateFavoriteColor.
	 */
	int favorite = 0;

	/**
	 * Set by onNewIntent so that the next startPlayback redisplays the current song instead of
	 * playing the intent's musicid; it is cleared afterwards.
	 */
	private boolean reloadOnResume = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_music_player);
		// Views, the scheduler and the handler must exist before onResume runs startPlayback.
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (serviceBound) {
			unbindService(serviceConnection);
			serviceBound = false;
		}
		ChangeNotifier.getInstance().deleteObserver(this);
		// Stops the repeating progress tasks scheduled by showMusicDetail.
		scheduler.shutdownNow();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
		super.onNewIntent(intent);
		reloadOnResume = true;
	}

	@Override
	protected void onPause() {
		Log.i(TAG, "onPause");
		super.onPause();
	}

	@Override
	protected void onResume() {
		Log.i(TAG, "onResume");
		// Runs on every resume, before super.onResume, so the screen always reflects
		// MusicManager's current song.
		startPlayback();
		super.onResume();
	}

	/**
	 * Fills the screen from a song detail, switches the controls to the playing look and starts
	 * the cover, progress and lyric work. It is reached from startPlayback (through
	 * showCurrentMusic) and from update type 1004.
	 */
	private void showMusicDetail(MusicDetail musicDetail, String lyricContent) {
		duration = musicDetail.getDuration() * 1000;
		setPlayingState();
		// The formatter receives the length in seconds again, e.g. 215000 / 1000 = 215.
		endTimeView.setText(DateUtils.formatDurationMs(duration / 1000));
		titleView.setText(musicDetail.getMusic_name());
		singerView.setText("演唱：" + musicDetail.getSinger_name());
		albumView.setText("专辑：" + musicDetail.getAlbum_name());
		headerTitle.setText(musicDetail.getMusic_name());
		pauseButton.setText("\u4eaa");
		favorite = musicDetail.getIs_favorite();
		updateFavoriteColor();

		Log.i(TAG, musicDetail.getLyric_url());
		// The serviceBound flag keeps repeated calls from binding more than once.
		if (!serviceBound) {
			Intent intent = new Intent(this, MusicService.class);
			bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
			serviceBound = true;
		}
		// The cover goes two ways: Picasso into a CoverTarget, and ImageCache2 straight into
		// posterView.
		if (!TextUtils.isEmpty(musicDetail.getPoster_list().getPostUrl())) {
			com.squareup.picasso.Picasso.with(this)
					.load(musicDetail.getPoster_list().getPostUrl())
					.into(new CoverTarget(this));
			ImageCache2.getInstance(this).loadImage(
					musicDetail.getPoster_list().getPostUrl(), posterView);
		}
		Log.i(TAG, musicDetail.getPoster_list().getPostUrl());
		// Every call adds another fixed-rate task: the first run comes after 1 s, then one every
		// 200 ms.
		scheduler.scheduleAtFixedRate(new PlaybackProgressTask(), 1000, 200,
				TimeUnit.MILLISECONDS);
		loadLyric(musicDetail.getLyric_url() + "?decode=1", lyricContent);
	}

	/**
	 * Lyric content that is passed in wins and is posted at once. Otherwise the cover rotation
	 * restarts and the "lyric" preferences are checked: "name" records which song the cached "lyr"
	 * text belongs to. On a miss, a LyricLoader thread fetches the url and is handed the
	 * preferences.
	 */
	private void loadLyric(String url, String lyricContent) {
		if (!TextUtils.isEmpty(lyricContent)) {
			lyric = lyricContent;
			if (mHandler != null) {
				mHandler.sendEmptyMessage(0);
			}
			return;
		}

		if (posterAnimator != null) {
			posterAnimator.cancel();
		}
		posterAnimator = ObjectAnimator.ofFloat(posterView, "rotation", 0f,
				360f);
		posterAnimator.setDuration(20 * 1000L);
		posterAnimator.setInterpolator(new LinearInterpolator());
		posterAnimator.setRepeatCount(ObjectAnimator.INFINITE);
		posterAnimator.setRepeatMode(ObjectAnimator.RESTART);
		posterAnimator.start();
		// Mode 0 is Context.MODE_PRIVATE.
		final SharedPreferences settings = getSharedPreferences("lyric", 0);
		// the cached lyric is reused when it belongs to the current song
		if (settings.getString("name", "-1").equals(
				MusicManager.getInstance().getDetail().getMusic_name())) {
			lyric = settings.getString("lyr", "-1");
			if (mHandler != null) {
				mHandler.sendEmptyMessage(0);
			}
		} else {
			Log.i(TAG, "getLyric:" + url);
			LyricLoader loader = new LyricLoader(this, url, settings);
			new Thread(loader).start();
		}
	}

	/**
	 * With no current music id, the intent's musicid is played with its "offtime" extra (default
	 * 0). With a current id, the current song is redisplayed when reloadOnResume is set, the
	 * intent has no musicid, or the service is running and musicid ends with the current id;
	 * otherwise the intent's song is played. For example, current "123", intent "a123" and a
	 * running service lead to a redisplay.
	 */
	private void startPlayback() {
		String musicId = MusicManager.getInstance().getCurrentMusicId();
		final String musicid = getIntent().getStringExtra("musicid");
		if (musicId == null || musicId.equals("")) {
			final int type = getIntent().getIntExtra("offtime", 0);
			MusicManager.getInstance().play(musicid, type);
			if (!serviceBound) {
				Intent intent = new Intent(this, MusicService.class);
				bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
				serviceBound = true;
			}
		} else {
			if (reloadOnResume || musicid == null
					|| (MusicService.running && musicid.endsWith(musicId))) {
				showCurrentMusic();
			} else {
				int type = getIntent().getIntExtra("offtime", 0);
				MusicManager.getInstance().play(musicid, type);
				if (!serviceBound) {
					Intent intent = new Intent(this, MusicService.class);
					bindService(intent, serviceConnection,
							Context.BIND_AUTO_CREATE);
					serviceBound = true;
				}
			}
		}
		// Cleared on every path, so only the first resume after onNewIntent is forced to
		// redisplay.
		reloadOnResume = false;
	}

	private void initViews() {
		rootLayout = (LinearLayout) findViewById(R.id.musicplay);
		posterView = (ImageView) findViewById(R.id.music_poster);
		musicFrame = (FrameLayout) findViewById(R.id.music_frame);

		posterAnimator = ObjectAnimator.ofFloat(posterView, "rotation", 0f,
				360f);
		posterAnimator.setDuration(20 * 1000L);
		posterAnimator.setInterpolator(new LinearInterpolator());
		posterAnimator.setRepeatCount(ObjectAnimator.INFINITE);
		posterAnimator.setRepeatMode(ObjectAnimator.RESTART);
		// The cover starts spinning before any song is shown.
		posterAnimator.start();

		titleView = (TextView) findViewById(R.id.music_title);
		lyricView = (LyricView) findViewById(R.id.music_lrc);
		pauseButton = (CircleView) findViewById(R.id.music_pause);
		IconFontHelper.applyIconFont(pauseButton);
		fontButton = (CircleView) findViewById(R.id.music_font);
		IconFontHelper.applyIconFont(fontButton);
		nextButton = (CircleView) findViewById(R.id.music_next);
		IconFontHelper.applyIconFont(nextButton);
		singerView = (TextView) findViewById(R.id.music_singer);
		albumView = (TextView) findViewById(R.id.music_album);
		backButton = (TextView) findViewById(R.id.title_back);
		IconFontHelper.applyIconFont(backButton);
		headerTitle = (TextView) findViewById(R.id.title_text);
		rightButton = (TextView) findViewById(R.id.title_right);
		IconFontHelper.applyIconFont(rightButton);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("亖");

		titleBar = findViewById(R.id.newtitle1);
		// Colour 0 is fully transparent, so the title bar shows the background behind it.
		titleBar.setBackgroundColor(0);
		startTimeView = (TextView) findViewById(R.id.music_starttime);
		endTimeView = (TextView) findViewById(R.id.music_sendtime);
		downloadButton = (TextView) findViewById(R.id.music_download);
		favoriteButton = (TextView) findViewById(R.id.music_favorite);
		IconFontHelper.applyIconFont(downloadButton);
		IconFontHelper.applyIconFont(favoriteButton);
		seekBar = (HProgressBar) findViewById(R.id.music_seek);
		// setIdleState below disables the seek bar again until a song is shown.
		seekBar.setEnabled(true);
		seekBar.setOnSeekBarChangeListener(seekListener);
		backButton.setOnClickListener(clickListener);
		pauseButton.setOnClickListener(clickListener);
		fontButton.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		downloadButton.setOnClickListener(clickListener);
		favoriteButton.setOnClickListener(clickListener);
		rightButton.setOnClickListener(clickListener);
		musicFrame.setOnClickListener(clickListener);
		lyricView.setOnClickListener(clickListener);
		lyricView.setOnPlayerClickListener(this);
		lyricView.setLineSpace(12f);
		lyricView.setTextSize(15);
		lyricView
				.setHighLightTextColor(Color.parseColor("#4FC5C7"));
		setIdleState();
		// One worker thread, so progress ticks run one after another.
		scheduler = new ScheduledThreadPoolExecutor(1);
		mHandler = new LyricHandler(this);
		lyricView.setListener(new LrcSeekListener(this));
		// Registered last, so update only arrives once every view it touches exists.
		ChangeNotifier.getInstance().addObserver(this);
	}

	/**
	 * Greys the controls and blocks seeking.
	 */
	private void setIdleState() {
		isIdle = true;
		fontButton.setTextColor(getResources().getColor(R.color.color_999999));
		pauseButton.setTextColor(getResources().getColor(R.color.color_999999));
		nextButton.setTextColor(getResources().getColor(R.color.color_999999));
		rightButton.setTextColor(getResources().getColor(R.color.color_999999));
		seekBar.setEnabled(false);
	}

	private void showCurrentMusic() {
		Log.i(TAG, "resume");
		MusicManager manager = MusicManager.getInstance();
		showMusicDetail(manager.getDetail(), manager.getLyric());
	}

	private void setPlayingState() {
		isIdle = false;
		fontButton.setTextColor(getResources().getColor(R.color.white));
		pauseButton.setTextColor(getResources().getColor(R.color.white));
		nextButton.setTextColor(getResources().getColor(R.color.white));
		rightButton.setTextColor(getResources().getColor(R.color.white));
		seekBar.setEnabled(true);
	}

	/**
	 * Draws src onto a new ARGB_8888 bitmap of the same size through a colour matrix with
	 * saturation -0.1. It returns null when the bitmap cannot be created; context is not read.
	 */
	public Bitmap desaturate(Context context, Bitmap src) {
		int width = src.getWidth();
		int height = src.getHeight();
		Bitmap result = null;
		// 明确结果bitmap
		try {
			result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// 创建画布
			Canvas c = new Canvas(result);
			// 创建画笔
			Paint p = new Paint();
			// 创建颜色
			ColorMatrix cm = new ColorMatrix();
			// 设置颜色饱和度
			cm.setSaturation(-0.1f);
			ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
			p.setColorFilter(f);
			// 通过画笔将src画在画布上
			c.drawBitmap(src, 0, 0, p);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Blurs a copy of the image with RenderScript at radius 25, the largest radius
	 * ScriptIntrinsicBlur accepts, then destroys the RenderScript context. The input bitmap is
	 * left unchanged.
	 */
	public Bitmap blur(Bitmap image) {
		Bitmap blurredBitmap = Bitmap.createBitmap(image.getWidth(),
				image.getHeight(), Bitmap.Config.ARGB_8888);
		RenderScript rs = RenderScript.create(getApplicationContext());
		// Create an Intrinsic Blur Script using the Renderscript
		ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,
				Element.U8_4(rs));
		// Create the Allocations (in/out) with the Renderscript and the in/out
		// bitmaps
		Allocation allIn = Allocation.createFromBitmap(rs, image);
		Allocation allOut = Allocation.createFromBitmap(rs, blurredBitmap);
		// Set the radius of the blur
		blurScript.setRadius(25f);
		// Perform the Renderscript
		blurScript.setInput(allIn);
		blurScript.forEach(allOut);
		// Copy the final bitmap created by the out Allocation to the outBitmap
		allOut.copyTo(blurredBitmap);
		rs.destroy();
		return blurredBitmap;
	}

	ServiceConnection serviceConnection = new PlayerServiceConnection(this);
	/**
	 * Checked before every bindService and unbindService call, so each binding is matched by at
	 * most one unbind.
	 */
	boolean serviceBound = false;
	boolean ready = true;

	View.OnClickListener clickListener = new MusicPlayerClickListener(this);

	private SeekBar.OnSeekBarChangeListener seekListener = new MusicPlayerSeekListener(
			this);

	/**
	 * Unbinds and calls reset on MusicManager before the default back handling finishes the
	 * activity.
	 */
	@Override
	public void onBackPressed() {
		if (serviceBound) {
			unbindService(serviceConnection);
			serviceBound = false;
		}
		if (MusicManager.getInstance() != null) {
			MusicManager.getInstance().reset();
		}
		super.onBackPressed();
	}

	@Override
	public void onPlayerClicked(long position, String content) {
		Log.i(TAG, position + "onPlayerClicked" + content);
		if (MusicManager.getInstance() == null) {
			return;
		}
		if (musicService == null) {
			return;
		}
		MusicManager.getInstance().resume();
		MusicManager.getInstance().seekTo((int) position);
	}

	/**
	 * Runs on the scheduler thread every 200 ms. Only when the status is 1 and the position lies
	 * between 0 and the service's duration does it post a MusicPlayerProgressTask to the UI
	 * thread; any other position is only logged.
	 */
	class PlaybackProgressTask extends Thread {
		final MusicPlayerActivity activity = MusicPlayerActivity.this;

		@Override
		public void run() {
			if (musicService == null) {
				return;
			}
			// only update the progress while playing
			if (MusicManager.getInstance().getStatus() == 1) {
				final long timePassed = musicService.getCurrentPosition();
				if (timePassed >= 0
						&& timePassed <= musicService.getDuration()) {
					runOnUiThread(new MusicPlayerProgressTask(this, timePassed));
				} else {
					Log.i(TAG,"timePassed:"+timePassed);
				}
			}
		}
	}

	/**
	 * A non-zero favorite gives the red colour; zero gives the light colour.
	 */
	void updateFavoriteColor() {
		if (favorite != 0) {
			favoriteButton.setTextColor(Color.parseColor("#F46868"));
		} else {
			favoriteButton.setTextColor(Color.parseColor("#FEF2E6"));
		}
	}

	@Override
	public void update(Observable o, Object arg) {
		if (arg instanceof MusicManager) {
			MusicManager stateInfo = (MusicManager) arg;
			Log.i(TAG,"type:"+stateInfo.getType()+",status:"+stateInfo.getStatus());
			switch (stateInfo.getType()) {
			// playback status changed
			case 1000:
				// Status 0 cancels the rotation, so the cover returns to its start angle, and
				// greys the controls.
				if (stateInfo.getStatus() == 0) {
					if (posterAnimator != null) {
						Log.i("lzc", "pause()");
						posterAnimator.cancel();
					}
					setIdleState();
				} else if (stateInfo.getStatus() == 1) {
					if (posterAnimator != null) {
						Log.i("lzc", "resume()");
						// ObjectAnimator.resume and pause exist only from API 19, so on older
						// systems statuses 1 and 2 leave the rotation unchanged.
						if (android.os.Build.VERSION.SDK_INT >= 19) {
							posterAnimator.resume();
						}
					}
					pauseButton.setText("\u4eaa");
				} else if (stateInfo.getStatus() == 2) {
					if (posterAnimator != null) {
						Log.i("lzc", "pause()");
						if (android.os.Build.VERSION.SDK_INT >= 19) {
							posterAnimator.pause();
						}
					}
					// Status 2 swaps the pause button to its other glyph, and status 1 swaps it
					// back.
					pauseButton.setText("\u4e7b");
				}
				break;

			// a new song is ready
			case 1004:
				showMusicDetail(stateInfo.getDetail(), stateInfo.getLyric());
				break;
			}
		}
	}
}
