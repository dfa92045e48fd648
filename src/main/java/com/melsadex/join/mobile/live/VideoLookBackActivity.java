/*
 * Plays a recorded look-back of a room event, with a danmu list, a seek bar and elapsed/total time
 * labels. onCreate reads the anchor id, the RoomEventItem and from_page from the intent, builds
 * views and listeners, then requests the anchor's info. The playback path runs through updateInfo
 * (requests authority info), verifyAuthority (submits the info's random serial number),
 * checkNetworkAndPlay (network gate and non-WiFi prompt) and startPlayback (builds the stream
 * URL). updateProgress refreshes the bar and labels and queues the next tick on progressHandler.
 * onPause and onResume pause or restart the video and handlers, unless the user paused it.
 */
package com.melsadex.join.mobile.live;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.ActivityRegistry;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mediaplayer.VideoSurface;
import com.melsadex.join.mobile.live.adapter.DanmuAdapter;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.HProgressBar;
import com.melsadex.join.mobile.live.widget.PageStateLayout;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放房间直播回看视频
 */
public class VideoLookBackActivity extends BaseActivity
{
	public static String TAG = "VideoLookBackActivity";
	ImageView anchorHeaderImage;
	TextView anchorNameText, roomIdText, infoText;

	VideoSurface videoSurface;

	private RecyclerView danmuRecyclerView;

	ImageView playPauseIcon;
	TextView startTimeText;
	private TextView endTimeText;
	private HProgressBar progressBar;
	private View shareLayout, closeLayout;
	PageStateLayout pageStateLayout;
	View loadingView;

	TextView progressText;

	DanmuAdapter danmuAdapter;

	String userId;
	//主播id
	String anchorUserId;
	RoomEventItem roomEvent;

	/**
	 * Defaults to 2 when the intent has no "from_page" extra.
	 */
	int fromPage = 2;

	/**
	 * When true, onResume leaves the video paused.
	 */
	boolean userPaused = false;

	View.OnClickListener playPauseClickListener = new PlayPauseClickListener(this);
	Handler danmuHandler = new DanmuWindowHandler(this);
	Handler progressHandler = new PlaybackHandler(this);
	/**
	 * Passed to getDanmuMessages as the offset and limit of the danmu request.
	 */
	long startOffset = 0;
	long limit = 1;

	private List<DanmuContentItem> danmuList = new ArrayList<>();
	/**
	 * Scale of the seek bar: each unit is 1/10000 of the duration.
	 */
	static int maxProgress = 10000;

	/**
	 * Takes milliseconds and drops the remainder. For example, 3725000 ms is 3725 s, giving
	 * 01:02:05. Hours are not wrapped, so 100 hours prints as 100:00:00.
	 */
	private String formatDuration(long duration)
	{
		duration = duration / 1000;
		long second = duration % 60;
		long minute = (duration / 60) % 60;
		long hour = duration / 3600;
		return String.format("%02d:%02d:%02d", hour, minute, second);
	}

	private void verifyAuthority(AuthorityInfo authorityInfo)
	{
		LiveApiManager.getInstance().verifyAuthority("lookback", "" + roomEvent.event_id, 0,
				authorityInfo.getAuth_random_sn(),
				new AuthorityVerifyListener2(this, authorityInfo));
	}

	final void checkNetworkAndPlay(final String playtoken)
	{
		// A type of 0 stops with a message and 4 plays directly. Any other value goes through the
		// non-WiFi reminder.
		int networkType = NetworkTypeUtils.getActiveNetworkType(this);
		DebugLog.infoTagged(TAG, "getNetWorkType:  " + networkType);
		if (networkType == 0)
		{
			showMessage("当前网络不可用！");
			return;
		} else if (networkType != 4)
		{
			final SharedPreferences topprefs = getSharedPreferences(AppConfig.settingsKey, 0);
			final SharedPreferences.Editor topend = topprefs.edit();
			int nonwifiremind = topprefs.getInt("nonwifiremind", 1);
			Boolean isRemind = topprefs.getBoolean("isRemind", false);
			// A nonwifiremind of 1 (the default) prompts every time. A value of 0 prompts once and
			// stores isRemind=true, so the next call plays directly. Any other value plays without
			// prompting.
			if (nonwifiremind == 1 || (nonwifiremind == 0 && ! isRemind))
			{
				DebugLog.infoTagged(TAG, "in remind");
				if (nonwifiremind == 0)
				{
					topend.putBoolean("isRemind", true).commit();
				}
				//弹出非wifi提示框
				showNonWifiDialog(playtoken);
				// Playback waits for the dialog; the playtoken is handed to its button listener.
				return;
			} else
			{
				DebugLog.infoTagged(TAG, "go to play..");
			}
		}
		//开始去播放
		startPlayback(playtoken);
	}

