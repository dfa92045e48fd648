/*
 * Plays one program in a portrait or landscape player: a single movie, an episode of a movie
 * series, or a lookback event from a series, with tabs for episodes, comments, details and
 * recommendations. onCreate and onNewIntent read the intent through processExtraData before
 * initUI, then onResume starts a loader chosen by type, and the info request fills mVideo or
 * mEvent and rebuilds the tab pager. A first info pass asks for the ad list, plays grouped ads on
 * a second surface, and then repeats the info request with jumpAd true, which builds the play URL
 * and goes through checkNetWork to play. The fields video_id, series_id, type, playState,
 * currentAdIndex and offtime are shared by all of these steps. onPause reports the break point to
 * the server and resumes the downloads that onResume paused.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.AsyncHttpResponseHandler;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageFetchTask;
import cn.ipanel.android.net.imgcache.ImageCache2;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;
import cn.ipanel.android.widget.WeightGridLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.melsadex.join.homed.entity.AdListObject;
import com.melsadex.join.homed.entity.CommentListObject;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.PriceInfoObject;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.VideoAdListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.media.RecomendFragment;
import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;
import com.melsadex.join.homed.mobile.dalian.pay.PayActivity;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.utils.OnLineDeviceHelper;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.DetailFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.DownloadFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.MoreFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.MoreListener;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PushHelpFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.SeekHelpFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.TVShowFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.VideoSetFragment;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.IconPagerAdapter;
import com.melsadex.join.homed.mobile.dalian.widget.MediaController;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.mobile.dalian.widget.IframePreview;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.ChangeOrintationLisenner;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.OrientationSensorListener;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.ToastShow;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.offline.LocalDownloadManager;
import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mediaplayer.VideoSurface;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.service.MusicService;
import com.melsadex.join.homed.theme.GsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoView_Movie extends BasePageIndicatorActivity {
	/**
	 * Each constant becomes the string tag of a dialog fragment in switchFragment, so an already
	 * shown dialog of the same kind can be found again with findFragmentByTag instead of opening a
	 * second copy.
	 */
	private static final int Fragment_more = 1;
	private static final int Fragment_idx = 2;
	private static final int Fragment_recomend = 3;
	private static final int Fragment_share = 4;
	private static final int Fragment_detail = 5;
	private static final int Fragment_download = 6;
	private static final int Fragment_set = 7;
	private static final int Fragment_push_help = 8;
	private static final int Fragment_seek_help = 9;

	/**
	 * Intent extra keys read in processExtraData and getAdList and passed on to the pay and
	 * download screens; when an extra is missing, type falls back to TYPE_MOIVE and offtime to 0.
	 */
	public static final String PARAM_ID = "vodid";
	public static final String PARAM_OFFTIME = "offtime";
	public static final String PARAM_TYPE = "type";
	public static final String PARAM_SERIES_ID = "series_id";
	public static final String PARAM_LABEL = "label";
	public static final String PARAM_NAME = "name";
	public static String TAG = VideoView_Movie.class.getSimpleName();

	/** 电影 **/
	public static final int TYPE_MOIVE = 2;
	/** 回看节目 **/
	public static final int TYPE_BACKTV = 3;
	/** 电影剧集 **/
	public static final int TYPE_MOIVE_SERRIES = 98;
	/** 未确定类型 **/
	public static final int TYPE_UNVALIE = -1;

	/** 页签标题 **/
	private static String[] categories = { "选集", "评论", "详情", "推荐" };

	/**
	 * Says which surface owns playback: movie for the main player, or one of the three ad groups.
	 * The ad value picks the slot in adDurationList and the chaining rule in onAdComplete; playAd
	 * sets an ad value and prepareListener puts it back to movie.
	 */
	private enum STATE {
		movie, ad_before, ad_middle, ad_after;
	}

	/** 节目类型 **/
	int type = TYPE_MOIVE;

	/** 视频请求URL **/
	private String playUrl;

	/**
	 * Series whose episode list fills the first tab; it is sent as seriesid to
	 * media/series/get_info, and an empty value makes the lookback loader show a toast and go
	 * back.
	 */
	String series_id;

	/**
	 * Last orientation that was requested, not read from the display; the fullscreen toggle,
	 * nextButton visibility, the touch axes and onPlayEnd all compare against it.
	 */
	private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	/**
	 * Seconds to seek to once the main player is prepared; prepareListener resets it to 0, a rate
	 * change or mid-roll ad saves the current position into it, and the end of try-watch sets it
	 * to 360.
	 */
	int offtime = 0;
	/**
	 * Read from the "playstyles" preference in onResume; 0 selects protocol http and surface mode
	 * 3, and any other value selects hls and mode 4.
	 */
	int playmode = 0;
	/**
	 * Program id being played or loaded; when it is null or empty, the series loaders fall back to
	 * the first item of the episode list.
	 */
	String video_id = null;
	SharedPreferences preferences;

	/** 所有集 **/
	SeriesInfoListObject mSeriresInfoData;

	/** 电影 **/
	VideoDetail mVideo = null;
	/** 回看 **/
	EventDetail mEvent = null;
	/** 所有评论 **/
	List<CommentListObject.CommentListItem> commentListItems = new ArrayList<CommentListObject.CommentListItem>();
	/** 需要删除的评论（回复内容） **/
	List<CommentListObject.CommentListItem> deleteItems = new ArrayList<CommentListObject.CommentListItem>();
	/** 评论Adapter **/
	private CommentAdapter cAdapter;
	/** 所点击的view **/
	private CommentListObject.CommentListItem clickitem = null;

	/**
	 * Rate key such as "hd" or "ld"; "normal" means no rate parameter is added to the play URL.
	 */
	String playRate = "normal";
	List<String> rateList = null;

	boolean isFavorite = false;
	TextView nextButton, epizodeButton, rateButton, setButton;

	/**
	 * 
	 * TextView for share and more operation on top bar and would be defined by
	 * orientation
	 */
	TextView pushScreenButton, favoriteTextView, favoriteTextViewFullScreen, downloadTextView,
			downloadTextViewFullScreen, fullScrrenButton, fullScrrenButtonOfPortalScreen;

	View controllerTopView;

	/** 底部播放控制层 **/
	View controllerBottom;
	TextView mName;

	TabPageIndicator indicator = null;

	ViewPager pager = null;

	/**
	 * Assigned in showWriteComments; getComments and commentListener write to it later, so the
	 * comment input must have been bound before either runs.
	 */
	private EditText writeComment;
	MediaController mMediaController;

	/** 播放器 **/
	VideoSurface mVideoSurface;

	private float mDownX;
	private float mDownY;
	/**
	 * Touch slop in pixels; a finger must move farther than this on either axis before
	 * onTouchEvent treats the move as a gesture.
	 */
	private int mSlop;

	/**
	 * Set to false by doPause when WiFi drops and back to true in onResume.
	 */
	boolean networkAvailable = true;

	/**
	 * audio device,use for ad, setVolume unmute or mute
	 */
	private AudioManager mAudioManager;
	/**
	 * Music stream volume read when the page opens; unmuting an ad restores exactly this value.
	 */
	private int originalVolume = -1;

	/** 广告播放器 **/
	VideoSurface mAdVideoSurface;
	/**
	 * Ordered ad list for the current program. An insert_time of "0" marks a pre-roll and "-1" a
	 * post-roll, and any other value groups mid-roll ads by equal insert_time; ads in one group
	 * must sit next to each other, because onAdComplete only looks at the next index.
	 */
	VideoAdListObject mVideoAdListObject;

	STATE playState = STATE.movie;

	/**
	 * Index in the ad list of the ad that is playing or loading; getAdList resets it to 0, and
	 * onPlayAd and completeListener move it to the ad they start.
	 */
	private int currentAdIndex = 0;
	/**
	 * Countdown totals in seconds for the pre-roll, mid-roll and post-roll groups, filled by
	 * getAdDetail and read by the ad ticker and the skip dialog.
	 */
	private int[] adDurationList = new int[3];
	/**
	 * Seconds already watched of an ad when the user tapped skip; the ad player's prepared
	 * listener seeks there and then clears it.
	 */
	private int adOfftime = 0;

	/** ad UI **/
	View adView;
	TextView adSecond, adFullScreen, adVoice, adBack;
	/**
	 * Program id reported by setEnter; setExit sends the exit call only while it is non-empty and
	 * clears it when the server answers.
	 */
	private String addselfId = "";

	/** 暂停广告图片 **/
	ImageView ad_pause;

	/**
	 * Once-a-second ticker for the ad countdown, started by the ad player's prepared listener.
	 * Message 0 refreshes the label and posts itself again, and message 1 ends the current ad;
	 * destoryAdPlayer removes pending 0 messages.
	 */
	private Handler adHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (mAdVideoSurface != null) {

				int totalSecond = 0;
				if (playState == STATE.ad_before) {
					totalSecond = adDurationList[0];
				} else if (playState == STATE.ad_middle) {
					totalSecond = adDurationList[1];
				} else if (playState == STATE.ad_after) {
					totalSecond = adDurationList[2];
				}

				// The label counts down across the whole group. Example: a 15 s ad followed by two
				// more pre-rolls gives a total of 45, so 4 s into the first ad the label shows 41.
				int currentSecond = totalSecond - (mAdVideoSurface.getCurrentPosition() / 1000);
				int mCompleteTime = mAdVideoSurface.getDuration() / 1000;
				int mCurrentTime = mAdVideoSurface.getCurrentPosition() / 1000;
				// Seconds left in this ad file alone; the clamp at 0 keeps a position past the
				// duration from producing a negative value.
				int surplusTime = Math.max(0, mCompleteTime - mCurrentTime);
				// Message 1 was posted about a second before the ad's end, so the ad is finished
				// by the ticker rather than by a completion callback.
				if (msg.what == 1) {
					onAdComplete();// 当前广告播放完毕
				} else if (surplusTime >= 2) {// 广告剩余2秒以上
					// Identities up to 3 only see the countdown; the skip tap handler returns
					// early for them.
					if (Config.user_identity <= 3) {
						adSecond.setText("广告:" + currentSecond);
					} else {
						adSecond.setText(currentSecond + " 跳过广告>>");
					}

					adHandler.sendEmptyMessageDelayed(0, 1000);
				} else if (surplusTime == 1) {// 广告剩余1秒左右
					if (Config.user_identity <= 3) {
						adSecond.setText("广告:" + currentSecond);
					} else {
						adSecond.setText(currentSecond + " 跳过广告>>");
					}
					adHandler.sendEmptyMessageDelayed(1, 1000);
				}

			}
		};
	};

	/** 选取码率的动作 **/
	View.OnClickListener selectRateListenner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The tapped option's tag is the rate key. When it differs from playRate, the current
			// position is saved into offtime so prepareListener seeks back to it, and the info
			// request is repeated with useDefaultRate false, keeping the choice, and jumpAd true,
			// skipping the ads.
			if (popupWindow != null && popupWindow.isShowing())
				popupWindow.dismiss();

			if (!playRate.equals(v.getTag().toString())) {
				int breakPoint = mVideoSurface.getCurrentPosition() / 1000;
				offtime = breakPoint;
				playRate = v.getTag().toString();
				setRateButtonText();
				if (type == TYPE_BACKTV) {
					getSeriesPlayInfo(false, true);
				} else {
					getMovieSeriesPlayInfo(false, true);
				}
			}
		}
	};

	/** fullscreen buttons's Listener **/
	View.OnClickListener buttonListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Both favorite buttons, the portrait one and the fullscreen one, share
			// AddToMyFavorite, which updates both icons.
			switch (v.getId()) {
			case R.id.add_favorite: // add or delete favorite
			case R.id.video_favorite: // fullscreen
				AddToMyFavorite();
				break;
			case R.id.add_download:

				currentitem = pager.getCurrentItem();
				// A single movie is handed straight to the local download manager; a movie series
				// opens the download screen with type 1, and any other type, which means lookback,
				// uses types 2 to 4.
				if (type == TYPE_MOIVE) {
					LocalDownloadManager.getInstance().downloadMovie(video_id, getSupportFragmentManager());
				} else if (type == TYPE_MOIVE_SERRIES) {
					Intent intent = new Intent(VideoView_Movie.this, DownloadActivity.class);
					intent.putExtra(PARAM_SERIES_ID, series_id);
					intent.putExtra("download_type", 1);
					startActivity(intent);
				} else {

					Intent intent = new Intent(VideoView_Movie.this, DownloadActivity.class);
					intent.putExtra(PARAM_SERIES_ID, series_id);
					// Download type comes from the length of the event index: exactly 8
					// characters, or no event loaded, gives 2, shorter gives 3, and longer gives
					// 4. Example: "1234567" gives 3.
					if (mEvent != null && mEvent.getEvent_idx().length() != 8) {
						if (mEvent.getEvent_idx().length() < 8) {
							intent.putExtra("download_type", 3);
						} else if (mEvent.getEvent_idx().length() > 8) {
							intent.putExtra("download_type", 4);
						}
					} else {
						intent.putExtra("download_type", 2);
					}

					startActivity(intent);
				}

				break;
			// In fullscreen the download choice opens as a dialog over the player instead of a
			// separate screen.
			case R.id.video_download: // fullscreen

				mMediaController.hide();
				switchFragment(Fragment_download);
				break;

			case R.id.video_rate:
				showPopUp(v);
				break;
			}
		}
	};

	/** 提示层按钮动作 **/
	RemindFragment.RemindListener remindListener = new RemindFragment.RemindListener() {

		@Override
		public void onPrimaryClick(int _type) {
			remindView.setVisibility(View.INVISIBLE);
			mMediaController.hide();
			// The _type values match those passed to showRemindFragment: 1 opens login, 2 plays
			// the pending playUrl after the mobile-network prompt, 3 fetches price info for
			// purchase, and 5 opens the account change screen from the skip-ad prompt; 4 has no
			// primary action here.
			switch (_type) {
			case 1:
				Intent intent = new Intent(VideoView_Movie.this, LoginActivity.class);

				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				break;
			case 2:
				play(playUrl);
				break;
			case 3:
				Log.i(TAG, "in mlistener ,RemindFragment.REMIND_BUY");
				// 弹出 套餐列表

				int mtype;
				// The price request takes 3 as the program type for lookback and 2 otherwise.
				if (VideoView_Movie.this.type == VideoView_Movie.TYPE_BACKTV)
					mtype = 3;
				else
					mtype = 2;

				String url = Config.SERVER_SLAVE + "feemanager/ordermanager/get_price_info" + "?accesstoken="
						+ Config.access_token + "&programid=" + video_id + "&programtype=" + mtype;
				JSONApiHelper.callJSONAPI(VideoView_Movie.this, JSONApiHelper.CallbackType.NoCache, url, null,
						new JSONApiHelper.StringResponseListener() {

							@Override
							public void onResponse(String content) {

								// A body that Gson cannot map gives null and a toast; otherwise
								// the price info and program identity are handed to PayActivity,
								// with the name taken from mEvent or mVideo depending on type.
								if (content != null) {
									System.out.println("get_price_info:" + content);
									Gson gson = new Gson();
									PriceInfoObject responseObject = gson.fromJson(content, PriceInfoObject.class);
									if (responseObject == null) {
										Toast.makeText(VideoView_Movie.this, "未获取到套餐信息", Toast.LENGTH_SHORT).show();
										return;
									}
									Intent intent = new Intent(VideoView_Movie.this, PayActivity.class);
									intent.putExtra("pay_response", responseObject);
									intent.putExtra(PARAM_ID, video_id);
									intent.putExtra(PARAM_SERIES_ID, series_id);
									intent.putExtra(PARAM_TYPE, type);
									if (type == TYPE_BACKTV)
										intent.putExtra(PARAM_NAME, mEvent.getEvent_name());
									else
										intent.putExtra(PARAM_NAME, mVideo.getVideo_name());
									startActivity(intent);

								} else {
									Toast.makeText(VideoView_Movie.this, "获取套餐信息失败", Toast.LENGTH_SHORT).show();
								}
							}

						});
				break;

			case 5:
				Log.i(TAG, "go to buy!");
				destoryAdPlayer();
				adOfftime = 0;
				// Moving the index to the last ad means a later onAdComplete finds no next ad in
				// the same group, so the skipped ad sequence will not resume by chaining.
				currentAdIndex = mVideoAdListObject.getAdList().size() - 1;// 使其处于播放结束状态
				Intent changeIntent = new Intent(VideoView_Movie.this, ChangeInfoActivity.class);
				changeIntent.putExtra("type", 13);
				startActivity(changeIntent);
				break;
			}

		}

		@Override
		public void onSecondaryClick(int _type) {
			remindView.setVisibility(View.INVISIBLE);
			// Cancelling the skip prompt shows the countdown where the user stopped. Example: a
			// pre-roll total of 30 s skipped at 12 s shows 18. The same ad is then requested
			// again, and its prepared listener seeks to adOfftime.
			if (_type == 5) {
				if (adOfftime != 0) {
					int totalSecond = 0;
					if (playState == STATE.ad_before) {
						totalSecond = adDurationList[0];
					} else if (playState == STATE.ad_middle) {
						totalSecond = adDurationList[1];
					} else if (playState == STATE.ad_after) {
						totalSecond = adDurationList[2];
					}
					int currentSecond = totalSecond - adOfftime;
					if (Config.user_identity <= 3) {
						adSecond.setText("广告:" + currentSecond);
					} else {
						adSecond.setText(currentSecond + " 跳过广告>>");
					}
				}
				String adId = mVideoAdListObject.getAdList().get(currentAdIndex).getAdid();
				getAdDetail(playState, adId);
			}
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.activity_video_view__movie;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// processExtraData has to run before initUI because initUI reads type to configure
		// MediaController and IframePreview.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_view__movie);

		processExtraData();

		initUI();

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The layout is inflated again and setIntent replaces the intent so that processExtraData
		// reads the new extras; onResume, which follows, starts the new program's loader.
		setContentView(R.layout.activity_video_view__movie);
		setIntent(intent);

		processExtraData();

		initUI();
	}

	private void processExtraData() {

		// Stops background music before playback and records the music volume that ad muting later
		// restores.
		MusicService.stopMusicService(VideoView_Movie.this);

		mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Extras missing from the intent leave type as TYPE_MOIVE, offtime as 0, and the two ids
		// as null.
		type = getIntent().getIntExtra(PARAM_TYPE, TYPE_MOIVE);
		video_id = getIntent().getStringExtra(PARAM_ID);
		series_id = getIntent().getStringExtra(PARAM_SERIES_ID);
		offtime = getIntent().getIntExtra(PARAM_OFFTIME, 0);
		mSlop = ViewConfiguration.get(this).getScaledTouchSlop();

		DTManager = DownloadTaskManager.getInstance();

		// Settings preferences opened with mode 0 (private); they hold playstyles, play_order,
		// jumpstart and show_full_screen.
		preferences = getSharedPreferences(Config.SP_KEY_SET, 0);

		// The accelerometer drives automatic rotation: OrientationSensorListener reports to
		// COlistenner, and the listener is registered in onResume and removed in onPause.
		sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 获取加速度传感器
		OSlistener = new OrientationSensorListener(COlistenner);
	}

	private void initUI() {
		// Binds every view and listener once per layout inflation; it runs again after onNewIntent
		// because setContentView there creates new views.
		videoContent = findViewById(R.id.video_content);

		mName = (TextView) findViewById(R.id.video_name);
		remindView = findViewById(R.id.remind_fragmentholder);
		remindView.setVisibility(View.INVISIBLE);
		mToastShow = new ToastShow(this);

		pushScreenButton = (TextView) findViewById(R.id.video_push);
		Icon.applyTypeface(pushScreenButton);
		pushScreenButton.setOnClickListener(pushListener);
		epizodeButton = (TextView) findViewById(R.id.video_epizode);
		epizodeButton.setOnClickListener(epizodeListener);// 选集

		nextButton = (TextView) findViewById(R.id.video_next);// 下一集

		rateButton = (TextView) findViewById(R.id.video_rate);
		rateButton.setOnClickListener(buttonListener);// 码率

		fullScrrenButton = (TextView) findViewById(R.id.video_full);// 退出全屏
		Icon.applyTypeface(fullScrrenButton);
		fullScrrenButton.setOnClickListener(fullListener);

		setButton = (TextView) findViewById(R.id.video_set);// 设置
		Icon.applyTypeface(setButton);
		setButton.setOnClickListener(setListener);

		controllerTopView = findViewById(R.id.controller_top_fullscreen);
		controllerBottom = findViewById(R.id.controller_bottom);

		// share and more operation under the surface view to type on full
		// screen mode
		favoriteTextViewFullScreen = (TextView) findViewById(R.id.video_favorite);// 收藏
		favoriteTextViewFullScreen.setOnClickListener(buttonListener);// add or
																		// delete

		Icon.applyTypeface(favoriteTextViewFullScreen);

		downloadTextViewFullScreen = (TextView) findViewById(R.id.video_download);
		downloadTextViewFullScreen.setOnClickListener(buttonListener); // show
																		// download
		// button

		Icon.applyTypeface(downloadTextViewFullScreen);

		fullScrrenButtonOfPortalScreen = (TextView) findViewById(R.id.video_full_portalscreen);// 进入全屏
		Icon.applyTypeface(fullScrrenButtonOfPortalScreen);
		fullScrrenButtonOfPortalScreen.setOnClickListener(fullListener);

		favoriteTextView = (TextView) findViewById(R.id.add_favorite);// 收藏
		Icon.applyTypeface(favoriteTextView);
		favoriteTextView.setOnClickListener(buttonListener);// add or delete

		downloadTextView = (TextView) findViewById(R.id.add_download);// 下载
		Icon.applyTypeface(downloadTextView);
		downloadTextView.setOnClickListener(buttonListener);// show download
																// button

		indicator = (TabPageIndicator) findViewById(R.id.videoview_indicator);
		pager = (ViewPager) findViewById(R.id.videoview_pager);
		videoview_lookback_view = findViewById(R.id.videoview_backlook_list);

		mVideoSurface = (VideoSurface) findViewById(R.id.videoview_video);

		mAdVideoSurface = (VideoSurface) findViewById(R.id.ad_videoview_video);
		ad_pause = (ImageView) findViewById(R.id.ad_pause);
		// The pause-ad image is fetched once per layout; its result is handed to MediaController
		// only if an image URL arrives.
		getPauseAd();
		/** 广告的View **/
		adView = findViewById(R.id.ad_view);
		/** 广告剩余时间 **/
		adSecond = (TextView) findViewById(R.id.ad_time);
		adFullScreen = (TextView) findViewById(R.id.ad_full_screen);// 全屏
		Icon.applyTypeface(adFullScreen);
		((TextView) findViewById(R.id.ad_detail)).setOnClickListener(adDetailListenner);// 广告详情

		adVoice = (TextView) findViewById(R.id.ad_voice);
		Icon.applyTypeface(adVoice);
		adVoice.setOnClickListener(adVoiceListenner);
		adVoice.setTag("0");

		adBack = (TextView) findViewById(R.id.ad_back);
		Icon.applyTypeface(adBack);
		adBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		adFullScreen.setOnClickListener(fullListener);// 进入全屏

		// Skip is active only when an ad list exists and the identity is above 3; it records how
		// far the ad got, stops it, and opens prompt 5, whose buttons either buy or resume the
		// same ad.
		adSecond.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mVideoAdListObject != null && mVideoAdListObject.getAdList().size() != 0) {
					if (Config.user_identity <= 3) {
						return;
					}
					adOfftime = mAdVideoSurface.getCurrentPosition() / 1000;// 广告播放时间
					mAdVideoSurface.stopPlayback();
					showRemindFragment(5);
				}
			}
		});
		/** 试看按钮 **/
		((TextView) findViewById(R.id.try_watch)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ends try-watch early: the position is kept in offtime, then a logged-out user is
				// sent to login (prompt 1) and a logged-in one to purchase (prompt 3).
				if (mVideoSurface != null) {
					offtime = mVideoSurface.getCurrentPosition() / 1000;
					mVideoSurface.stopPlayback();
				}
				if (Config.islogin <= 0) {
					showRemindFragment(1);
				} else {
					showRemindFragment(3);
				}
			}
		});

		// The last constructor argument is 3 for lookback and 2 otherwise, the same split used for
		// the price request.
		mMediaController = new MediaController(this, findViewById(R.id.video_controller), (type == TYPE_BACKTV ? 3
				: 2));
		mVideoSurface.setMediaController(mMediaController);
		mMediaController.setLockButton((Button) findViewById(R.id.videoview_movie_lock));// 锁屏按钮
		mMediaController.setLoadingView(findViewById(R.id.videoview_movie_buffering));// 加载等待
		mMediaController.setMessageView((TextView) findViewById(R.id.videoview_movie_message_img),// 滑动信息显示
				(TextView) findViewById(R.id.videoview_movie_message_text));
		mMediaController.setMoreListenner(moreItemListener);

		// The preview helper takes "1" for lookback and "0" otherwise; play later gives it the
		// mark info and the event or video detail.
		mSeekPreviewHandler = new IframePreview((ImageView) findViewById(R.id.videoview_movie_iframe),
				(TextView) findViewById(R.id.videoview_movie_markinfo), null, type == TYPE_BACKTV ? "1" : "0");
		mMediaController.setSeekControlListener(mSeekPreviewHandler);

	}

	@Override
	protected void onResume() {
		// Running downloads are paused while the player is on screen; onPause resumes them through
		// StartDownLoad.
		PauseDownLoad();

		System.out.println("VideoView_Movie,onResume,offtime:" + offtime + "  islogin:" + Config.islogin);
		// The listeners are attached again on every resume because doPause removes the completion
		// listener.
		mVideoSurface.setOnPreparedListener(prepareListener);
		mVideoSurface.setOnErrorListener(errorListener);
		mVideoSurface.setOnCompletionListener(completeListener);

		playmode = preferences.getInt("playstyles", 0);
		// Lookback loads its series list first; a single movie skips the series request and asks
		// for the video directly; a movie series loads its list first.
		if (type == TYPE_BACKTV) {
			getSeriesList();
		} else if (type == TYPE_MOIVE) {
			getMovieSeriesItem();
		} else {
			getMovieSeriesList();
		}

		// Orientation sensing and the connectivity receiver are active only between onResume and
		// onPause, where both are removed.
		sm.registerListener(OSlistener, sensor, SensorManager.SENSOR_DELAY_UI);

		registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		networkAvailable = true;

		// A negative islogin disables favorite, download and push; a value of 0 leaves them
		// clickable.
		if (Config.islogin < 0) {
			favoriteTextView.setClickable(false);
			downloadTextView.setClickable(false);
			pushScreenButton.setClickable(false);
		} else {
			favoriteTextView.setClickable(true);
			downloadTextView.setClickable(true);
			pushScreenButton.setClickable(true);
		}

		super.onResume();
	}

	/** 获取暂停广告 **/
	private void getPauseAd() {
		// Asks the ad server for slot 3022 with fixed area and platform values, and the current
		// user id as sno.
		RequestParams params = new RequestParams();

		params.put("adSlotIDs", "3022");
		params.put("type", "0");
		params.put("ip", "172.30.56.77");
		params.put("sno", "" + Config.user_id);
		params.put("areaCode", "810");
		params.put("OperatorCode", "10000");
		params.put("Platform", "OTT");

		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, Config.SERVER_AD,
				params, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							try {
								/** 返回的是json数组，取其中第一个json **/
								JSONArray jArray = new JSONArray(content);
								// The body is a JSON array and only its first object is used; an
								// empty array throws JSONException, which is caught, so no pause
								// ad is set.
								content = jArray.get(0).toString();
								System.out.println("content:" + content);
								Gson gson = new GsonBuilder().create();
								AdListObject response = gson.fromJson(content, AdListObject.class);

								// Only the first image of the first ad is shown. NO_CACHE fetches
								// it fresh each time, and MediaController receives the view so it
								// can show it while paused.
								if (response != null && response.getC() != null && response.getC().getImg() != null
										&& response.getC().getImg().size() > 0) {
									String imgurl = response.getC().getImg().get(0).getU();
									if (!TextUtils.isEmpty(imgurl)) {
										ImageCache2 fetcher = ImageCache2.getInstance(VideoView_Movie.this);
										ImageFetchTask task = fetcher.getBaseTask(imgurl);
										task.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
										fetcher.loadImage(task, ad_pause);
										mMediaController.setPauseAd(ad_pause);
									}
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

					}
				});
	}

	private void showRemindFragment(int type) {
		// The parameter named type is the prompt kind, not the program type field.
		Fragment f = getSupportFragmentManager().findFragmentById(R.id.remind_fragmentholder);

		remindView.setVisibility(View.VISIBLE);
		RemindFragment fragment = null;

		// An existing RemindFragment is reused and switched to the new kind; any other fragment in
		// the holder, such as the loading one, is replaced.
		if (!(f instanceof RemindFragment)) {
			fragment = RemindFragment.newInstance(type);
		} else {
			fragment = (RemindFragment) f;
			fragment.setType(type);
		}

		fragment.setRemindListener(remindListener);

		// commitAllowingStateLoss lets this run from network callbacks that can arrive after the
		// activity state has been saved.
		getSupportFragmentManager().beginTransaction().replace(R.id.remind_fragmentholder, fragment)
				.commitAllowingStateLoss();

	}

	private void getSeriesList() {
		if (TextUtils.isEmpty(series_id)) {
			Toast.makeText(this, "获取电影剧集失败", Toast.LENGTH_SHORT).show();
			onBackPressed();
		}

		String connectUrl = Config.SERVER_SLAVE + "media/series/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("seriesid", series_id);
		params.put("pageidx", "1");
		// Up to 1000 episodes are fetched in one page for lookback, against 300 for movie series.
		params.put("pagenum", "1000");
		params.put("deviceid", Config.deviceid + "");

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.ForceUpdate, connectUrl, params,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {

							Log.i(TAG, "getSeriesList:" + content);

							// A body that GsonUtil cannot map leaves mSeriresInfoData null, and
							// prompt 4 is shown instead of going on.
							mSeriresInfoData = GsonUtil.fromJson(content, SeriesInfoListObject.class);
							if (mSeriresInfoData == null) {
								showRemindFragment(4);
								return;
							}

							// 集号为8位且为升序时翻转为降序
							List<SeriesInfoListObject.SeriesInfoListItem> list = mSeriresInfoData.getVideo_list();
							// Only lists whose first index has 8 or more digits are checked, and
							// only the first two items decide the order. Example: "10000001"
							// before "10000002" is ascending, so the whole list is reversed to
							// descending.
							if (list != null && list.size() > 0 && list.get(0).getSeries_idx().length() >= 8) {
								if (list != null && list.size() > 1)
									if (Long.parseLong(list.get(0).getSeries_idx()) < Long.parseLong(list.get(1)
											.getSeries_idx())) {
										Collections.reverse(list);// 翻转
									}
							}

							// 去掉相邻的重复集
							if (list != null && list.size() >= 2)
								for (int i = 1; i < list.size(); i++) {
									// Removes adjacent repeats by their shown index; i is stepped
									// back so the item that moves into position i is compared too.
									// Example: A, A, A, B becomes A, B.
									if (list.get(i).getPlayShowEvent_idx()
											.equals(list.get(i - 1).getPlayShowEvent_idx())) {
										list.remove(i);
										i--;
									}
								}
							mSeriresInfoData.setVideo_list(list);

							// The next-episode button appears only outside portrait and only when
							// the series has more than one item.
							if (mSeriresInfoData != null && mSeriresInfoData.getSeries_num() > 1
									&& orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
								nextButton.setVisibility(View.VISIBLE);
							else
								nextButton.setVisibility(View.GONE);
							getSeriesItem();
						} else {
							showRemindFragment(4);
						}
					}
				});

	}

	/** 选定上次播放或者默认播放 **/
	private void getSeriesItem() {
		// With no video id from the intent, the first entry of the possibly reversed list is
		// played.
		if (!TextUtils.isEmpty(video_id)) {
			getSeriesPlayInfo(true);

		} else {
			List<SeriesInfoListObject.SeriesInfoListItem> videoList = mSeriresInfoData.getVideo_list();
			if (videoList == null || videoList.size() <= 0) {
				Toast.makeText(this, "电影剧集未发现该电影", Toast.LENGTH_SHORT).show();
				return;
			}
			video_id = videoList.get(0).getVideo_id();

			getSeriesPlayInfo(true);
		}
	}

	/**
	 * The one-argument form always goes through the ad list first.
	 */
	private void getSeriesPlayInfo(boolean useDefaultRate) {
		getSeriesPlayInfo(useDefaultRate, false);
	}

	private void getSeriesPlayInfo(final boolean useDefaultRate, final boolean jumpAd) {

		// Starting a new info request while an ad is showing tears the ad player down first.
		if (playState != STATE.movie) {
			destoryAdPlayer();
		}

		// Shows the loading layer; stopLoading clears it when a player URL is set, and prompts
		// replace it on failure.
		startLoading();

		String infoUrl = Config.SERVER_SLAVE + "media/event/get_info?accesstoken=" + Config.access_token + "&eventid="
				+ video_id + "&verifycode=" + Config.deviceid;
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, infoUrl, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {

						if (content != null) {
							Log.i(TAG, "getSeriesPlayInfo:" + content);
							Gson gson = new Gson();
							mEvent = gson.fromJson(content, EventDetail.class);
							// A null object or a non-zero ret means the event cannot be played, so
							// the page is left.
							if (mEvent == null || mEvent.getRet() != 0) {
								Toast.makeText(VideoView_Movie.this, "没有发现该回看节目", Toast.LENGTH_SHORT).show();
								onBackPressed();
								return;
							}
							mName.setText(mEvent.getEvent_name());

							rateList = mEvent.getRate_list();
							// The default rate is the last entry of rate_list. Example: ld, sd, hd
							// gives hd; an empty or missing list keeps "normal".
							if (useDefaultRate) {
								playRate = "normal";
								if (rateList != null && rateList.size() > 0) {
									playRate = rateList.get(rateList.size() - 1);
								}
							}
							setRateButtonText();

							if (mEvent.getMark_info() != null) {
								// Rebuilds mark_info into an object: the first nine characters are
								// dropped and "mark_list" is put in their place. Example:
								// "abcdefg":[...] becomes {"mark_list":[...]}. A parse error
								// leaves markInfo null, so no skip-intro or marks are applied.
								String text = mEvent.getMark_info().substring(9);
								text = "\"mark_list\"" + text;
								text = "{" + text + "}";
								System.out.println("jsontext:" + text);
								Gson markGson = new Gson();
								try {
									markInfo = markGson.fromJson(text, MarkInfo.class);
								} catch (JsonSyntaxException e) {
									markInfo = null;
									Log.d(TAG, e.toString());
								}
							}

							// A non-zero is_favourite counts as favorite, and both favorite
							// buttons are painted to match.
							isFavorite = mEvent.getIs_favourite() == 0 ? false : true;

							if (isFavorite) {
								favoriteTextView.setText(getResources().getString(
										R.string.icon_detail_favorite_selected));
								favoriteTextView.setTextColor(getResources().getColor(Config.currentThemeColorId));

								favoriteTextViewFullScreen.setText(getResources().getString(
										R.string.icon_detail_favorite_selected));
								favoriteTextViewFullScreen
										.setTextColor(getResources().getColor(Config.currentThemeColorId));
							} else {
								favoriteTextView.setText(getResources().getString(
										R.string.icon_detail_favorite_unselected));
								favoriteTextView.setTextColor(Color.parseColor("#323232"));

								favoriteTextViewFullScreen.setText(getResources().getString(
										R.string.icon_detail_favorite_unselected));
								favoriteTextViewFullScreen.setTextColor(Color.parseColor("#FFFFFF"));
							}

							// The pager is rebuilt on every info load, so all four tabs request
							// their content again with the new video_id, and the first tab is
							// selected.
							pager.setAdapter(new TypePagerAdapter(categories));
							indicator.setViewPager(pager);

							/** 默认在最前面 **/
							currentitem = 0;
							indicator.setCurrentItem(currentitem);

							// Try-watch is cleared first and enabled again only for unpurchased
							// programs below.
							mMediaController.setTryWatch(false, 0);

							// A logged-out user gets the login prompt and nothing plays.
							if (Config.islogin < 0) {
								showRemindFragment(1);
							} else {
								// jumpAd false is the first pass and only asks for ads; getAdList
								// or onAdComplete calls back here with jumpAd true to play.
								if (!jumpAd) {
									getAdList();
								} else {
									// 已经播放过 插播广告
									if (mEvent.getIs_purchased() == 0) {// 没有购买试看
										// Unpurchased with a URL: the preview starts from 0 and
										// MediaController is told to stop at 360 s, the six
										// minutes in the toast, which then calls onTryWatchEnd.
										// Without a URL the purchase prompt is shown.
										if (mEvent.getDemand_url() != null && mEvent.getDemand_url().size() >= 1) {
											offtime = 0; // 只播放6分钟
											((TextView) findViewById(R.id.try_watch)).setVisibility(View.VISIBLE);
											Toast.makeText(VideoView_Movie.this, "该片为付费电影，您可免费试看6分钟", 5000).show();
											mMediaController.setTryWatch(true, 360);
											playSeriesItem(mEvent.getDemand_url().get(0), mEvent.getPlay_token());
										} else {
											Toast.makeText(VideoView_Movie.this, "播放地址为空", 3000).show();
											showRemindFragment(3);
										}
									} else {
										if (mEvent.getDemand_url() != null && mEvent.getDemand_url().size() >= 1) {
											playSeriesItem(mEvent.getDemand_url().get(0), mEvent.getPlay_token());
										} else {
											Toast.makeText(VideoView_Movie.this, "播放地址为空", 3000).show();
										}
									}
								}
							}
						} else {
							showRemindFragment(2);
						}
					}
				});
	}

	/**
	 * Builds the lookback play URL from the first demand URL: playtype lookback, the protocol from
	 * playmode, event start and end formatted by TimeHelper, the token, and auth no. A rate is
	 * added only when it is not "normal"; checkNetWork decides whether to play now or prompt.
	 */
	private void playSeriesItem(String playurl, String playtoken) {
		playUrl = playurl;
		long startTime = mEvent.getStart_time();
		long endTime = mEvent.getEnd_time();

		Uri.Builder builder = Uri.parse(playUrl).buildUpon();
		builder.appendQueryParameter("playtype", "lookback");
		if (playmode == 0) {
			builder.appendQueryParameter("protocol", "http");
		} else {
			builder.appendQueryParameter("protocol", "hls");
		}
		builder.appendQueryParameter("starttime", TimeHelper.getDateTime_d(startTime));
		builder.appendQueryParameter("endtime", TimeHelper.getDateTime_d(endTime));
		builder.appendQueryParameter("accesstoken", Config.access_token);
		builder.appendQueryParameter("programid", video_id);
		builder.appendQueryParameter("playtoken", playtoken);
		builder.appendQueryParameter("verifycode", Config.deviceid + "");
		builder.appendQueryParameter("auth", "no");

		if (!playRate.equals("normal")) {
			builder.appendQueryParameter("rate", playRate);
		}

		playUrl = builder.build().toString();

		checkNetWork(playUrl);
	}

	/**
	 * 请求广告列表
	 */
	private void getAdList() {
		// Restarting at index 0 makes the ad sequence begin from the first pre-roll every time the
		// list is fetched.
		currentAdIndex = 0;

		String connectUrl = Config.SERVER_SLAVE + "ad/get_list?";
		// The label extra from the intent, when present, narrows which ads the server returns.
		String label = getIntent().getStringExtra(PARAM_LABEL);
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("programid", video_id);
		params.put("type", "0");
		if (!TextUtils.isEmpty(label)) {
			params.put("label", label);
		}
		JSONApiHelper.callJSONAPI(VideoView_Movie.this, JSONApiHelper.CallbackType.ForceUpdate, connectUrl, params,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							System.out.println("ad content:" + content);
							mVideoAdListObject = gson.fromJson(content, VideoAdListObject.class);

							// The full list goes to MediaController, which later calls onPlayAd
							// when playback reaches a mid-roll time.
							if (mVideoAdListObject != null && mVideoAdListObject.getAdList() != null
									&& mVideoAdListObject.getAdList().size() > 0) {
								/** 传递广告列表 **/
								mMediaController.setAdList(mVideoAdListObject.getAdList());

								// Only the first ad decides whether a pre-roll plays. Without one,
								// or without any ads, the program is requested again with jumpAd
								// true and the current rate kept.
								if (mVideoAdListObject.getAdList().get(0).getInsert_time().equals("0")) {// 直接获取第一个广告
									String firstAdId = mVideoAdListObject.getAdList().get(currentAdIndex).getAdid();
									initAdPlayer();
									getAdDetail(STATE.ad_before, firstAdId);
								} else {
									if (type == TYPE_BACKTV) {
										getSeriesPlayInfo(false, true); // 不获取默认码率
									} else {
										getMovieSeriesPlayInfo(false, true);
									}
								}
							} else {
								if (type == TYPE_BACKTV) {
									getSeriesPlayInfo(false, true); // 不获取默认码率
								} else {
									getMovieSeriesPlayInfo(false, true);
								}
							}
						} else {
							showRemindFragment(4);
						}
					}
				});
	}

	/**
	 * 获取广告的详情，包含播放地址
	 * 
	 * @param adType
	 *            广告类型 :片头广告 ad_before | 中插广告 ad_middle | 结束广告 ad_after
	 * @param adId
	 *            广告ID
	 */
	private void getAdDetail(final STATE adType, final String adId) {
		// Fetches the ad's video info, which carries its play URL and duration.
		String infoUrl = Config.SERVER_SLAVE + "media/video/get_info?accesstoken=" + Config.access_token + "&videoid="
				+ adId + "&verifycode=" + Config.deviceid;
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, infoUrl, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {

						if (content != null) {
							Gson gson = new Gson();
							VideoDetail adDetail = gson.fromJson(content, VideoDetail.class);
							// Success records the group's countdown total and plays; a failure
							// toasts, sets playState so onAdComplete applies the right group rule,
							// and moves on to the next ad or the program.
							if (adDetail != null && adDetail.getRet() == 0) {

								if (adType == STATE.ad_before) {
									// The total is this ad's duration times the number of ads in
									// its group from the current index on. Example: a 15 s
									// pre-roll with two more pre-rolls after it gives 45, even if
									// the others are longer.
									adDurationList[0] = adDetail.getDuration();
									for (int i = currentAdIndex + 1; i < mVideoAdListObject.getAdList().size(); i++) {
										VideoAdListObject.VideoAdItem item = mVideoAdListObject.getAdList().get(i);
										if (item.getInsert_time().equals("0")) {
											adDurationList[0] += adDetail.getDuration();
										}
									}
								} else if (adType == STATE.ad_middle) {
									adDurationList[1] = adDetail.getDuration();
									// Mid-roll ads count as one group when their insert_time
									// equals the current ad's, so ads at 300 and 600 are counted
									// apart.
									for (int i = currentAdIndex + 1; i < mVideoAdListObject.getAdList().size(); i++) {
										VideoAdListObject.VideoAdItem item = mVideoAdListObject.getAdList().get(i);
										if (item.getInsert_time().equals(
												"" + mVideoAdListObject.getAdList().get(currentAdIndex).getInsert_time())) {
											adDurationList[1] += adDetail.getDuration();
										}
									}
								} else if (adType == STATE.ad_after) {
									adDurationList[2] = adDetail.getDuration();
									for (int i = currentAdIndex + 1; i < mVideoAdListObject.getAdList().size(); i++) {
										VideoAdListObject.VideoAdItem item = mVideoAdListObject.getAdList().get(i);
										if (item.getInsert_time().equals("-1")) {
											adDurationList[2] += adDetail.getDuration();
										}
									}
								}
								playAd(adDetail, adId, adType);
							} else {
								Toast.makeText(VideoView_Movie.this, "获取广告详情失败", Toast.LENGTH_LONG).show();
								playState = adType;
								onAdComplete();
							}
						} else {
							showRemindFragment(4);
						}
					}
				});
	}

	/** 初始化广告播放器 **/
	private void initAdPlayer() {

		// Stops any earlier ad and hides the main surface before loading; the listeners set here
		// serve all ads until the next call.
		if (mAdVideoSurface != null) {
			mAdVideoSurface.stopPlayback();
		}

		if (mVideoSurface.getVisibility() == View.VISIBLE) {
			mVideoSurface.setVisibility(View.INVISIBLE);
		}

		startLoading();

		mAdVideoSurface.setOnPreparedListener(new VideoPlayer.PreparedListener() {
			@Override
			public void onPrepared(VideoPlayer player) {
				// A pending skip position is applied once and cleared, then message 0 starts the
				// countdown ticker.
				if (adOfftime != 0) {
					mAdVideoSurface.seekTo(adOfftime * 1000);
				}
				adOfftime = 0;
				adHandler.sendEmptyMessage(0);
			}
		});
		// An ad playback error does not stop the program: the toast is shown and the sequence
		// moves on as if the ad had finished.
		mAdVideoSurface.setOnErrorListener(new VideoPlayer.ErrorListener() {
			@Override
			public boolean onError(VideoPlayer player, int what, int extra) {
				Toast.makeText(VideoView_Movie.this, "广告播放出错", Toast.LENGTH_LONG).show();
				onAdComplete();
				return true;
			}
		});
		/**
		 * 显示广告的名称
		 */
		if (type == TYPE_BACKTV) {
			// Needs mEvent or mVideo to be loaded, which holds because ads are only requested
			// after an info response; both lookback branches show the event name.
			if (mEvent.getEvent_idx().length() >= 8) {
				((TextView) findViewById(R.id.ad_name)).setText(mEvent.getEvent_name());
			} else {
				((TextView) findViewById(R.id.ad_name)).setText(mEvent.getEvent_name());
			}
		} else {
			((TextView) findViewById(R.id.ad_name)).setText(mVideo.getVideo_name());
		}

		if (mVideoSurface.getVisibility() == View.VISIBLE) {
			mVideoSurface.setVisibility(View.INVISIBLE);
		}

		if (adView.getVisibility() != View.VISIBLE) {
			adView.setVisibility(View.VISIBLE);
		}
	}

	/** 销毁广告播放器 **/
	private void destoryAdPlayer() {
		// Puts the label back to its idle text, hides the ad layer and shows the main surface
		// again before the ad player stops.
		if (Config.user_identity <= 3) {
			adSecond.setText("广告");
		} else {
			adSecond.setText("跳过广告>>");
		}
		if (adView.getVisibility() == View.VISIBLE) {
			adView.setVisibility(View.GONE);
		}

		if (mVideoSurface.getVisibility() != View.VISIBLE) {
			mVideoSurface.setVisibility(View.VISIBLE);
		}

		// Removing message 0 stops the countdown from rescheduling itself after teardown.
		mAdVideoSurface.stopPlayback();
		adHandler.removeMessages(0);
		// A muted ad gives the music volume back when it ends.
		if ("1".equals(adVoice.getTag())) adVoiceListenner.onClick(adVoice);
	}

	/**
	 * 播放广告
	 * 
	 * @param adDetail
	 *            广告的VideoDetail
	 * @param adId
	 *            广告的ID
	 * @param adType
	 *            广告类型 :片头广告 ad_before | 中插广告 ad_middle | 结束广告 ad_after
	 */
	private void playAd(VideoDetail adDetail, String adId, final STATE adType) {

		// A missing or empty first URL skips this ad through onAdComplete, so one bad ad does not
		// block the program.
		if (adDetail.getDemand_url() == null || TextUtils.isEmpty(adDetail.getDemand_url().get(0))) {
			Toast.makeText(this, "广告播放地址不存在", Toast.LENGTH_LONG).show();
			playState = adType;
			onAdComplete();
			return;
		}
		// Ads use the first listed rate, while programs default to the last one.
		String adPlayRate = "normal";
		if (adDetail.getRate_list() != null && adDetail.getRate_list().size() > 0) {
			adPlayRate = adDetail.getRate_list().get(0);
		}

		Uri.Builder builder = Uri.parse(adDetail.getDemand_url().get(0)).buildUpon();
		builder.appendQueryParameter("playtype", "demand");
		builder.appendQueryParameter("protocol", "http");
		builder.appendQueryParameter("accesstoken", Config.access_token);
		builder.appendQueryParameter("programid", adId);
		builder.appendQueryParameter("playtoken", adDetail.getPlay_token());
		builder.appendQueryParameter("verifycode", Config.deviceid + "");
		if (!adPlayRate.equals("normal")) {
			builder.appendQueryParameter("rate", adPlayRate);
		}
		String adPlayUrl = builder.build().toString();
		stopLoading();
		// Mode 3 is the same mode the main player uses for http, and ads are always requested over
		// http here.
		mAdVideoSurface.setVideoURI(Uri.parse(adPlayUrl), 3);

		// playState switches to the ad group only here, once a URL has been handed to the ad
		// surface.
		if (playState != adType) {
			playState = adType;
		}

	}

	/** 当前广告播放完毕，相关处理 **/
	private void onAdComplete() {
		// Chains through the current group: pre-rolls go on while the next ad's insert_time is
		// "0", post-rolls while it is "-1", and mid-rolls while it matches. Example with list 0,
		// 0, 300, -1: after index 1 the program is requested, the mid-roll at index 2 later
		// returns to the program, and after index 3 onPlayEnd runs. In movie state nothing
		// happens.
		System.out.println("adplayer,onCompletion:" + playState);
		if (playState == STATE.ad_before) {// 刚刚播放完成的是片头广告
			if (currentAdIndex < mVideoAdListObject.getAdList().size() - 1
					&& mVideoAdListObject.getAdList().get(currentAdIndex + 1).getInsert_time().equals("0")) {// 判断后面是否还有片头广告，如果有就播放
				String nextAdId = mVideoAdListObject.getAdList().get(currentAdIndex + 1).getAdid();
				currentAdIndex++;
				getAdDetail(STATE.ad_before, nextAdId);
			} else {// 没有片头广告了，切换到正片播放
				destoryAdPlayer();
				if (type == TYPE_BACKTV) {
					getSeriesPlayInfo(false, true); // 不获取默认码率
				} else {
					getMovieSeriesPlayInfo(false, true);
				}
			}
		} else if (playState == STATE.ad_after) {
			if (currentAdIndex < mVideoAdListObject.getAdList().size() - 1
					&& mVideoAdListObject.getAdList().get(currentAdIndex + 1).getInsert_time().equals("-1")) {// 判断后面是否还有片尾广告，如果有就播放
				String nextAdId = mVideoAdListObject.getAdList().get(currentAdIndex + 1).getAdid();
				currentAdIndex++;
				getAdDetail(STATE.ad_after, nextAdId);
			} else {// 没有片尾广告了，结束播放进入下一集或者大片推荐
				destoryAdPlayer();
				onPlayEnd();
			}
		} else if (playState == STATE.ad_middle) {
			// Resuming after mid-rolls works because onPlayAd saved the program position in
			// offtime before the ad started.
			String insertTime = mVideoAdListObject.getAdList().get(currentAdIndex).getInsert_time();
			if (currentAdIndex < mVideoAdListObject.getAdList().size() - 1
					&& mVideoAdListObject.getAdList().get(currentAdIndex + 1).getInsert_time().equals(insertTime)) {// 判断后面是否还同样的中插广告，如果有就播放
				String nextAdId = mVideoAdListObject.getAdList().get(currentAdIndex + 1).getAdid();
				currentAdIndex++;
				getAdDetail(STATE.ad_middle, nextAdId);
			} else {// 没有同样的中插广告了，继续播放正片
				destoryAdPlayer();
				// 广告结束后，获取源。
				if (type == TYPE_BACKTV) {
					getSeriesPlayInfo(false, true); // 不获取默认码率
				} else {
					getMovieSeriesPlayInfo(false, true);
				}
			}
		}
	}

	private void getMovieSeriesList() {
		if (TextUtils.isEmpty(series_id)) {
			Toast.makeText(this, "获取电影剧集失败", Toast.LENGTH_SHORT).show();
		}

		String connectUrl = Config.SERVER_SLAVE + "media/series/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("seriesid", series_id);
		params.put("pageidx", "1");
		// One page of up to 300 items; unlike lookback, the list is used in server order with no
		// reversal or de-duplication.
		params.put("pagenum", "300");
		params.put("deviceid", Config.deviceid + "");

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.ForceUpdate, connectUrl, params,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {

							Log.i(TAG, "getMovieSeriesList:" + content);

							mSeriresInfoData = GsonUtil.fromJson(content, SeriesInfoListObject.class);
							if (mSeriresInfoData == null) {
								showRemindFragment(4);
								return;
							}
							// Same nextButton rule as for lookback: shown only outside portrait
							// and only when there is more than one item.
							if (mSeriresInfoData != null && mSeriresInfoData.getSeries_num() > 1
									&& orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
								nextButton.setVisibility(View.VISIBLE);
							else
								nextButton.setVisibility(View.GONE);
							getMovieSeriesItem();
						} else {
							showRemindFragment(4);
						}
					}
				});

	}

	private void getMovieSeriesItem() {
		// For a single movie onResume comes here directly, so mSeriresInfoData is not loaded and
		// video_id has to come from the intent.
		if (!TextUtils.isEmpty(video_id)) {
			getMovieSeriesPlayInfo(true);

		} else {

			List<SeriesInfoListObject.SeriesInfoListItem> videoList = mSeriresInfoData.getVideo_list();
			if (videoList == null || videoList.size() <= 0) {
				Toast.makeText(this, "电影剧集未发现该电影", Toast.LENGTH_SHORT).show();
				return;
			}
			video_id = videoList.get(0).getVideo_id();

			getMovieSeriesPlayInfo(true);
		}
	}

	private void getMovieSeriesPlayInfo(boolean useDefaultRate) {
		getMovieSeriesPlayInfo(useDefaultRate, false);
	}

	private void getMovieSeriesPlayInfo(final boolean useDefaultRate, final boolean jumpAd) {

		// Movie counterpart of getSeriesPlayInfo: same rate, mark, favorite, pager, login and
		// try-watch steps, but against media/video/get_info and stored in mVideo.
		if (playState != STATE.movie) {
			destoryAdPlayer();
		}

		startLoading();
		String infoUrl = Config.SERVER_SLAVE + "media/video/get_info?accesstoken=" + Config.access_token + "&videoid="
				+ video_id + "&verifycode=" + Config.deviceid;
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, infoUrl, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {

						if (content != null) {

							Log.i(TAG, "getMovieSeriesPlayInfo:" + content);
							Gson gson = new Gson();
							mVideo = gson.fromJson(content, VideoDetail.class);
							// A non-zero ret here only logs, and the page stays on the loading
							// layer.
							if (mVideo != null && mVideo.getRet() == 0) {
								mName.setText(mVideo.getVideo_name());

								rateList = mVideo.getRate_list();
								if (useDefaultRate) {
									playRate = "normal";
									if (rateList != null && rateList.size() > 0) {
										playRate = rateList.get(rateList.size() - 1);
									}

								}
								setRateButtonText();

								if (mVideo.getMark_info() != null) {
									String text = mVideo.getMark_info().substring(9);
									text = "\"mark_list\"" + text;
									text = "{" + text + "}";

									Gson markGson = new Gson();
									try {
										markInfo = markGson.fromJson(text, MarkInfo.class);
									} catch (JsonSyntaxException e) {
										markInfo = null;
										Log.d(TAG, e.toString());
									}

								}

								isFavorite = mVideo.getIs_favourite() == 0 ? false : true;

								if (isFavorite) {

									favoriteTextView.setText(getResources().getString(
											R.string.icon_detail_favorite_selected));
									favoriteTextView.setTextColor(getResources().getColor(Config.currentThemeColorId));

									favoriteTextViewFullScreen.setText(getResources().getString(
											R.string.icon_detail_favorite_selected));
									favoriteTextViewFullScreen.setTextColor(getResources().getColor(
											Config.currentThemeColorId));
								} else {
									favoriteTextView.setText(getResources().getString(
											R.string.icon_detail_favorite_unselected));
									favoriteTextView.setTextColor(Color.parseColor("#323232"));

									favoriteTextViewFullScreen.setText(getResources().getString(
											R.string.icon_detail_favorite_unselected));
									favoriteTextViewFullScreen.setTextColor(Color.parseColor("#FFFFFF"));
								}

								pager.setAdapter(new TypePagerAdapter(categories));
								indicator.setViewPager(pager);

								/** 默认在最前面 **/
								currentitem = 0;
								indicator.setCurrentItem(currentitem);

								mMediaController.setTryWatch(false, 0);

								if (Config.islogin < 0) {
									showRemindFragment(1);
								} else {

									// First pass asks for ads; the pass with jumpAd true decides
									// between the six-minute preview and full playback.
									if (!jumpAd) {
										getAdList();
									} else {
										// 已经播放过 插播广告
										if (mVideo.getIs_purchased() == 0) {// 没有购买试看
											if (mVideo.getDemand_url() != null && mVideo.getDemand_url().size() >= 1) {
												offtime = 0; // 只播放6分钟
												((TextView) findViewById(R.id.try_watch)).setVisibility(View.VISIBLE);
												Toast.makeText(VideoView_Movie.this, "该片为付费电影，您可免费试看6分钟", 5000)
														.show();
												mMediaController.setTryWatch(true, 360);
												playMovieSeriesItem(mVideo.getDemand_url().get(0), mVideo.getPlay_token());

											} else {
												Toast.makeText(VideoView_Movie.this, "播放地址为空", 3000).show();
												showRemindFragment(3);
											}
										} else {
											if (mVideo.getDemand_url() != null && mVideo.getDemand_url().size() >= 1) {
												playMovieSeriesItem(mVideo.getDemand_url().get(0), mVideo.getPlay_token());
											} else {
												Toast.makeText(VideoView_Movie.this, "播放地址为空", 3000).show();
											}
										}
									}
								}
							} else {
								System.err.println("----getMovieSeriesPlayInfo,,,null");
							}
						} else {
							showRemindFragment(4);
						}
					}
				});
	}

	private void playMovieSeriesItem(String url, String playtoken) {

		// An empty URL does nothing, so no player starts and the loading layer stays.
		if (!TextUtils.isEmpty(url)) {
			Uri.Builder builder = Uri.parse(url).buildUpon();
			builder.appendQueryParameter("playtype", "demand");
			if (playmode == 0) {
				builder.appendQueryParameter("protocol", "http");
			} else {
				builder.appendQueryParameter("protocol", "hls");
			}

			builder.appendQueryParameter("accesstoken", Config.access_token);
			builder.appendQueryParameter("programid", video_id);
			// Without a play token the request goes out with auth no and a fixed token string; a
			// given token is used as is.
			if (TextUtils.isEmpty(playtoken)) {
				builder.appendQueryParameter("auth", "no");
				builder.appendQueryParameter("playtoken", "31600AZAAZAAAZA1");
			} else {
				builder.appendQueryParameter("playtoken", playtoken);
			}
			builder.appendQueryParameter("verifycode", Config.deviceid + "");
			if (!playRate.equals("normal")) {
				builder.appendQueryParameter("rate", playRate);
			}
			if (TextUtils.isEmpty(playtoken)) {
				builder.appendQueryParameter("auth", "no");
				builder.appendQueryParameter("playtoken", "31600AZAAZAAAZA1");
			} else {
				builder.appendQueryParameter("playtoken", playtoken);
				builder.appendQueryParameter("auth", "no");
			}
			// The finished URL is kept in playUrl so prompt 2's primary button can play it after
			// the mobile-network warning.
			playUrl = builder.build().toString();

			checkNetWork(playUrl);
		}
	}

	/**
	 * Callbacks from MediaController and the dialog fragments; this object is handed to
	 * MoreFragment, TVShowFragment, RecomendFragment and SeekHelpFragment.
	 */
	MoreListener moreItemListener = new MoreListener() {

		@Override
		public void onShareClick() {

		}

		@Override
		public void onRecomendClick() {
			mMediaController.hide();
			switchFragment(Fragment_recomend);
		}

		@Override
		public void onFavoriteClick() {

			AddToMyFavorite();
		}

		@Override
		public void onDetailClick() {
			mMediaController.hide();
			switchFragment(Fragment_detail);
		}

		@Override
		public void onChannelSwitch(boolean next) {

		}

		@Override
		public void onNextClick() {
			onPlayEnd();
		}

		@Override
		public void onOfflineClick() {

		}

		@Override
		public void onScreenChanged() {

			showPortraitPlayer();
		}

		@Override
		public void goTSPlay(long parm) {

		}

		@Override
		public void onStopLoading() {

			stopLoading();
		}

		@Override
		public void onTryWatchEnd() {

			Log.i(TAG, "onTryWatchEnd");
			// Preview time is used up: playback stops and the user is sent to login or purchase.
			if (mVideoSurface != null) {
				mVideoSurface.stopPlayback();

			}

			if (Config.islogin <= 0) {
				showRemindFragment(1);
			} else {
				showRemindFragment(3);
			}

			// Set after the prompt so that a later prepare, such as after purchase, starts at 360
			// s where the preview ended.
			offtime = 360;
		}

		@Override
		public void onPlayAd(String adId) {

			// The program position is saved before the ad so the info request in onAdComplete
			// resumes there.
			offtime = mVideoSurface.getCurrentPosition() / 1000;
			mVideoSurface.stopPlayback();
			initAdPlayer();
			// The ad's index is found by id so onAdComplete can chain through the rest of its
			// group; an id not in the list leaves currentAdIndex unchanged.
			for (int i = 0; i < mVideoAdListObject.getAdList().size(); i++) {

				if (mVideoAdListObject.getAdList().get(i).getAdid().equals(adId)) {
					currentAdIndex = i;
					break;
				}

			}

			getAdDetail(STATE.ad_middle, adId);
		}

		@Override
		public void onSeriesItemClick(String channelname, String eventid, String seriesid) {
			// The exit report for the old program goes out before video_id changes.
			setExit();
			// No series id means another item of the loaded series, so only its info is fetched; a
			// series id means a different series, so its list is loaded and the first tab is
			// shown.
			if (seriesid == null) {

				video_id = eventid;
				if (type == TYPE_BACKTV) {
					getSeriesPlayInfo(true);
				} else {
					getMovieSeriesPlayInfo(true);
				}
			} else {
				video_id = eventid;
				series_id = seriesid;
				if (type == TYPE_BACKTV) {
					getSeriesList();
				} else {
					getMovieSeriesList();
				}
				/** 默认在最前面 **/
				pager.setCurrentItem(0);

			}

		}

		@Override
		public void onCloseSeekHelpFragment() {

			// Closing the seek help resumes the playback that switchFragment paused when it opened
			// the help.
			mMediaController.doPauseResume();
		}
	};

	void showFullscreenPlayer(int type) {
		// Rotation is ignored while the user drags the seek bar. The parameter type is an
		// orientation constant here, not the program type.
		if (!mMediaController.isDraging()) {
			setRequestedOrientation(type);

			orientation = type;
			mMediaController.setOrientation(MediaController.LANDSCAPE);
			videoview_lookback_view.setVisibility(View.GONE);

			// The video area takes the full height, and the bottom controls take their fullscreen
			// height.
			View videoWrap = findViewById(R.id.video_wrap);
			ViewGroup.LayoutParams lp = videoWrap.getLayoutParams();
			lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
			videoWrap.setLayoutParams(lp);

			ViewGroup.LayoutParams params = controllerBottom.getLayoutParams();
			params.height = getResources().getDimensionPixelSize(R.dimen.videoview_control_bottom_fullscreen);
			controllerBottom.setLayoutParams(params);

			// In movie state the controller is reset by hide then show; behind a visible prompt it
			// stays for 36000 ms. During ads the controller and pause ad are hidden and the ad
			// back button is shown.
			if (playState == STATE.movie) {
				mMediaController.hide();
				mMediaController.show();
				if (remindView.getVisibility() == View.VISIBLE) {
					mMediaController.show(36000);
				}
			} else {
				ad_pause.setVisibility(View.GONE);
				mMediaController.hide();
				adBack.setVisibility(View.VISIBLE);
			}

			fullScrrenButtonOfPortalScreen.setVisibility(View.GONE);
			fullScrrenButton.setVisibility(View.VISIBLE);
			pushScreenButton.setVisibility(View.VISIBLE);
			rateButton.setVisibility(View.VISIBLE);
			controllerTopView.setVisibility(View.VISIBLE);

			// Unlike the series loaders, this check ignores orientation because it is already
			// landscape.
			if (mSeriresInfoData != null && mSeriresInfoData.getSeries_num() > 1)
				nextButton.setVisibility(View.VISIBLE);
			else
				nextButton.setVisibility(View.GONE);

			// 首次全屏时显示滑动提示层
			isFirstTimeShowFullscreen = preferences.getBoolean("show_full_screen", true);
			// Reads the first-time flag, default true, and shows the seek help, which pauses
			// playback.
			if (isFirstTimeShowFullscreen) {
				mMediaController.hide();
				switchFragment(Fragment_seek_help);
			}

		}
	}

	boolean isFirstTimeShowFullscreen;

	void showPortraitPlayer() {

		// Dismisses the seek help if it is open and records that it was seen for this page only.
		if (isFirstTimeShowFullscreen) {
			DialogFragment f = (DialogFragment) getSupportFragmentManager().findFragmentByTag(
					Fragment_seek_help + "");

			if (f != null) {
				f.dismiss();
				isFirstTimeShowFullscreen = false;
			}
		}

		// Rotation back to portrait is ignored while dragging or while the screen lock is on.
		if (!mMediaController.isDraging() && !mMediaController.isLocking()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			mMediaController.setOrientation(MediaController.PORTRAIT);
			videoview_lookback_view.setVisibility(View.VISIBLE);

			View videoWrap = findViewById(R.id.video_wrap);
			ViewGroup.LayoutParams lp = videoWrap.getLayoutParams();
			lp.height = getResources().getDimensionPixelSize(R.dimen.frag_sub_program_list_video_height);
			videoWrap.setLayoutParams(lp);

			ViewGroup.LayoutParams params = controllerBottom.getLayoutParams();
			params.height = getResources().getDimensionPixelSize(R.dimen.videoview_control_bottom);
			controllerBottom.setLayoutParams(params);
			if (playState == STATE.movie) {
				mMediaController.hide();
				mMediaController.show();
			} else {
				mMediaController.hide();
				adBack.setVisibility(View.GONE);
			}

			// Any visible dialog opened in fullscreen, such as episodes, set, download or
			// recommendations, is dismissed because those dialogs belong to the landscape layout.
			if (getSupportFragmentManager().getFragments() != null) {
				int size = getSupportFragmentManager().getFragments().size();
				System.out.println("DialogFragmentsize:" + size);
				for (int i = 0; i < size; i++) {
					Fragment fragment = getSupportFragmentManager().getFragments().get(i);
					if (fragment != null && fragment instanceof DialogFragment) {
						DialogFragment f = (DialogFragment) fragment;
						if (f != null && f.isVisible()) {
							f.dismiss();
							System.out.println("count:" + i + "   tag:" + f.getTag());
						}
					}
				}
			}

			fullScrrenButtonOfPortalScreen.setVisibility(View.VISIBLE);
			pushScreenButton.setVisibility(View.GONE);
			fullScrrenButton.setVisibility(View.GONE);
			rateButton.setVisibility(View.GONE);
			controllerTopView.setVisibility(View.GONE);

			if (ad_pause.getVisibility() == View.VISIBLE) {
				ad_pause.setVisibility(View.GONE);
			}
		}
	}

	void getEventDetail(String id, final ListView listView) {

		// Without an id or a loaded event the detail tab stays empty.
		if (TextUtils.isEmpty(id) || mEvent == null) {

			return;
		}

		final View info = LayoutInflater.from(this).inflate(R.layout.block_details_info, listView, false);
		MergeAdapter mergeAdapter = new MergeAdapter();
		final TextView textview = (TextView) info.findViewById(R.id.video_content);
		final TextView drop = (TextView) info.findViewById(R.id.drop_icon);
		Icon.applyTypeface(drop);
		// Tag "1" means collapsed to four lines and "2" means expanded to every line.
		textview.setTag("1");
		String text = mEvent.getDesc();
		if (TextUtils.isEmpty(text)) {
			textview.setText("剧情： " + "暂无");
		} else {

			textview.setText("剧情： " + text);
		}

		// Posted so the line count is read after the text has been laid out; before that
		// getLineCount would be 0.
		textview.post(new Runnable() {

			@Override
			public void run() {
				final int lines = textview.getLineCount();
				View.OnClickListener linelistener = new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (textview.getTag().equals("1")) {
							textview.setMaxLines(lines);
							drop.setText(R.string.icon_up);
							textview.setTag("2");
						} else {
							textview.setMaxLines(4);
							drop.setText(R.string.icon_down);
							textview.setTag("1");
						}

					}
				};

				// Lookback collapses at four lines or more, while the movie detail only collapses
				// above four.
				if (lines >= 4) {
					textview.setMaxLines(4);
					drop.setVisibility(View.VISIBLE);
					info.findViewById(R.id.video_contentclick).setOnClickListener(linelistener);

				} else {
					drop.setVisibility(View.GONE);
				}

			}
		});

		View poster = info.findViewById(R.id.postermore);
		poster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The current tab is remembered, and the poster screen gets 60 frame URLs while
				// the grid below shows 8.
				currentitem = pager.getCurrentItem();
				Intent intent = new Intent(VideoView_Movie.this, MyHomeActivity.class);
				intent.putExtra("type", 107);
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("urls", (ArrayList<String>) getPosterData(60));
				intent.putExtra("datas", bundle);
				startActivity(intent);
			}
		});

		WeightGridLayout mGridLayout = (WeightGridLayout) info.findViewById(R.id.WeightGridLayout);

		mGridLayout.setAdapter(new PosterAdapter(getPosterData(8)));

		mergeAdapter.addView(info);
		listView.setAdapter(mergeAdapter);
	}

	List<String> getPosterData(int num) {

		List<String> list;

		// Returns an empty list when the detail needed for the current type has not been loaded.
		if (type == TYPE_BACKTV && mEvent == null || type != TYPE_BACKTV && mVideo == null) {
			list = new ArrayList<String>();
		} else {

			list = new ArrayList<String>();

			if (type == TYPE_BACKTV) {
				// The step is one hundredth of the event span in seconds, and frames start at 5 %.
				// Example: start 1000 and end 4600 give a step of 36, so the first two times are
				// 1180 and 1216.
				double tt = 1.0 * (mEvent.getEnd_time() - mEvent.getStart_time()) / 100;
				long time;

				String ss = mEvent.getIframe_url();
				for (int i = 0; i < num; i++) {
					time = (long) (mEvent.getStart_time() + (i + 5) * tt);

					// Each lookback URL is the iframe base, a folder from
					// IframePreview.DATE_FORMAT for that time, then "<seconds>.jpg". ss is
					// reset so each URL carries one suffix only.
					ss += IframePreview.DATE_FORMAT.format(new Date(time * 1000)) + "/" + time + ".jpg";
					list.add(ss);
					ss = mEvent.getIframe_url();
				}

			} else {
				// For movies the times are offsets from 0. Example: a 3600 s movie gives 180, 216,
				// and so on; 8 frames cover 5 % to 12 % and 60 frames cover 5 % to 64 %.
				double tt = 1.0 * (mVideo.getDuration()) / 100;
				long time;

				String ss = mVideo.getIframe_url();
				for (int i = 0; i < num; i++) {
					time = (long) ((i + 5) * tt);

					ss += time + ".jpg";
					list.add(ss);
					ss = mVideo.getIframe_url();
				}
			}

			if (list.size() <= 0) {
				list = new ArrayList<String>();
			}
		}
		return list;
	}

	void getEventTVShow(ListView listview) {
		// mSeriresInfoData must already be loaded; the lookback loaders fill it before the pager
		// is built.
		List<SeriesInfoListObject.SeriesInfoListItem> list = mSeriresInfoData.getVideo_list();
		if (list != null) {
			MergeAdapter mergeAdapter = new MergeAdapter();
			addHFreeListView(mergeAdapter);
			mergeAdapter.addAdapter(new TVShowAdapter(this, list));
			listview.setAdapter(mergeAdapter);
		}

	}

	/**
	 * 显示评论内容
	 * 
	 * @param id
	 *            节目ID
	 */
	void showEventComments(String id, ListView listview) {

		// The comment tab holds the header row plus the write block with praise buttons; the pager
		// hides its separate input view.
		MergeAdapter mergeAdapter = new MergeAdapter();

		addHFreeListView(mergeAdapter);

		View cView = LayoutInflater.from(this).inflate(R.layout.comment_write, listview, false);
		showPraise(cView);
		mergeAdapter.addView(cView);

		listview.setAdapter(mergeAdapter);
	}

	private void setEnter() {
		System.out.println("~~~~~setEnter~~~~~");
		// Tells the server that playback of video_id began; prepareListener calls this each time a
		// program starts.
		String url = Config.SERVER_SLAVE + "homed/program/enter?accesstoken=" + Config.access_token + "&programid="
				+ video_id;
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null,
				new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String content) {
						Log.i(TAG, "setEnter:" + content);
						// The id stored is the video_id current when the response arrives, which
						// setExit later reports.
						addselfId = video_id;
					}
				});

	}

	private void setExit() {

		System.out.println("~~~~~setExit~~~~~");
		// Only sends the exit when an enter was recorded, so repeated calls before an enter send
		// nothing.
		if (!TextUtils.isEmpty(addselfId)) {

			String url = Config.SERVER_SLAVE + "homed/program/exit?accesstoken=" + Config.access_token + "&programid="
					+ addselfId;

			JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null,
					new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String content) {
							Log.i(TAG, "setExit:" + content);
							addselfId = "";
						}
					});
		}
	}

	/**
	 * 显示相关推荐
	 * 
	 * @param id
	 */
	void getRecommend(String id, final ListView listview) {

		// Asks for 20 recommendations, with image sizes given for each content kind.
		String url = Config.SERVER_SLAVE + "recommend/get_recommend_by_id";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("id", id);
		params.put("num", "20");
		params.put("sdsize", "246x138");
		params.put("hdsize", "246x138");
		params.put("vodsize", "246x138");
		params.put("appsize", "246x138");
		params.put("chnlsize", "90x90");
		params.put("musicsize", "246x138");

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.ForceUpdate, url, params,
				new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String content) {

						if (content != null) {

							Gson gson = new GsonBuilder().create();
							RecommendData response = gson.fromJson(content, RecommendData.class);
							if (response.getRecommendList() != null) {

								MergeAdapter mergeAdapter = new MergeAdapter();

								addHFreeListView(mergeAdapter);

								List<RecommendData.RecommendInfo> tempList = new ArrayList<RecommendData.RecommendInfo>();

								// Lookback keeps items of type 4 and other programs keep type 2,
								// taken from the first recommendation list only.
								if (type == TYPE_BACKTV) {
									for (Iterator<RecommendData.RecommendInfo> iterator = response.getListByIndex(0)
											.iterator(); iterator.hasNext();) {
										RecommendData.RecommendInfo info = iterator.next();
										if (info.getType() == 4) {
											tempList.add(info);
										}

										// The check follows the add, so at most 11 items are kept.
										if (tempList.size() > 10) {
											break;
										}

									}

								} else {
									for (Iterator<RecommendData.RecommendInfo> iterator = response.getListByIndex(0)
											.iterator(); iterator.hasNext();) {
										RecommendData.RecommendInfo info = iterator.next();
										if (info.getType() == 2) {
											tempList.add(info);
										}
										if (tempList.size() > 10)
											break;
									}
								}

								ProgramAdapter adapter = new ProgramAdapter(VideoView_Movie.this, tempList);
								mergeAdapter.addAdapter(adapter);
								listview.setAdapter(mergeAdapter);
							}
						}
					}
				});

	}

	void getMovieTVShow(ListView listview) {

		// A single movie gets a one-item list built from mVideo; a movie series uses the loaded
		// list, and lookback types never reach here.
		List<SeriesInfoListObject.SeriesInfoListItem> seriesList = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
		if (type == TYPE_MOIVE) {
			SeriesInfoListObject.SeriesInfoListItem item = new SeriesInfoListObject.SeriesInfoListItem();
			item.setVideo_name(mVideo.getVideo_name());
			item.setVideo_id(video_id);
			item.setSeries_idx("");
			item.setDuration(mVideo.getDuration());
			seriesList.add(item);
		} else if (type == TYPE_MOIVE_SERRIES) {
			seriesList = mSeriresInfoData.getVideo_list();
		}

		MergeAdapter mergeAdapter = new MergeAdapter();
		addHFreeListView(mergeAdapter);
		mergeAdapter.addAdapter(new MovieShowAdapter(this, seriesList));
		listview.setAdapter(mergeAdapter);

	}

	void getMovieDetail(String id, final ListView listView) {

		// Without an id or a loaded video the detail tab stays empty.
		if (TextUtils.isEmpty(id) || mVideo == null) {
			return;
		}

		final View info = LayoutInflater.from(this).inflate(R.layout.block_details_info, listView, false);
		MergeAdapter mergeAdapter = new MergeAdapter();

		final TextView textview = (TextView) info.findViewById(R.id.video_content);

		final TextView drop = (TextView) info.findViewById(R.id.drop_icon);
		Icon.applyTypeface(drop);

		String text = mVideo.getDesc();
		textview.setTag("1");
		if (TextUtils.isEmpty(text)) {
			textview.setText("剧情： " + "暂无");
		} else {

			textview.setText("剧情： " + text);
		}

		textview.post(new Runnable() {

			@Override
			public void run() {

				final int lines = textview.getLineCount();
				View.OnClickListener linelistener = new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (textview.getTag().equals("1")) {
							textview.setMaxLines(lines);
							drop.setText(R.string.icon_up);
							textview.setTag("2");
						} else {
							textview.setMaxLines(4);
							drop.setText(R.string.icon_down);
							textview.setTag("1");
						}

					}
				};

				// Text of exactly four lines shows no expand arrow here, unlike the lookback
				// detail.
				if (lines > 4) {
					textview.setMaxLines(4);
					drop.setVisibility(View.VISIBLE);
					info.findViewById(R.id.video_contentclick).setOnClickListener(linelistener);

				} else {
					drop.setVisibility(View.GONE);
				}

			}
		});

		View poster = info.findViewById(R.id.postermore);
		poster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentitem = pager.getCurrentItem();
				Intent intent = new Intent(VideoView_Movie.this, MyHomeActivity.class);
				intent.putExtra("type", 107);
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("urls", (ArrayList<String>) getPosterData(60));
				intent.putExtra("datas", bundle);
				startActivity(intent);
			}
		});

		WeightGridLayout mGridLayout = (WeightGridLayout) info.findViewById(R.id.WeightGridLayout);

		mGridLayout.setAdapter(new PosterAdapter(getPosterData(8)));

		mergeAdapter.addView(info);
		listView.setAdapter(mergeAdapter);
	}

	private void addHFreeListView(MergeAdapter adapter) {

		// Inflated with no parent and added first, so every tab list starts with this header row.
		View view = LayoutInflater.from(this).inflate(R.layout.hfreelistviewhead, null);

		adapter.addView(view);
	}

	TextView up_icon, up_text, down_icon, down_text;

	void showPraise(View view) {

		// Both the icon and the count of each side trigger the same praise call; 1 means up and 0
		// means down.
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.up_icon:
				case R.id.up_text:
					setPraise(video_id, 1);
					break;
				case R.id.down_icon:
				case R.id.down_text:
					setPraise(video_id, 0);
					break;
				}
			}
		};

		up_icon = (TextView) view.findViewById(R.id.up_icon);
		up_text = (TextView) view.findViewById(R.id.up_text);
		down_icon = (TextView) view.findViewById(R.id.down_icon);
		down_text = (TextView) view.findViewById(R.id.down_text);

		Icon.applyTypeface(up_icon);
		Icon.applyTypeface(down_icon);

		up_icon.setOnClickListener(listener);

		up_text.setOnClickListener(listener);

		down_icon.setOnClickListener(listener);

		down_text.setOnClickListener(listener);

		// Logged-out users (islogin below 0) see the counts but cannot tap.
		if (Config.islogin < 0) {
			up_icon.setClickable(false);
			up_text.setClickable(false);
			down_icon.setClickable(false);
			down_text.setClickable(false);
		} else {
			up_icon.setClickable(true);
			up_text.setClickable(true);
			down_icon.setClickable(true);
			down_text.setClickable(true);
		}

		int isPraised ;
	
		if (type == TYPE_BACKTV) {
			up_text.setText(mEvent.getShowPraise_num());
			down_text.setText(mEvent.getShowDegrade_num());
			isPraised = mEvent.getMy_praise_record();
		} else {
			up_text.setText(mVideo.getShowPraise_num());
			down_text.setText(mVideo.getShowDegrade_num());
			isPraised = mVideo.getMy_praise_record();
		}

		// my_praise_record 1 highlights up and 0 highlights down; any other value, such as -1,
		// leaves both plain.
		if (isPraised == 1) {// 点赞
			up_icon.setText(getResources().getString(R.string.icon_detail_up_selected));
			up_icon.setTextColor(getResources().getColor(Config.currentThemeColorId));
		} else if (isPraised == 0) {// 点踩
			down_icon.setText(getResources().getString(R.string.icon_detail_down_selected));
			down_icon.setTextColor(getResources().getColor(Config.currentThemeColorId));
		}

	}

	/**
	 * @param commentid
	 *            要回复的评论ID
	 * @return 回复的评论信息
	 */
	List<CommentListObject.CommentListItem> getAllReply(String commentid) {
		// Scans only the reply list filled by getComments; a reply belongs to a comment when its
		// quote_comment contains the comment id as a substring.
		List<CommentListObject.CommentListItem> items = new ArrayList<CommentListObject.CommentListItem>();
		for (Iterator<CommentListObject.CommentListItem> iterator = deleteItems.iterator(); iterator.hasNext();) {
			CommentListObject.CommentListItem item = iterator.next();
			if (item.getQuote_comment().contains(commentid)) {
				items.add(item);
			}
		}

		return items;
	}

	@SuppressWarnings("deprecation")
	void addViews(LinearLayout view, List<CommentListObject.CommentListItem> items) {
		System.out.println("--------addviews : " + items.size());
		// Each reply gets its own row; tapping the row or its icon opens the reply window aimed at
		// that reply's author and id.
		if (items != null && items.size() > 0) {
			for (Iterator<CommentListObject.CommentListItem> iterator = items.iterator(); iterator.hasNext();) {

				final CommentListObject.CommentListItem item = iterator.next();

				View childView = LayoutInflater.from(this).inflate(R.layout.replycommentview, view, false);

				RoundImageView image = (RoundImageView) childView.findViewById(R.id.comment_read_img);

				if (!TextUtils.isEmpty(item.geticon())) {

					ImageCache2.getInstance(image.getContext()).loadImage(item.geticon(), image);

				}
				TextView icon = (TextView) childView.findViewById(R.id.reply_icon);

				Icon.applyTypeface(icon);

				TextView user = (TextView) childView.findViewById(R.id.comment_read_label);
				String date = TimeHelper.getDateTimeString_c(item.getTime());

				user.setText(item.getUser_name() + "  " + date);

				TextView content = (TextView) childView.findViewById(R.id.comment_read_content);
				// quote_comment may hold several ids joined by "|", and only the text before the
				// first bar is looked up. Example: "12|34" looks up 12.
				String str = item.getQuote_comment();
				if (str.contains("|")) {
					str = str.split("\\|")[0];

				}
				// When the quoted comment is not in either list, the reply shows without an author
				// name.
				CommentListObject.CommentListItem origin = getCommentById(str);
				if (origin != null) {
					content.setText("回复 " + origin.getUser_name() + " ：" + item.getComment());
				} else {
					content.setText("回复  ：" + item.getComment());
				}

				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CommentPopupWindow window = new CommentPopupWindow(VideoView_Movie.this, video_id,
								item.getUser_name(), item.getComment_id());
						window.showAtLocation((View) findViewById(R.id.videoview_backlook_list), Gravity.BOTTOM
								| Gravity.CENTER_HORIZONTAL, 0, 0);
						window.setListener(commentListener);
					}
				};

				icon.setOnClickListener(listener);
				childView.setOnClickListener(listener);

				view.addView(childView);
			}

		}

	}

	CommentListObject.CommentListItem getCommentById(String comment_id) {

		// Top-level comments are searched first, then replies; the first id match wins.
		for (Iterator<CommentListObject.CommentListItem> iterator = commentListItems.iterator(); iterator.hasNext();) {

			CommentListObject.CommentListItem item = iterator.next();
			if (item.getComment_id().equals(comment_id)) {
				return item;
			}
		}

		for (Iterator<CommentListObject.CommentListItem> iterator = deleteItems.iterator(); iterator.hasNext();) {

			CommentListObject.CommentListItem item = iterator.next();
			if (item.getComment_id().equals(comment_id)) {
				return item;
			}
		}
		return null;

	}

	void showWriteComments(final String video_id, View view) {

		TextView icon = (TextView) view.findViewById(R.id.input_icon);
		Icon.applyTypeface(icon);
		writeComment = (EditText) view.findViewById(R.id.input_comment);
		// The hint numbers the next comment as one more than those loaded. Example: 7 loaded gives
		// 8.
		if (commentListItems != null && commentListItems.size() > 0) {
			writeComment.setHint("发表第" + (commentListItems.size() + 1) + "条评论");
		} else {
			writeComment.setHint("发表第1条评论");
		}

		// The field is not focusable, so tapping it opens the popup editor instead of the
		// keyboard.
		writeComment.setFocusable(false);

		writeComment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				int i = 1;

				if (commentListItems != null && commentListItems.size() > 0) {
					i = commentListItems.size() + 1;
				} else {
					i = 1;
				}

				CommentPopupWindow window = new CommentPopupWindow(VideoView_Movie.this, video_id, null, i + "");
				window.showAtLocation((View) findViewById(R.id.videoview_backlook_list), Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL, 0, 0);
				window.setListener(commentListener);
			}
		});

	}

	void getComments(String video_id) {

		// Fetches up to 100 comments, newest first given asc 0.
		String url = Config.SERVER_SLAVE + "score/get_history_comment?accesstoken=" + Config.access_token + "&id="
				+ video_id + "&pageidx=1&pagenum=100&asc=0";
		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.ForceUpdate, url, null,
				new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String content) {
						if (content != null) {
							System.out.println("getComments," + content);
							CommentListObject response = GsonUtil.fromJson(content, CommentListObject.class);

							if (response != null && response.getComment_list() != null) {

								commentListItems = response.getComment_list();
								System.out.println("commentListItems: " + commentListItems.size());
								List<CommentListObject.CommentListItem> tempList = new ArrayList<CommentListObject.CommentListItem>();
								// Items with a non-empty quote_comment are replies; they move to
								// deleteItems, reversed into the opposite order, and are removed
								// from the top-level list given to cAdapter.
								deleteItems.clear();
								List<CommentListObject.CommentListItem> allLists = response.getComment_list();
								for (Iterator<CommentListObject.CommentListItem> iterator = allLists.iterator(); iterator
										.hasNext();) {

									CommentListObject.CommentListItem item = iterator.next();

									if (!TextUtils.isEmpty(item.getQuote_comment())) {

										deleteItems.add(item);
									}
								}
								Collections.reverse(deleteItems);
								allLists.removeAll(deleteItems);
								cAdapter.setList(allLists);

								if (commentListItems != null && commentListItems.size() > 0) {
									writeComment.setHint("发表第" + (commentListItems.size() + 1) + "条评论");
								} else {
									writeComment.setHint("发表第1条评论");
								}

							}
						}
					}
				});

	}

	public void post(String vodid, String targetid, int _type) {
		System.out.println("in post-----------");
		// Posts a purchase as a JSON body; on ret 0 the returned first URL and play token start
		// playback at once.
		String posturl = Config.SERVER_SLAVE + "feemanager/ordermanager/buy";
		JSONObject para = new JSONObject();
		AsyncHttpClient mClient = new AsyncHttpClient();
		HttpEntity entity = null;
		try {
			para.put("accesstoken", Config.access_token);
			para.put("targetid", targetid);
			para.put("programid", vodid);
			para.put("targettype", _type);
			para.put("deviceid", Config.deviceid);
			entity = new StringEntity(para.toString(), "UTF-8");
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (java.nio.charset.UnsupportedCharsetException e) {
			e.printStackTrace();
		}
		mClient.post(this, posturl, entity, "text/html", new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				try {
					Log.d(TAG, content);
					JSONObject buyinfo = new JSONObject(content);
					int ret = buyinfo.getInt("ret");
					// For ret 9021 or 9022 nothing further happens on this page.
					if (ret == 9021 || ret == 9022) {// 认证失败
						System.out.println("退出登录：  " + TAG + "   post");
						return;
					}
					// Any other non-zero ret, or a malformed reply, shows a toast and leaves the
					// page.
					if (ret == 0) {
						String playtoken = buyinfo.getString("play_token");
						if (type == TYPE_BACKTV) {
							playSeriesItem((String) buyinfo.getJSONArray("url").get(0), playtoken);
						} else {
							playMovieSeriesItem((String) buyinfo.getJSONArray("url").get(0), playtoken);
						}
					} else {
						Toast.makeText(VideoView_Movie.this, "购买失败", Toast.LENGTH_SHORT).show();
						onBackPressed();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					onBackPressed();
				}
				super.onSuccess(content);
			}
		});
	}

	/**
	 * Lists top-level comments with their replies nested under each one; every row is inflated
	 * fresh, so convertView is never reused.
	 */
	class CommentAdapter extends BaseAdapter {

		List<CommentListObject.CommentListItem> list = new ArrayList<CommentListObject.CommentListItem>();

		public CommentAdapter(List<CommentListObject.CommentListItem> _list) {
			list = _list;
		}

		public void setList(List<CommentListObject.CommentListItem> _list) {
			list = _list;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			// A null or empty list counts as zero rows.
			if (list != null && list.size() > 0)
				return list.size();
			else
				return 0;
		}

		@Override
		public Object getItem(int position) {
			// The row index stands in for the item itself.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View v;
			if (list != null && list.size() > 0) {
				System.out.println("CommentAdapter,position:" + position);
				v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_comment, parent, false);
				CommentRead myView = new CommentRead();
				myView.comment_read_img = (RoundImageView) v.findViewById(R.id.comment_read_img);

				myView.comment_read_content = (TextView) v.findViewById(R.id.comment_read_content);

				myView.comment_read_label = (TextView) v.findViewById(R.id.comment_read_label);

				myView.replyicon = (TextView) v.findViewById(R.id.reply_icon);
				Icon.applyTypeface(myView.replyicon);

				myView.comment_read_content.setText(list.get(position).getComment());
				String date = TimeHelper.getDateTimeString_c(list.get(position).getTime());

				myView.comment_read_label.setText(list.get(position).getUser_name() + "  " + date);
				myView.comment_read_img.setImageResource(R.drawable.user0);

				if (!TextUtils.isEmpty(list.get(position).geticon())) {

					ImageCache2.getInstance(myView.comment_read_img.getContext()).loadImage(
							list.get(position).geticon(), myView.comment_read_img);

				}

				LinearLayout commentView = (LinearLayout) v.findViewById(R.id.commentView);

				// Replies come from deleteItems through getAllReply, so getComments has to run
				// first for them to appear.
				List<CommentListObject.CommentListItem> items = getAllReply(list.get(position).getComment_id());

				addViews(commentView, items);

				View.OnClickListener listener = new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// The tapped comment is kept in clickitem, and the reply window targets
						// its author and comment id.
						clickitem = list.get(position);
						System.out.println("comment click " + clickitem.getUser_name());
						CommentPopupWindow window = new CommentPopupWindow(VideoView_Movie.this, video_id,
								clickitem.getUser_name(), clickitem.getComment_id());
						window.showAtLocation((View) findViewById(R.id.videoview_backlook_list), Gravity.BOTTOM
								| Gravity.CENTER_HORIZONTAL, 0, 0);
						window.setListener(commentListener);
					}
				};

				myView.replyicon.setOnClickListener(listener);

				v.setOnClickListener(listener);
				return v;
			} else {
				return null;

			}

		}

		class CommentRead {

			TextView comment_read_content, comment_read_label, replyicon;
			RoundImageView comment_read_img;
		}
	}

	class TypePagerAdapter extends PagerAdapter implements IconPagerAdapter {

		/**
		 * Page titles and count come from the array passed in; each page is built on demand by
		 * instantiateItem.
		 */
		String[] categories = new String[4];

		public TypePagerAdapter(String[] _categories) {
			categories = _categories;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return categories[position];
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View v = LayoutInflater.from(container.getContext())
					.inflate(R.layout.homed_hfreelistview, container, false);

			HFreeListView listview = (HFreeListView) v.findViewById(R.id.HFreeListView);
			listview.setBackgroundColor(getResources().getColor(R.color.white));
			// Page 0 is episodes, 1 comments, 2 details and 3 recommendations; each build starts
			// its own request, so a rebuilt pager fetches again.
			switch (position) {
			case 0:
				listview.setBackgroundColor(getResources().getColor(R.color.lightgray));

				if (type == TYPE_BACKTV) {
					getEventTVShow(listview);
				} else {
					getMovieTVShow(listview);
				}

				break;

			case 1: // showEventComments
				v.findViewById(R.id.commentinputView).setVisibility(View.GONE);
				showEventComments(video_id, listview);

				break;

			case 2:

				if (type == TYPE_BACKTV) {
					getEventDetail(video_id, listview);
				} else {
					getMovieDetail(video_id, listview);
				}
				break;

			case 3:

				getRecommend(video_id, listview);
				break;

			}

			container.addView(v);
			return v;

		}

		@Override
		public int getCount() {
			return categories.length;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public int getIconResId(int index) {
			// getCount is never a valid index, so every page gets 1.
			return index == getCount() ? 0 : 1;
		}

		@Override
		public boolean useStroke(int index) {
			return false;
		}

	}

	class TVShowAdapter extends BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem> implements
			View.OnClickListener {

		public TVShowAdapter(Activity ctx, List<SeriesInfoListObject.SeriesInfoListItem> items) {
			// The 5 is passed to BucketListAdapter along with the episode list.
			super(ctx, 5);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View convertView, int position,
				final SeriesInfoListObject.SeriesInfoListItem currentElement, ViewGroup parent) {

			if (convertView == null)
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_number, parent, false);

			TextView textView = (TextView) convertView;

			textView.setText(currentElement.getPlayShowEvent_idx());
			textView.setTag(currentElement);
			textView.setOnClickListener(this); // 表示在点击事件处理

			// The current episode is drawn in the theme color.
			if (currentElement.getVideo_id().equals(video_id)) {
				textView.setTextColor(getResources().getColor(Config.currentThemeColorId));
			}

			return convertView;
		}

		@Override
		public void onClick(View v) {
			SeriesInfoListObject.SeriesInfoListItem currentItem = (SeriesInfoListObject.SeriesInfoListItem) v.getTag();
			// Tapping the current episode does nothing; another one reports exit and loads its
			// info with the default rate.
			if (!currentItem.getVideo_id().equals(video_id)) {
				setExit();
				video_id = currentItem.getVideo_id();
				getSeriesPlayInfo(true);
			}
		}
	}

	class MovieShowAdapter extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {
		public MovieShowAdapter(Context context, List<SeriesInfoListObject.SeriesInfoListItem> objects) {
			super(context, 0, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.list_item_movieshow, parent, false);
			}

			final SeriesInfoListObject.SeriesInfoListItem currentElement = getItem(position);
			AutofitTextView name;
			TextView duration, icon;

			name = (AutofitTextView) convertView.findViewById(R.id.name);
			icon = (TextView) convertView.findViewById(R.id.icon);
			Icon.applyTypeface(icon);
			duration = (TextView) convertView.findViewById(R.id.duration);

			name.setText(currentElement.getVideo_name());
			duration.setText(TimeHelper.getHourFromSecond(currentElement.getDuration()));

			// Only the current item gets the theme color and play icon; other rows are set back to
			// black because views are reused.
			if (currentElement.getVideo_id().equals(video_id)) {
				name.setTextColor(getResources().getColor(Config.currentThemeColorId));
				duration.setTextColor(getResources().getColor(Config.currentThemeColorId));
				icon.setVisibility(View.VISIBLE);
			} else {
				name.setTextColor(getResources().getColor(R.color.black));
				duration.setTextColor(getResources().getColor(R.color.black));
				icon.setVisibility(View.GONE);
			}
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Tapping another item reports exit and restarts through getMovieSeriesItem
					// with the new id.
					if (!currentElement.getVideo_id().equals(video_id)) {
						setExit();
						video_id = currentElement.getVideo_id();
						getMovieSeriesItem();
					}

				}
			});

			return convertView;
		}
	}

	class ProgramAdapter extends ArrayAdapter<RecommendData.RecommendInfo> {
		public ProgramAdapter(Context context, List<RecommendData.RecommendInfo> objects) {
			super(context, 0, objects);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MyView myView;

			// Views are reused through the MyView holder stored in the tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.list_item_program, parent, false);
				myView = new MyView();
				myView.poster = (ImageView) convertView.findViewById(R.id.poster);
				myView.name = (TextView) convertView.findViewById(R.id.name);
				myView.score = (TextView) convertView.findViewById(R.id.score);
				myView.desc = (TextView) convertView.findViewById(R.id.desc);
				myView.play_times = (TextView) convertView.findViewById(R.id.play_times);
				myView.play_icon = (TextView) convertView.findViewById(R.id.play_icon);
				Icon.applyTypeface(myView.play_icon);
				myView.source = (TextView) convertView.findViewById(R.id.program_source);
				Icon.applyTypeface(myView.source);
				convertView.setTag(myView);
			} else {
				myView = (MyView) convertView.getTag();
			}

			final RecommendData.RecommendInfo data = getItem(position);

			myView.name.setText(data.getName());

			// Score is stored in tenths. Example: 85 shows as 8.5分.
			myView.score.setText(1.0 * data.getScore() / 10 + "分");
			if (!TextUtils.isEmpty(data.getDesc())) {
				myView.desc.setText(data.getDesc());
			} else {
				myView.desc.setText("");
			}

			myView.play_times.setText(data.getShowTimes() + "次");
			myView.source.setVisibility(View.VISIBLE);
			myView.source.setText(IconUtils.getInstance().getIcon(data.getSource()));

			if (data.getPoster_list() != null && !TextUtils.isEmpty(data.getPoster_list().getPostUrl())) {
				ImageCache2.getInstance(myView.poster.getContext()).loadImage(
						data.getPoster_list().getPostUrl(), myView.poster);
			}

			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					/** 更新了series_id和video_id，会接着获取剧集 **/
					setExit();
					// An item whose id equals its series id stands for the whole series, so
					// video_id is cleared and the loaders fall back to the first episode.
					if (!(data.getId().equals(data.getSeries_id()))) {
						video_id = data.getId();
					} else {
						video_id = null;
					}
					series_id = data.getSeries_id();

					if (type == TYPE_BACKTV) {
						getSeriesList();
					} else {
						getMovieSeriesList();
					}

					/** 默认在最前面 **/
					pager.setCurrentItem(0);

				}
			});

			return convertView;
		}

		class MyView {

			TextView name, source, score, desc, play_times, play_icon;
			ImageView poster;
		}
	}

	/**
	 * Poster grid for the detail tab: 4 columns of equal cells with one unit of spacing.
	 */
	class PosterAdapter extends WeightGridLayout.WeightGridAdapter {

		List<String> post_urls;

		public PosterAdapter(List<String> _lists) {
			post_urls = _lists;
		}

		public void setData(List<String> _lists) {
			post_urls = _lists;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return post_urls.size();
		}

		@Override
		public Object getItem(int position) {
			return post_urls.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_poster, parent, false);
			RatioImageView imageView = (RatioImageView) view.findViewById(R.id.img);
			imageView.setImageDrawable(null);
			if (!TextUtils.isEmpty(post_urls.get(position))) {
				ImageCache2.getInstance(imageView.getContext()).loadImage(post_urls.get(position),
						imageView);
			}

			return view;
		}

		@Override
		public int getChildXSize(int position) {
			return 1;
		}

		@Override
		public int getChildYSize(int position) {
			return 1;
		}

		@Override
		public int getXSize() {
			return 4;
		}

		@Override
		public int getXSpace() {

			return 1;
		}

		@Override
		public int getYSpace() {
			return 1;
		}

		@Override
		public int getYSize() {
			// Rows are rounded up. Example: 8 posters give 2 rows, 9 give 3.
			return (getCount() % getXSize() == 0) ? (getCount() / getXSize()) : (getCount() / getXSize() + 1);
		}

	}

	/** fullscreen button's Listener **/
	View.OnClickListener fullListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Any non-portrait orientation, reverse landscape included, goes back to portrait;
			// portrait goes to plain landscape.
			if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				showPortraitPlayer();
			} else {
				showFullscreenPlayer(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}
	};

	/** 广告详情 **/
	View.OnClickListener adDetailListenner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Toast.makeText(VideoView_Movie.this, "暂无广告详情", Toast.LENGTH_LONG).show();
		}
	};
	/** 广告静音切换 **/
	View.OnClickListener adVoiceListenner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Tag "0" means sound on. Muting sets the system music volume to 0. Unmuting, the ad's
			// end and leaving the page restore the volume read when the page opened, which
			// replaces any change made in between.
			if (adVoice.getTag().toString().equals("0")) {
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				adVoice.setText(getResources().getString(R.string.icon_videoview_lock));
				adVoice.setTag("1");
			} else {
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
				adVoice.setText(getResources().getString(R.string.icon_videoview_voice));
				adVoice.setTag("0");
			}
		}
	};
	/** set up button's Listener **/
	View.OnClickListener setListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			mMediaController.hide();
			// The settings dialog is opened over the hidden controller.
			switchFragment(Fragment_set);
		}
	};
	/** screenshot button's Listener **/
	View.OnClickListener screenShotListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

		}
	};
	/** episode button's Listener **/
	View.OnClickListener epizodeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			mMediaController.hide();
			// Opens the episode dialog; for a single movie switchFragment first wraps the movie as
			// a one-item series.
			switchFragment(Fragment_idx);
		}
	};

	/**
	 * Tab index saved before leaving for download or poster screens.
	 */
	private int currentitem = 0;

	CommentPopupWindow.CommentListener commentListener = new CommentPopupWindow.CommentListener() {

		@Override
		public void onSuccess() {
			// A successful post reloads the comments and the input hint.
			getComments(video_id);

		}

		@Override
		public void onFailure(String error) {
		}

		@Override
		public void onSubmit(String content) {

			if (!TextUtils.isEmpty(content)) {
				// Puts the popup's draft text into the inline field with the cursor at the end.
				writeComment.setText(content);
				writeComment.setSelection(content.length());

			}
		}

	};

	// start playback when the player is prepared, seeking to the break point
	// or skipping the opening if required
	VideoPlayer.PreparedListener prepareListener = new VideoPlayer.PreparedListener() {
		@Override
		@SuppressLint("ShowToast")
		public void onPrepared(VideoPlayer arg0) {
			// playState becomes movie only once the main player is prepared, which ends the ad
			// phase for onTouchEvent and onPause.
			playState = STATE.movie;
			mVideoSurface.start();
			setEnter();
			SharedPreferences setpreferences = getSharedPreferences(Config.SP_KEY_SET, 0);
			// Skip-intro applies only when no resume point is pending; a saved offtime always
			// wins.
			boolean passStart = setpreferences.getBoolean("jumpstart", false);
			System.out.println("passStart=" + passStart);
			if (offtime > 0) {
				mVideoSurface.seekTo(offtime * 1000);
			} else {
				if (passStart) {
					if (type == TYPE_MOIVE || type == TYPE_MOIVE_SERRIES) {
						// For movies the first mark's start time is already an offset in seconds.
						if (markInfo != null && markInfo.getMark_list() != null && markInfo.getMark_list().size() > 0) {

							mVideoSurface.seekTo(Long.parseLong(markInfo.getMark_list().get(0).getStart_time()) * 1000);
							Toast.makeText(VideoView_Movie.this, "已经跳过片头", Toast.LENGTH_SHORT).show();
						}
					} else {

						if (markInfo != null && markInfo.getMark_list() != null && markInfo.getMark_list().size() > 0) {

							// For lookback the mark time is absolute, so the event start is
							// subtracted. Example: mark 1000120 and event start 1000000 seek to
							// 120 s.
							long seektime = Long.parseLong(markInfo.getMark_list().get(0).getStart_time())
									- mEvent.getStart_time();
							mVideoSurface.seekTo(seektime * 1000);
							Toast.makeText(VideoView_Movie.this, "已经跳过片头", Toast.LENGTH_SHORT).show();
						}
					}
				}

			}

			// Cleared so later prepares, such as replays, start from the beginning.
			offtime = 0;
		}
	};
	ToastShow mToastShow;
	// player error listener, prompts according to the error
	VideoPlayer.ErrorListener errorListener = new VideoPlayer.ErrorListener() {
		@Override
		public boolean onError(VideoPlayer mp, int what, int extra) {
			// Every error reports exit first.
			setExit();
			if (extra == 404) {
				Toast.makeText(VideoView_Movie.this, "资源已被删除", Toast.LENGTH_SHORT).show();
			} else if (extra == 401) {
				System.out.println("鉴权失败");
				// A 401 on an unpurchased program means preview access was refused; playback
				// stops, the try button hides, and purchase is offered with offtime 360.
				int isPurchased = type == TYPE_BACKTV ? mEvent.getIs_purchased() : mVideo.getIs_purchased();
				if (isPurchased == 0) {// 未购买试看
					if (mVideoSurface != null) {
						mVideoSurface.stopPlayback();
					}

					((TextView) findViewById(R.id.try_watch)).setVisibility(View.GONE);

					showRemindFragment(3);

					offtime = 360;
				}
			} else if (extra == 0) {
				int netType = NetworkUtils.getNetworkType(VideoView_Movie.this);
				// extra 0 with no network (type 0) shows prompt 4; other errors only report exit.
				if (netType == 0) {
					showRemindFragment(4);
				}
			}

			return true;

		}
	};

	VideoPlayer.CompletionListener completeListener = new VideoPlayer.CompletionListener() {
		@Override
		public void onCompletion(VideoPlayer mp) {
			String endAdId = "";

			// Only the first post-roll in the list is started here; onAdComplete chains through
			// any post-rolls that follow it.
			if (mVideoAdListObject != null && mVideoAdListObject.getAdList() != null
					&& mVideoAdListObject.getAdList().size() > 0) {
				mVideoSurface.stopPlayback(); // release normal player if there
												// is an after-ad
				for (int i = 0; i < mVideoAdListObject.getAdList().size(); i++) {
					if (mVideoAdListObject.getAdList().get(i).getInsert_time().equals("-1")) {
						endAdId = mVideoAdListObject.getAdList().get(i).getAdid();
						currentAdIndex = i;
						break;
					}
				}

			}
			// Without a post-roll the end-of-play rule runs at once.
			if (TextUtils.isEmpty(endAdId)) {
				onPlayEnd();
			} else {
				/** 初始化广告播放器，会释放普通播放器占资源 **/
				mVideoSurface.stopPlayback();
				initAdPlayer();
				getAdDetail(STATE.ad_after, endAdId);
			}

		}
	};

	ChangeOrintationLisenner COlistenner = new ChangeOrintationLisenner() {

		@Override
		public void on_LANDSCAPE() {
			// Each callback acts only when the orientation actually changes, so repeated sensor
			// reports do not rebuild the layout.
			if (orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				showFullscreenPlayer(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}

		@Override
		public void on_REVERSE_LANDSCAPE() {
			if (orientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
				showFullscreenPlayer(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
			}
		}

		@Override
		public void on_PORTRAIT() {
			if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				showPortraitPlayer();
			}
		}

		// Upside-down portrait is ignored.
		@Override
		public void on_REVERSE_PORTRAITE() {

		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Gestures work only during program playback with no prompt showing; the method returns
		// true either way, consuming the event.
		if (remindView.getVisibility() != View.VISIBLE && mVideoSurface != null && playState == STATE.movie) {

			int screenWidth = Config.screenWidth;
			int screenHight = Config.screenHeight;
			// Config stores portrait sizes, so they are swapped while in landscape.
			if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				screenWidth = Config.screenHeight;
				screenHight = Config.screenWidth;
			}
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				operation = 0;
				mDownX = event.getX();
				mDownY = event.getY();
				break;
			case MotionEvent.ACTION_UP:
				if (operation != 0) {
					mMediaController.DismissMessage(operation);
				}
				operation = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaX = event.getX() - mDownX;
				float deltaY = event.getY() - mDownY;

				if (Math.abs(deltaX) > mSlop || Math.abs(deltaY) > mSlop) {
					// The first move past the slop fixes the gesture for the rest of the touch:
					// mostly horizontal seeks (1), vertical on the left half sets brightness (2),
					// and vertical on the right sets volume (3).
					if (operation == 0) {
						// 1 进度，2 亮度，3 音量
						if (Math.abs(deltaX) >= Math.abs(deltaY)) {
							operation = 1;
						} else if (mDownX < screenWidth / 2) {
							operation = 2;
						} else {
							operation = 3;
						}
						mMediaController.ShowMessage(operation);
					} else {
						if (operation == 1) {
							// Seek amount is a tenth of the horizontal distance in pixels.
							mMediaController.showProgress(deltaX / 10);
						} else if (operation == 2) {
							// Moving up is positive. Example: on a 1080 px high screen a 270 px
							// upward drag gives 0.25 for brightness and 0.375 for volume, which
							// uses 1.5 times that.
							float percent = -deltaY / screenHight;
							mMediaController.onBrightnessSlide(percent);
						} else {
							float percent = (float) (-1.5 * deltaY / screenHight);
							mMediaController.onVolumeSlide(percent);
						}
					}
				}
				break;
			default:
				break;
			}
		}
		return true;
	}

	// check net type: no network exits, mobile network may ask first, WIFI plays
	public void checkNetWork(final String playUrl) {
		// NetworkUtils type 0 leaves the page, types 1 to 3 go through the reminder preferences, 4
		// plays at once, and other values do nothing.
		int mtype = NetworkUtils.getNetworkType(this);
		switch (mtype) {
		case 0:
			Toast.makeText(this, "当前网络不可用！", Toast.LENGTH_SHORT).show();
			onBackPressed();
			break;

		case 1:
		case 2:
		case 3:
			SharedPreferences preferences = getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			int remindtimes = preferences.getInt("nonwifiremind", 1);
			Boolean isRemind = preferences.getBoolean("isRemind", false);
			// nonwifiremind 1, the default, prompts every time; 0 prompts once and then records
			// isRemind; any other value plays without asking.
			if (remindtimes == 1 || (remindtimes == 0 && !isRemind)) {
				if (remindtimes == 0) {// 本次
					editor.putBoolean("isRemind", true).commit();
				}
				showRemindFragment(2);
			} else {
				// Playback starts directly only when no reminder is due; otherwise prompt 2's
				// primary button calls play with the stored playUrl.
				play(playUrl);
			}
			break;

		case 4:
			play(playUrl);
			break;

		default:
			break;
		}
	}

	public void play(String playUrl) {
		// The player is stopped and the loading layer cleared before the new URL is set.
		if (mVideoSurface != null) {
			mVideoSurface.stopPlayback();
		}
		stopLoading();
		// Mode 3 goes with the http protocol and mode 4 with hls, matching the choice made when
		// the URL was built.
		if (playmode == 0) {
			mVideoSurface.setVideoURI(Uri.parse(playUrl), 3);
		} else {
			mVideoSurface.setVideoURI(Uri.parse(playUrl), 4);
		}

		if (type == TYPE_BACKTV) {

			if (markInfo != null && markInfo.getMark_list() != null && markInfo.getMark_list().size() > 0) {
				// Lookback marks are shown over the event span, with the event start as the zero
				// point.
				mMediaController.setMarkInfo(markInfo, mEvent.getEnd_time() - mEvent.getStart_time(),
						mEvent.getStart_time());
				mMediaController.setStartTime(mEvent.getStart_time());
				mSeekPreviewHandler.setMarkInfo(markInfo);

			}

			// The preview helper always receives the current detail, even without marks.
			mSeekPreviewHandler.applyEventDetail(mEvent);

		} else {

			if (markInfo != null && markInfo.getMark_list() != null && markInfo.getMark_list().size() > 0) {

				mMediaController.setMarkInfo(markInfo, mVideo.getDuration(), 0L);
				mSeekPreviewHandler.setMarkInfo(markInfo);

			}

			mSeekPreviewHandler.applyVideoDetail(mVideo);

		}
	}

	/**
	 * Runs when WiFi drops: keeps the position for a later resume and removes the completion
	 * listener, so stopping the stream does not count as reaching the end.
	 */
	private void doPause() {
		networkAvailable = false;
		int breakPoint = mVideoSurface.getCurrentPosition() / 1000;
		System.out.println("doPause,breakPoint:" + breakPoint);
		offtime = breakPoint;
		mVideoSurface.setOnCompletionListener(null);
	}

	private void doResume() {
		// Puts back all three listeners and the layout for the current orientation, then reloads
		// from the series list.
		new AlertDialog.Builder(this).setTitle("网络提示").setMessage("网络已连接，是否继续播放？")
				.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						mVideoSurface.setOnPreparedListener(prepareListener);
						mVideoSurface.setOnErrorListener(errorListener);
						mVideoSurface.setOnCompletionListener(completeListener);
						if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
							showPortraitPlayer();
						} else {
							showFullscreenPlayer(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						}
						if (type == TYPE_BACKTV) {
							getSeriesList();
						} else {
							getMovieSeriesList();
						}
					}
				}).setNegativeButton("返回", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						onBackPressed();
					}
				}).show();
	}

	// 播放结束后进行的处理，如果播放列表有多集则接着播放下一集，如果单集，则重新开始播放，全屏的情况下再推荐相关节目
	public void onPlayEnd() {
		// play_order 0 plays the next item and 1 replays the same one; 0 becomes 1 when there is
		// no series or only one item. Other stored values pause in portrait or show
		// recommendations in landscape.
		int currentPlayOrder = preferences.getInt("play_order", 0);// 0顺序播放，1单集播放
		System.out.println("VideoView_Movie,currentPlayOrder=" + currentPlayOrder);
		if (currentPlayOrder == 0 && (mSeriresInfoData == null || mSeriresInfoData.getSeries_num() <= 1)) {

			currentPlayOrder = 1;
		}
		// Replay refetches info for lookback and movie series; for a single movie, case 1 starts
		// nothing.
		switch (currentPlayOrder) {
		case 0:
			playNext();
			break;
		case 1:
			if (type == TYPE_BACKTV) {
				getSeriesPlayInfo(true);
			} else if (type == TYPE_MOIVE_SERRIES) {
				getMovieSeriesPlayInfo(true);
			}
			break;
		default:
			if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				mMediaController.doPauseResume();

			} else {
				showFullScreenRecommend();
			}
			break;
		}

	}

	private void showFullScreenRecommend() {
		Log.i(TAG, "in showFullScreenRecommend");

		// Stops the main player before the recommendation dialog opens; only landscape opens it.
		mVideoSurface.stop(0);
		if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			switchFragment(Fragment_recomend);
		}

	}

	// 播放下一集
	private void playNext() {
		// The exit report for the finished item goes out before moving on.
		setExit();
		List<SeriesInfoListObject.SeriesInfoListItem> videoList = mSeriresInfoData.getVideo_list();
		int index = 0;
		// Finds the current item's position; if the id is missing the loop ends at the list size.
		for (index = 0; index < videoList.size() && !videoList.get(index).getVideo_id().equals(video_id); index++) {
		}
		// The last item and a missing id both wrap to the first. Example: with 5 items, index 4
		// becomes -1, so item 0 plays next.
		if (index >= videoList.size() - 1) {
			Toast.makeText(this, "没有下一集了,即将播放第一集", Toast.LENGTH_SHORT).show();
			index = -1;
		} else {
			Toast.makeText(this, "正在为您播放下一集...", Toast.LENGTH_SHORT).show();
		}
		video_id = videoList.get(index + 1).getVideo_id();
		if (type == TYPE_BACKTV) {
			getSeriesPlayInfo(true);
		} else if (type == TYPE_MOIVE_SERRIES) {
			getMovieSeriesPlayInfo(true);
		}
	}

	/**
	 * Opens one of the dialog fragments by kind. It first clears the fragment back stack, and when
	 * a dialog with the same tag and matching class is found nothing new opens.
	 */
	public void switchFragment(int fragmenttype) {

		DialogFragment f = (DialogFragment) getSupportFragmentManager().findFragmentByTag(fragmenttype + "");
		getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

		switch (fragmenttype) {
		case Fragment_more:
			if (f instanceof MoreFragment && f != null) {

			} else {
				MoreFragment fragment = MoreFragment.newInstance(isFavorite, type, moreItemListener);
				fragment.show(ft, fragmenttype + "");
			}
			break;
		case Fragment_idx:
			if (f instanceof TVShowFragment && f != null) {

			} else {

				// A single movie has no series data, so a one-item series is built from mVideo;
				// this overwrites mSeriresInfoData.
				if (type == TYPE_MOIVE) {
					mSeriresInfoData = new SeriesInfoListObject();
					List<SeriesInfoListObject.SeriesInfoListItem> temp = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
					SeriesInfoListObject.SeriesInfoListItem item = new SeriesInfoListObject.SeriesInfoListItem();
					item.setVideo_name(mVideo.getVideo_name());
					item.setVideo_id(video_id);
					item.setSeries_idx("");
					item.setDuration(mVideo.getDuration());
					temp.add(item);
					mSeriresInfoData.setVideo_list(temp);
					mSeriresInfoData.setSeries_name(mVideo.getVideo_name());
				}
				TVShowFragment fragment = new TVShowFragment(type, video_id, mSeriresInfoData, moreItemListener);
				fragment.show(ft, fragmenttype + "");
			}

			break;

		case Fragment_recomend:
			if (f instanceof RecomendFragment && f != null) {

			} else {
				RecomendFragment fragment = new RecomendFragment(video_id, mSeriresInfoData, moreItemListener);
				fragment.show(ft, fragmenttype + "");
			}

			break;

		case Fragment_detail:
			if (f instanceof DetailFragment && f != null) {

			} else {
				if (type == TYPE_BACKTV) {

					DetailFragment fragment = DetailFragment.createFragment(mEvent);
					fragment.show(ft, fragmenttype + "");

				} else {

					DetailFragment fragment = DetailFragment.createFragment(mVideo);
					fragment.show(ft, fragmenttype + "");
				}
			}
			break;

		case Fragment_download:
			if (f instanceof DetailFragment && f != null) {

			} else {
				if (type == TYPE_MOIVE) {
					mSeriresInfoData = new SeriesInfoListObject();
					List<SeriesInfoListObject.SeriesInfoListItem> temp = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
					SeriesInfoListObject.SeriesInfoListItem item = new SeriesInfoListObject.SeriesInfoListItem();

					item.setVideo_name(mVideo.getVideo_name());
					item.setVideo_id(video_id);
					item.setSeries_idx("");
					item.setDuration(mVideo.getDuration());
					temp.add(item);
					mSeriresInfoData.setVideo_list(temp);
					mSeriresInfoData.setSeries_name(mVideo.getVideo_name());
				}

				// The rate list is passed as text. Example: ld and sd give "[ld, sd]", and a
				// missing list gives "null".
				DownloadFragment fragment = DownloadFragment.newInstance(type, mSeriresInfoData, String.valueOf(rateList), playRate);
				fragment.show(ft, fragmenttype + "");
			}
			break;

		case Fragment_set:
			if (f instanceof VideoSetFragment && f != null) {
			} else {
				VideoSetFragment fragment = new VideoSetFragment();
				fragment.show(ft, fragmenttype + "");
			}
			break;

		case Fragment_push_help:
			if (f instanceof PushHelpFragment && f != null) {
			} else {
				PushHelpFragment fragment = new PushHelpFragment();
				fragment.show(ft, fragmenttype + "");
			}
			break;

		case Fragment_seek_help:
			if (f instanceof SeekHelpFragment && f != null) {
			} else {
				SeekHelpFragment fragment = new SeekHelpFragment(moreItemListener);
				fragment.show(ft, fragmenttype + "");
				// Playback is paused while the seek help is shown; onCloseSeekHelpFragment resumes
				// it.
				mMediaController.pause(false);// 暂停视频
			}
			break;
		}

	}

	private void startLoading() {

		Fragment f = getSupportFragmentManager().findFragmentById(R.id.remind_fragmentholder);
		remindView.setVisibility(View.VISIBLE);
		// The controller is shown for 3600000 ms, an hour, so it stays up during loading until
		// stopLoading hides it.
		mMediaController.show(3600000);

		PlayLoadingFragment fragment = null;

		// The false guard means a new loading fragment always replaces whatever is in the holder.
		if (false && f instanceof PlayLoadingFragment) {
			fragment = (PlayLoadingFragment) f;
		} else {
			fragment = new PlayLoadingFragment();
		}

		getSupportFragmentManager().beginTransaction().replace(R.id.remind_fragmentholder, fragment)
				.commitAllowingStateLoss();
	}

	private void stopLoading() {

		Fragment f = getSupportFragmentManager().findFragmentById(R.id.remind_fragmentholder);
		// Clears the holder only when it contains the loading fragment and is visible, so a prompt
		// that replaced it is left alone.
		if (f != null && f instanceof PlayLoadingFragment) {
			if (remindView.getVisibility() == View.VISIBLE) {
				getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
				remindView.setVisibility(View.INVISIBLE);
				mMediaController.hide();
			}
		}
	}

	public void showTip(String content) {
		// Shows a 105 message dialog under the fixed tag "tipDialog".
		MessageDialog dialog = MessageDialog.newInstance(105, content);
		dialog.show(getSupportFragmentManager(), "tipDialog");
	}

	private void setPraise(final String id, final int score) {
		// Turns the stored record and the tap into an action: a repeat tap only shows a toast, an
		// opposite tap while either is recorded cancels the record (-2), and -1 sends the new
		// praise. A record of 1 with a down tap therefore cancels instead of switching. Any other
		// record value does nothing.
		int isPraised = 0;
		if (type == TYPE_BACKTV) {
			isPraised = mEvent.getMy_praise_record();
		} else {
			isPraised = mVideo.getMy_praise_record();
		}
		if (isPraised == 1) {// 点赞
			if (score == 1) {
				Toast.makeText(this, "已经点赞", Toast.LENGTH_SHORT).show();
				return;
			}
			isPraised = -2;
		}
		if (isPraised == 0) {// 点踩
			if (score == 0) {
				Toast.makeText(this, "已经点踩", Toast.LENGTH_SHORT).show();
				return;
			}
			isPraised = -2;
		}

		if (isPraised == -1) {// 执行点赞或点踩
			String url = Config.SERVER_SLAVE + "score/praise";
			RequestParams para = new RequestParams();
			para.put("accesstoken", Config.access_token);
			para.put("id", id);
			para.put("praise", "" + score);
			JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, para,
					new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String content) {
							if (content != null) {
								Log.d(TAG + "content", content);
								try {
									JSONObject info = new JSONObject(content);
									int ret = info.getInt("ret");
									if (ret == 9021 || ret == 9022) {// 认证失败
										System.out.println("退出登录：    setPraise");
									} else if (ret == 0) {// 执行成功
										if (score == 1) {// 点赞
											up_icon.setText(getResources().getString(
													R.string.icon_detail_up_selected));
											up_icon.setTextColor(getResources().getColor(Config.currentThemeColorId));
											up_text.setText("" + info.getInt("praise_num"));
										} else if (score == 0) {// 点踩
											down_icon.setText(getResources().getString(
													R.string.icon_detail_down_selected));
											down_icon.setTextColor(getResources().getColor(
													Config.currentThemeColorId));
											down_text.setText("" + info.getInt("degrade_num"));
										}

										// After success the local record follows the server, so
										// the next tap is judged against it.
										if (type == TYPE_BACKTV) {
											mEvent.setMy_praise_record(score);
										} else {
											mVideo.setMy_praise_record(score);
										}
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					});
		} else if (isPraised == -2) { // 取消
			// Cancel uses flag 0 and sets the record to -1; the side repainted and recounted is
			// the one given by score.
			String url = Config.SERVER_SLAVE + "score/cancel_praise";
			RequestParams para = new RequestParams();
			para.put("accesstoken", Config.access_token);
			para.put("id", id);
			para.put("flag", "0");
			JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, para,
					new JSONApiHelper.StringResponseListener() {
						@Override
						public void onResponse(String content) {
							if (content != null) {
								Log.d(TAG + "content", content);
								try {
									JSONObject info = new JSONObject(content);
									int ret = info.getInt("ret");
									if (ret == 9021 || ret == 9022) {// 认证失败
										System.out.println("退出登录：    setPraise");
									} else if (ret == 0) {// 执行成功
										if (score == 1) {// 点赞
											up_icon.setText(getResources().getString(
													R.string.icon_detail_up_unselected));
											up_icon.setTextColor(getResources().getColor(R.color.black));
											up_text.setText("" + info.getInt("praise_num"));
										} else if (score == 0) {// 点踩
											down_icon.setText(getResources().getString(
													R.string.icon_detail_down_unselected));
											down_icon.setTextColor(getResources().getColor(R.color.black));
											down_text.setText("" + info.getInt("degrade_num"));
										}

										if (type == TYPE_BACKTV) {
											mEvent.setMy_praise_record(-1);
										} else {
											mVideo.setMy_praise_record(-1);
										}
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					});
		}
	}

	// 收藏或取消收藏电视剧或电影
	private void AddToMyFavorite() {
		String connectUrl;
		// Sends set or cancel depending on the current flag; the flag flips only on ret 0, so a
		// failed call keeps the icons unchanged.
		if (!isFavorite) { // not add to favorite
			connectUrl = Config.SERVER_SLAVE + "favorite/set?accesstoken=" + Config.access_token + "&id=" + video_id;
		} else {
			connectUrl = Config.SERVER_SLAVE + "favorite/cancel?accesstoken=" + Config.access_token + "&id="
					+ video_id;
		}

		JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.ForceUpdate, connectUrl, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							try {
								JSONObject info = new JSONObject(content);
								int ret = info.getInt("ret");

								if (ret == 0) {
									isFavorite = !isFavorite;
									if (isFavorite) {

										favoriteTextView
												.setText(getResources().getString(R.string.icon_detail_favorite_selected));
										favoriteTextView
												.setTextColor(getResources().getColor(Config.currentThemeColorId));

										favoriteTextViewFullScreen.setText(getResources().getString(
												R.string.icon_detail_favorite_selected));
										favoriteTextViewFullScreen.setTextColor(getResources().getColor(
												Config.currentThemeColorId));
									} else {
										favoriteTextView.setText(getResources().getString(
												R.string.icon_detail_favorite_unselected));
										favoriteTextView.setTextColor(Color.parseColor("#323232"));

										favoriteTextViewFullScreen.setText(getResources().getString(
												R.string.icon_detail_favorite_unselected));
										favoriteTextViewFullScreen.setTextColor(Color.parseColor("#FFFFFF"));
									}
								} else {
									Toast.makeText(VideoView_Movie.this, "操作失败", Toast.LENGTH_SHORT).show();
								}
							} catch (JSONException e) {
								Toast.makeText(VideoView_Movie.this, "操作失败", Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(VideoView_Movie.this, "操作失败", Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	// push the related video item to the device playing
	View.OnClickListener pushListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Logged-out users (islogin 0 or less) only get a toast.
			if (Config.islogin <= 0) {

				mToastShow.toastShow("登录才能使用此功能，请先登录！");

			} else if (!TextUtils.isEmpty(video_id)) {

				OnLineDeviceHelper.CheckDeviceOnline(new OnLineDeviceHelper.OnLineDeviceListenner() {
					@Override
					public void onResult(List<RespDevList.Device> devices) {
						// With fewer than two online devices the push help dialog is shown instead
						// of sending.
						if (devices == null || devices.size() < 2) {
							mMediaController.hide();
							switchFragment(Fragment_push_help);
							return;
						}
						mMediaController.show();
						try {
							if (type != TYPE_BACKTV) {
								JSONObject paras = new JSONObject();
								paras.put("videoid", Long.parseLong(video_id));
								// Before playback has moved, position 0, the pending offtime is
								// sent instead, so a resume point still reaches the other device.
								if (mVideoSurface.getCurrentPosition() / 1000 == 0) {
									paras.put("offtime", offtime);
								} else {
									paras.put("offtime", mVideoSurface.getCurrentPosition() / 1000);
								}
								JSONArray parameter = new JSONArray();
								parameter.put(paras);
								// push play propram to other device
								RemoteControlManager.getInstance(VideoView_Movie.this).sendCommandWithParams(10102L, 2, parameter);
							} else {
								JSONObject para = new JSONObject();
								para.put("eventid", Long.parseLong(video_id));
								if (mVideoSurface.getCurrentPosition() / 1000 == 0) {
									para.put("offtime", offtime);
								} else {
									para.put("offtime", mVideoSurface.getCurrentPosition() / 1000);
								}

								JSONArray parameter = new JSONArray();
								parameter.put(para);
								RemoteControlManager.getInstance(VideoView_Movie.this).sendCommandWithParams(10102L, 4, parameter);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
	};

	/** 选取码率的PopupWindow **/
	PopupWindow popupWindow;

	/**
	 * 选取码率
	 */
	private void setRateButtonText() {

		// Maps each rate key to its label; an unknown key leaves the button text as it was.
		if (playRate.equals("shd")) {

			rateButton.setText("超清");
		}
		if (playRate.equals("hd")) {
			rateButton.setText("高清");
		}
		if (playRate.equals("sd")) {
			rateButton.setText("标清");
		}

		if (playRate.equals("ld")) {
			rateButton.setText("流畅");
		}
		if (playRate.equals("normal")) {
			rateButton.setText("原画");
		}
	}

	private void showPopUp(View v) {
		View popView = LayoutInflater.from(this).inflate(R.layout.pop_window, null, false);
		// The popup is one eighth of the screen height wide; its background drawable lets a tap
		// outside dismiss it.
		popupWindow = new PopupWindow(popView, Config.screenHeight / 8, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// 设置允许在外点击消失
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		TextView shd = (TextView) popView.findViewById(R.id.shd);
		shd.setSelected(false);
		shd.setOnClickListener(selectRateListenner);

		TextView hd = (TextView) popView.findViewById(R.id.hd);
		hd.setSelected(false);
		hd.setOnClickListener(selectRateListenner);

		TextView sd = (TextView) popView.findViewById(R.id.sd);
		sd.setSelected(false);
		sd.setOnClickListener(selectRateListenner);

		TextView ld = (TextView) popView.findViewById(R.id.ld);
		ld.setSelected(false);
		ld.setOnClickListener(selectRateListenner);

		TextView normal = (TextView) popView.findViewById(R.id.normal);
		normal.setSelected(false);
		normal.setOnClickListener(selectRateListenner);
		// Starts at 1 for the normal option and adds one for each rate in rateList.
		int rateCount = 1;
		if (rateList != null) {
			if (rateList.contains("shd")) {
				shd.setVisibility(View.VISIBLE);
				rateCount++;
			}
			if (rateList.contains("hd")) {
				hd.setVisibility(View.VISIBLE);
				rateCount++;
			}
			if (rateList.contains("sd")) {
				sd.setVisibility(View.VISIBLE);
				rateCount++;
			}
			if (rateList.contains("ld")) {
				ld.setVisibility(View.VISIBLE);
				rateCount++;
			}
		}
		if (playRate.equals("shd")) {
			shd.setSelected(true);
		} else if (playRate.equals("hd")) {
			hd.setSelected(true);
		} else if (playRate.equals("sd")) {
			sd.setSelected(true);
		} else if (playRate.equals("ld")) {
			ld.setSelected(true);
		} else if (playRate.equals("normal")) {
			normal.setSelected(true);
		}

		int[] location = new int[2];
		v.getLocationOnScreen(location);

		// The popup sits above the button by 30 dp per option plus 5. Example: shd and hd present
		// give 3 options and 95 dp.
		popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - (int) Config.dp2px(30 * rateCount
				+ 5));

		// The popup closes by itself after 3000 ms.
		v.postDelayed(new Runnable() {

			@Override
			public void run() {
				popupWindow.dismiss();
			}
		}, 3000);

	}

	/**
	 * Gesture chosen in the current touch: 0 none, 1 seek, 2 brightness, 3 volume.
	 */
	private int operation = 0;

	BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
				ConnectivityManager cm = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				// Only the WiFi connection is checked; the mobile network state is not read.
				NetworkInfo WifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

				// Any state without WiFi, mobile data included, triggers doPause. The sticky broadcast
				// delivered on registration in onResume is the current state, not a change.
				if (!WifiNetInfo.isConnected() && !isInitialStickyBroadcast()) {
					doPause();
				}
			}
		}
	};
	private SensorManager sm;
	private Sensor sensor;
	private OrientationSensorListener OSlistener;
	View videoContent;
	private View remindView;
	View videoview_lookback_view;
	IframePreview mSeekPreviewHandler;
	DownloadTaskManager DTManager;
	/**
	 * Downloads that were running when the page resumed; StartDownLoad resumes them in onPause.
	 */
	List<DownloadTask> taskList;
	List<DownloadTask> pausetasks;
	/**
	 * Parsed marks for the current program, or null when absent or unreadable; prepareListener
	 * uses the first mark to skip the intro and play passes them to the controller and preview.
	 */
	private MarkInfo markInfo;

	/**
	 * Pauses tasks with status 1 or 0 and remembers each group so only those are resumed later;
	 * both lists are replaced on every call.
	 */
	private void PauseDownLoad() {
		taskList = new ArrayList<DownloadTask>();
		pausetasks= new ArrayList<DownloadTask>();
		if (DTManager != null && DTManager.getAllTasks() != null && DTManager.getAllTasks().size() > 0) {
			for (DownloadTask task : DTManager.getAllTasks()) {
				if (task.status == 1) {// 下载中
					taskList.add(task);
					DTManager.pauseTask(task);
				}
				else if(task.status == 0) // 等待中
				{
					pausetasks.add(task);
					DTManager.pauseTask(task);
				}
			}
		}
	}
	
	
	
	private void StartDownLoad() {
		if (taskList != null && taskList.size() > 0) {

			for (DownloadTask task : taskList) {
				DTManager.resumeTask(task, 0);
			}
		}
		if (pausetasks != null && pausetasks.size() > 0) {

			for (DownloadTask task : pausetasks) {
				DTManager.resumeTask(task, 0);
			}
		}
		
		// Tasks with status -1 are handed to the local download manager, not to DTManager.
		if (DTManager != null && DTManager.getAllTasks() != null && DTManager.getAllTasks().size() > 0) {
			for (DownloadTask task : DTManager.getAllTasks()) {
				if (task.status == -1)
					LocalDownloadManager.getInstance().resumeDownload(task);

			}
		}
	}

	@Override
	protected void onPause() {
		sm.unregisterListener(OSlistener);
		unregisterReceiver(networkReceiver);
		int breakPoint;
		// During ads the break point is the current ad's insert_time, not a position. Example: a
		// mid-roll at "300" saves 300, a pre-roll saves 0, and a post-roll saves -1.
		if (playState != STATE.movie && mVideoAdListObject != null && mVideoAdListObject.getAdList() != null
				&& mVideoAdListObject.getAdList().size() > currentAdIndex) {
			breakPoint = Integer.parseInt(mVideoAdListObject.getAdList().get(currentAdIndex).getInsert_time());
		} else {
			breakPoint = mVideoSurface.getCurrentPosition() / 1000;
		}

		System.out.println("onPause,breakPoint:" + breakPoint);
		// An ad that is still muted gives back the music volume before the page leaves.
		if ("1".equals(adVoice.getTag())) adVoiceListenner.onClick(adVoice);
		setExit();
		String url = "";
		// Only a single movie uses the video endpoint; movie series and lookback report through
		// the event endpoint.
		if (type == TYPE_MOIVE) {
			url = Config.SERVER_SLAVE + "media/video/set_offtime?accesstoken=" + Config.access_token + "&videoid="
					+ video_id + "&offtime=" + breakPoint;
		} else {
			url = Config.SERVER_SLAVE + "media/event/set_offtime?accesstoken=" + Config.access_token + "&eventid="
					+ video_id + "&offtime=" + breakPoint;
		}

		JSONApiHelper.callJSONAPI(VideoView_Movie.this, JSONApiHelper.CallbackType.NoCache, url, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							Log.i(TAG, "set offtime: " + content);
							try {
								int ret = new JSONObject(content).getInt("ret");
								if (ret == 0) {
									System.out.println("播放记录同步成功");
								} else {
									Toast.makeText(VideoView_Movie.this, "播放记录同步失败", Toast.LENGTH_SHORT).show();
								}
							} catch (JSONException e) {
								Toast.makeText(VideoView_Movie.this, "播放记录同步失败", Toast.LENGTH_SHORT).show();
							}

						} else {
							System.out.println("播放记录同步失败");
						}
					}
				});

		// A pending offtime, such as 360 after a preview or the position before a mid-roll, is
		// kept; otherwise the break point becomes the resume point.
		if (offtime == 0) {
			offtime = breakPoint;
		}

		// Stops the main player before downloads resume and the activity pauses.
		mVideoSurface.stopPlayback();
		StartDownLoad();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Only plain landscape returns to portrait; reverse landscape and portrait leave the page
		// through the normal back handling.
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			showPortraitPlayer();
		} else {
			super.onBackPressed();
		}
	}
}