	final void startPlayback(String playtoken)
	{
		// Without an event there is nothing to play, so the screen closes.
		if (roomEvent == null)
		{
			ToastUtil.showCustomToast(this, "获取播放节目失败");
			finish();
			return;
		}
		enterProgram();
		initProgressBar();
		long startTime = roomEvent.start_time;
		long endTime = roomEvent.end_time;
		// The first demand_url entry is the base, so an empty list throws here. Uri.Builder
		// encodes each appended query value.
		Uri.Builder builder = Uri.parse(roomEvent.demand_url.get(0)).buildUpon();
		builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
		builder.appendQueryParameter("playtoken", playtoken);
		builder.appendQueryParameter("programid", "" + roomEvent.event_id);
		builder.appendQueryParameter("playtype", "lookback");
		builder.appendQueryParameter("protocol", "http");
		builder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(startTime));
		builder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(endTime));
		builder.appendQueryParameter("auth", "no");
		// The networkType parameter is added only for one specific brandName value.
		if( ! (TextUtils.isEmpty(AppConfig.brandName)) && AppConfig.brandName.equals("tiantuyun")){
			String networkType = NetworkUtils.getNetworkTypeName(this);
			builder.appendQueryParameter("networkType", networkType);
		}
		String url = builder.build().toString();
		videoSurface.setVideoURI(Uri.parse(url), 3);
		// Draws the first progress values and queues the first tick; danmuHandler then gets
		// message 0.
		updateProgress();
		if (danmuHandler != null)
		{
			danmuHandler.sendEmptyMessage(0);
		}
	}

	private void showNonWifiDialog(final String playtoken)
	{
		ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
		builder.setDimAmount(0.2f);
		builder.setWidthRatio(0.65f);
		builder.setCancelable(false);
		builder.setTitleColor(getResources().getColor(R.color.black_light));
		builder.setMessage("当前使用的不是wifi网络，是否继续播放？");
		builder.setMessageColor(getResources().getColor(R.color.black_light));
		builder.setCancelText(getResources().getString(R.string.cancel));
		builder.setCancelColor(getResources().getColor(R.color.color_blue));
		builder.setConfirmText(getResources().getString(R.string.sure));
		builder.setConfirmColor(getResources().getColor(R.color.color_blue));
		builder.setButtonListener(new DialogButtonListener(this, playtoken));

		builder.build().show();
	}

	private void enterProgram()
	{
		LiveApiManager.getInstance().enterProgram("" + roomEvent.event_id, new LogResponseListener(this));
	}

	/**
	 * 加载用户的直播回看
	 */
	final void loadRoomEvents()
	{
		// Asks for page 1 with up to 10 events for userId.
		LiveApiManager.getInstance().getRoomEventList(userId, 1, 10, new LookBackEventListListener(this));
	}

	private void loadAnchorInfo()
	{
		LiveApiManager.getInstance().getUserInfo(1, anchorUserId, new AnchorInfoListener(this));
	}

	/**
	 * 加载弹幕数据
	 */
	final void loadDanmu()
	{
		if (roomEvent == null)
		{
			return;
		}
		LiveApiManager.getInstance().getDanmuMessages(VideoLookBackActivity.this, null, "" + roomEvent.event_id,
				startOffset, limit, DanmuResponse.class, new DanmuResponseListener(this));

	}

	final void updateInfo()
	{
		if (roomEvent == null)
		{
			showMessage("获取数据异常");
			return;
		}
		// Appends "/" and the start date to the text already shown, so each call lengthens it,
		// then starts the authority request.
		this.infoText.setText(infoText.getText() + "/" + DateUtils.formatDotDate(this.roomEvent.start_time));
		requestAuthorityInfo();
	}

	private void initDanmu()
	{
		danmuAdapter = new DanmuAdapter(this, new ArrayList<DanmuContentItem>(), danmuRecyclerView);
		danmuRecyclerView.setAdapter(danmuAdapter);
		//系统消息
		DanmuContentItem itemSystem = new DanmuContentItem();
		itemSystem.nick_name = getString(R.string.system_notice_name);
		itemSystem.content = getString(R.string.system_notice_content);

		// The danmu list always begins with a system notice built from string resources.
		danmuAdapter.addItem(itemSystem);
	}

	private void initClickListeners()
	{
		//点击关闭按钮
		this.closeLayout.setOnClickListener(new BackClickListener(this));
		//点击分享按钮
		this.shareLayout.setOnClickListener(new ShareClickListener(this));
		//点击主播头像
		anchorHeaderImage.setOnClickListener(new AnchorClickListener(this));
	}

	private void initProgressBar()
	{
		progressBar.setMax(maxProgress);
		progressBar.setOnSeekBarChangeListener(new SeekProgressListener(this));
	}

	private void initVideoListeners()
	{
		//设置播放器相关监听器
		videoSurface.setOnPreparedListener(new PreparedListener(this));
		videoSurface.setOnCompletionListener(new CompletionListener(this));
		videoSurface.setMediaController(new InfoListener(this));
		videoSurface.setOnErrorListener(new ErrorListener(this));
	}

	private void initViews()
	{
		anchorHeaderImage = (ImageView) findViewById(R.id.anchor_header_image);
		anchorNameText = (TextView) findViewById(R.id.anchor_name);
		roomIdText = (TextView) findViewById(R.id.roomid);
		infoText = (TextView) findViewById(R.id.bo_info);

		videoSurface = (VideoSurface) findViewById(R.id.bo_video_surface);
		danmuRecyclerView = (RecyclerView) findViewById(R.id.danmu_recyclerView);
		playPauseIcon = (ImageView) findViewById(R.id.icon_puase);
		startTimeText = (TextView) findViewById(R.id.start_time);
		endTimeText = (TextView) findViewById(R.id.end_time);
		progressBar = (HProgressBar) findViewById(R.id.progress_bar);
		shareLayout = findViewById(R.id.icon_share_layout);
		closeLayout = findViewById(R.id.icon_close_layout);
		pageStateLayout = (PageStateLayout) findViewById(R.id.layout_page_state);
		loadingView = findViewById(R.id.videoview_loading_view);
		progressText = (TextView) findViewById(R.id.progress_text);
		playPauseIcon.setOnClickListener(playPauseClickListener);

		LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this);
		linerLayoutManager.k(LinearLayoutManager.VERTICAL);
		linerLayoutManager.c(true);
		danmuRecyclerView.setLayoutManager(linerLayoutManager);
		// The loading state shows from view creation until other code changes it.
		pageStateLayout.showLoading();

		initVideoListeners();
		initDanmu();
		initClickListeners();

	}

	private void requestAuthorityInfo()
	{
		LiveApiManager.getInstance().getAuthorityInfo("lookback", "" + roomEvent.event_id,
				0, new AuthorityInfoListener2(this));
	}

	protected int updateProgress()
	{
		// A duration of 0 makes the ratio NaN or infinite: (int) of NaN is 0, and (int) of
		// +infinity is Integer.MAX_VALUE. In the normal case, position 30000 and duration 120000
		// give 0.25, so progress is 2500.
		long position = videoSurface.getCurrentPosition();
		long duration = videoSurface.getDuration();
		float currentPercent = (float) position / duration;

		DebugLog.infoTagged(TAG, "current position:" + position);
		DebugLog.infoTagged(TAG, "duration:" + duration);
		DebugLog.infoTagged(TAG, "current percent:" + currentPercent);
		int progress = (int) (currentPercent * maxProgress);

		progressBar.setProgress(progress);
		String currentTime = formatDuration(position);
		String duTime = formatDuration(duration);
		startTimeText.setText(currentTime);
		endTimeText.setText(duTime);

		// Each call queues exactly one message 0 a second later; onPause and onResume remove
		// pending ones.
		progressHandler.sendEmptyMessageDelayed(0, 1000);

		//播放的时候显示弹幕
		if (danmuList != null && danmuList.size() > 0)
		{
			List<DanmuContentItem> addDanmus = new ArrayList<>();
			for (DanmuContentItem item : danmuList)
			{
				// Only danmu whose time equals the current whole second of playback is added on
				// this tick.
				if (item.time == position / 1000)
				{
					addDanmus.add(item);
				}
			}
			danmuAdapter.addNewItems(addDanmus);
		}
		// The position in milliseconds is narrowed to int.
		return (int) position;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityRegistry.putActivity(this, VideoLookBackActivity.class.getSimpleName());
		setContentView(R.layout.activity_video_lookback);
		Intent data = getIntent();
		anchorUserId = data.getStringExtra("anchor_user_id");
		this.roomEvent = (RoomEventItem) data.getSerializableExtra("RoomEventItem");
		this.fromPage = data.getIntExtra("from_page", 2);

		initViews();

		//网络请求，获取数据
		loadAnchorInfo();

	}

	@Override
	protected void onDestroy()
	{
		// Pending handler messages are dropped before the surface is released, so none arrive
		// after teardown.
		if (danmuHandler != null)
		{
			danmuHandler.removeCallbacksAndMessages(null);
		}
		if (progressHandler != null)
		{
			progressHandler.removeCallbacksAndMessages(null);
		}
		if (videoSurface != null)
		{
			videoSurface.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Acts only while playing: stops ticks, shows the play icon, pauses the video and clears
		// queued danmu messages.
		if (videoSurface.isPlaying())
		{
			if (progressHandler != null)
			{
				progressHandler.removeMessages(0);
			}
			playPauseIcon.setImageResource(R.drawable.live_icon_play);
			videoSurface.pause();

			if (danmuHandler != null)
			{
				danmuHandler.removeCallbacksAndMessages(null);
			}
		}

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Restarts only if the video is stopped and the user did not pause it. Pending tick
		// messages are removed, and danmuHandler is cleared and then sent message 1.
		if ( ! videoSurface.isPlaying() && ! userPaused)
		{
			if (progressHandler != null)
			{
				progressHandler.removeMessages(0);
			}
			playPauseIcon.setImageResource(R.drawable.live_icon_stop);
			videoSurface.start();

			if (danmuHandler != null)
			{
				danmuHandler.removeCallbacksAndMessages(null);
				danmuHandler.sendEmptyMessage(1);
			}
		}

	}
}
