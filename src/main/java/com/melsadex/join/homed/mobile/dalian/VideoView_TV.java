/*
 * Plays one TV channel in three modes, selected by playType: live, timeshift and lookback, with ad
 * videos inserted before, in the middle of, or after the main stream. readIntentExtras reads the
 * mode and ids from the launching intent, init builds the views through initUI, and onResume
 * attaches player listeners, registers receivers and the orientation sensor, and calls
 * loadChannel. playLive, playTimeshift and playLookback each build a query-string URL and pass it
 * to startPlayback, which checks the network and the non-wifi reminder setting before the URL
 * reaches videoView. playState records whether the main video or an ad slot is playing. The tag of
 * fragmentContainer records which overlay is shown, and layout changes read it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.LimitInfo;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService;
import com.melsadex.join.homed.mobile.dalian.broadcast.PlaybackManager;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.protocol.request.LogUtils;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PushHelpFragment;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.IframePreview;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.VideoController;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.ChangeOrintationLisenner;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.OrientationSensorListener;
import com.melsadex.join.mediaplayer.VideoSurface;
import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.AlarmEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VideoView_TV extends BasePageIndicatorActivity {
    public static String TAG = "VideoView_TV";
    /**
     * Ten hex colour strings kept as a public static array.
     */
    public static String[] colorPalette = {"#E7507B", "#F26C60", "#7687F1", "#FBA405", "#58B2D4", "#F28300",
            "#65CCED", "#69BA53", "#b16b37", "#C74B91"};

    View controlsPanel;
    View playerArea;
    RelativeLayout errorLayout;
    String channelId;
    String labelId;
    AdListResp adList;
    String playUrl;
    String programTitle;
    String timeshiftUrl;
    String eventId;
    String startTime;
    AudioManager audioManager;
    String endTime;
    String playToken;
    View playerOverlay;
    MarkInfo markInfo;
    TextView countdownText;
    TextView adQualityText;
    TextView tipText;
    ImageView volumeIcon;
    ImageView scaleButton;
    ImageView pushButton;
    ImageView adBackButton;
    TextView actionBarText;
    ImageView vipIcon;
    ImageView favoriteButton;
    AdImageSwitcher adSwitcher;
    ImageView shareButton;
    View adView;
    DownloadTaskManager downloadManager;
    ImageView topRightButton;
    ImageView adCloseIcon;
    ImageView minimizeButton;
    ImageView adPlayIcon;
    TextView qualityText;
    ImageView posterView;
    TabPageIndicator tabIndicator;
    ToastHelper toastHelper;
    ViewPager dayPager;
    PopupWindow qualityPopup;
    TextView titleText;
    ImageView favoriteIcon;
    private TextView playTimesText;
    ImageView shareIcon;
    TextView praiseText;
    HFreeListView listView;
    ImageView praiseIcon;
    View fragmentContainer;
    private View praiseLayout;
    private View bottomPanel;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    VideoSurface videoView;
    VideoSurface adVideoView;
    VideoController mediaController;
    private float touchStartX;
    private float touchStartY;
    private OrientationSensorListener orientationListener;
    private SensorManager sensorManager;
    private Sensor sensor;
    IframePreview infoPanel;
    PortalShareDialog shareDialog;
    private int touchSlop;
    PortalShareDialog landscapeShareDialog;
    // 1: live, 4: timeshift, 5: lookback
    int playType = 1;
    // 0: http, otherwise hls
    int playStyle = 0;
    /**
     * Starts at 0; nothing in this class assigns it.
     */
    int pendingState = 0;
    long seekPosition = 0L;
    /**
     * Read by updateFavoriteIcon to choose the filled, theme-tinted icon or the outline icon for
     * both favourite views.
     */
    Boolean isLiked = false;
    /**
     * While true, setPortraitLayout reloads the program list, then clears it, so the reload
     * happens only on the first portrait layout.
     */
    Boolean needsRefresh = true;
    /**
     * Mirrors the orientation last requested through setOrientation or setPortraitLayout;
     * showLoading, showRemind, removeLoadingFragment, onResume and onBackPressed branch on it.
     */
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * When true, playTimeshift takes its time window from currentEvent instead of the startTime
     * and endTime strings.
     */
    Boolean useEventTime = false;
    Boolean isResumed = true;
    List<EventListObject.EventListItem> eventList = new ArrayList<>();
    EventListObject.EventListItem currentEvent = null;
    ChannelDetail channelDetail = null;
    EventDetail eventDetail = null;
    List<RecommendData.RecommendInfo> recommendList = new ArrayList<>();
    /**
     * Offset in seconds into the timeshift window, computed in doPause and onPause as (presentTime
     * - startTime) / 1000 from the player.
     */
    String seekTime = "0";
    /**
     * Rate key of the current stream; "normal" and "org" both mean the original stream, and the
     * play methods then add no rate parameter.
     */
    String quality = "org";
    /**
     * Rate keys the current stream offers; when it is null or empty, showQualityPopup does not
     * open the popup and showNetworkTip adds no suggestion.
     */
    List<String> rateList = null;
    int shiftType = 1;
    long lastTime = 0L;
    /**
     * Screen size in pixels, filled from the default display in initUI; -1 until then.
     */
    int mScreenWidth = -1;
    int mScreenHeight = -1;
    Boolean pauseFlag = false;
    boolean isRunning = true;
    public int currentRate = 0;
    int actionParam = -1;
    boolean firstLoad = true;
    /**
     * movie while the main video plays; the other values name the ad slot that adVideoView is
     * playing, and onAdCompletion uses it to decide what follows the ad.
     */
    STATE playState = STATE.movie;
    /**
     * Index into adList.list of the ad now playing; loadAdListByProgram resets it to 0 only while
     * playState is movie, so a slot in progress keeps its place.
     */
    int currentAdIndex = 0;
    /**
     * Seconds into the current ad, recorded by onPause when an ad is playing.
     */
    long adOffTime = 0L;
    int originalVolume = -1;
    boolean isVipChannel = false;
    int[] timeBuffer = {0, 0, 0};
    /**
     * Taken from the intent extra "index"; refreshDays turns it into tab 7 - dayIndex for lookback
     * and then clears it.
     */
    int dayIndex = 0;
    boolean needCallback = false;
    ArrayList<String> dayTitles = new ArrayList<>();
    /**
     * Day offsets from today for each tab of the day pager; loadDayEvents uses the entry at the
     * page index to pick the day to request.
     */
    int[] dayOffsets = {0, 1, 2};
    /**
     * Indexed by (Calendar.DAY_OF_WEEK + offset) % 7; Calendar numbers Sunday as 1, so index 1 is
     * Sunday and index 0 is Saturday.
     */
    public String[] weekDays = {"六", "日", "一", "二", "三", "四", "五"};
    OrderListObject.OrderInfo orderInfo = null;
    boolean isReady = false;
    List<LimitInfo.Limit_list> limitList = new ArrayList<>();
    boolean limitChecked = false;
    /**
     * Drives the ad timing; startAdTimer posts message 2 and resetPlayer removes messages 0 and 2
     * when an ad ends.
     */
    Handler uiHandler = new AdCountdownHandler(this);
    /**
     * Gesture chosen for the touch in progress: 0 none yet, then the values listed in
     * onTouchEvent.
     */
    private int dragMode = 0;
    RemindFragment.RemindListener remindListener = new TvRemindListener(this);
    View.OnClickListener qualityItemClickListener = new RateSelectClickListener(this);
    View.OnClickListener qualityClickListener = new TvRateClickListener(this);
    /**
     * Set back to 0 each time an ad starts in startAdTimer.
     */
    int errorCount = 0;
    View.OnClickListener adQualityClickListener = new AdClickListener(this);
    View.OnClickListener volumeClickListener = new VideoTvVolumeClickListener(this);
    View.OnClickListener pushClickListener = new TvPushClickListener(this);
    public boolean isPaused = false;
    View.OnClickListener shareClickListener = new TvShareClickListener(this);
    View.OnClickListener actionBarTextClickListener = new TvChannelSwitchClickListener(this);
    View.OnClickListener titleClickListener = new TvEmptyClickListener(this);
    View.OnClickListener fullscreenClickListener = new TvFullScreenClickListener(this);
    View.OnClickListener favoriteClickListener = new TvFavoriteClickListener(this);
    View.OnClickListener praiseClickListener = new PraiseClickListener(this);
    boolean isAdFinished = false;
    boolean isPlaying = false;
    String pendingId;
    PlaybackCallback mediaListener = new TvPlayerListener(this);
    VideoPlayer.PreparedListener preparedListener = new TvPlayerPreparedListener(this);
    VideoPlayer.ErrorListener errorListener = new TvPlayerErrorListener(this);
    VideoPlayer.CompletionListener completionListener = new TvCompletionListener(this);
    VideoPlayer.PlayCardListener playCardListener = new TvNetworkTipListener(this);
    /**
     * What showTip posts to tipHandler with a 5 second delay to hide the tip text.
     */
    public final int MSG_TIP_HIDE = 102;
    private Handler tipHandler = new TipHideHandler(this);
    boolean orderDialogShown = false;
    BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);
    ChangeOrintationLisenner sensorCallback = new TvOrientationListener(this);
    /**
     * Program reported by the last enter call; sendExit sends nothing while it is empty.
     */
    String lastProgramId = "";
    /**
     * Set by showErrorView and cleared by showPlayer; setOrientation does nothing while it is set.
     */
    private boolean isErrorShown = false;
    /**
     * Together with the two flags below, these limit each kind of error toast to once per activity
     * instance, however often showErrorView runs.
     */
    boolean dataErrorToasted = false;
    boolean networkErrorToasted = false;
    boolean serverErrorToasted = false;
    BroadcastReceiver volumeReceiver = new VolumeChangeReceiver(this);
    /**
     * resetCard resumes download tasks only while this is set, and clears it.
     */
    boolean cardReset = false;
    private VideoController.CardListener cardListener = new TvCardListener(this);
    /**
     * Set only when pauseBroadcast actually paused a running broadcast, so onDestroy resumes only
     * playback this activity stopped.
     */
    private boolean wasBroadcasting = false;

    /**
     * Requests the first page, holding one entry, of the user's order list without caching;
     * OrderResponseListener handles the result.
     */
    final void loadOrderList() {
        String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" + AppConfig.accessToken
                + "&pageidx=1&pagenum=1";
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null,
                new OrderResponseListener(this));
    }

    /**
     * Requests the image ad list for a fixed position code and the current labelId.
     */
    private void loadAdList() {
        ApiManager.getInstance().getAdList("3022", labelId, AdListResp.class, new TvImageAdListCallback(this));
    }

    /**
     * Asks the server for its current UTC time; ServerTimeResponseListener receives it.
     */
    private void loadServerTime() {
        ApiManager.getInstance().getCurrentUtc(new ServerTimeResponseListener(this));
    }

    /**
     * Undoes showErrorView: shows the player container and list again and hides the error views.
     * Clearing isErrorShown lets setOrientation work again.
     */
    final void showPlayer() {
        isErrorShown = false;
        findViewById(2131297650).setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        findViewById(2131296641).setVisibility(View.GONE);
    }

    /**
     * Checks for VISIBLE because initUI leaves the container INVISIBLE, and that state must not
     * become GONE.
     */
    private void hideLoadingView() {
        if (fragmentContainer.getVisibility() == View.VISIBLE) {
            fragmentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Gets adVideoView ready for the next ad. It releases the previous ad, attaches the ad
     * listeners, hides the main video and its controller, shows the ad overlay, and shows the
     * loading fragment until the ad is prepared.
     */
    final void showAdPlayer() {
        if (adVideoView != null) {
            adVideoView.release(0);
        }
        adVideoView.setOnPreparedListener(new TvAdPreparedListener(this));
        adVideoView.setOnErrorListener(new AdPlayerErrorListener(this));
        if (playType == 5) {
            // Event ids of eight or more characters get the display id added after the event name;
            // shorter ids show the name only.
            if (eventDetail.getEvent_idx().length() >= 8) {
                ((TextView) findViewById(2131296316)).setText(eventDetail.getEvent_name() + "  " + eventDetail.getPlayShowEvent_idx());
            } else {
                ((TextView) findViewById(2131296316)).setText(eventDetail.getEvent_name());
            }
        }
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.setVisibility(View.INVISIBLE);
        }
        mediaController.hide();
        updateVolumeIcon();
        if (playerOverlay.getVisibility() != View.VISIBLE) {
            playerOverlay.setVisibility(View.VISIBLE);
        }
        findViewById(2131297654).setVisibility(View.GONE);
        // The VIP badge needs both a VIP channel and a logged-in user.
        if (isVipChannel && AppConfig.loginState > 0) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        if (adVideoView.getVisibility() != View.VISIBLE) {
            adVideoView.setVisibility(View.VISIBLE);
        }
        showLoading();
    }

    /**
     * Finds and wires every view, creates the video controller, and builds the list adapter.
     * initDayPager must run before listView.setAdapter, because it adds the header that holds the
     * day pager, the tab indicator and the praise and favourite views that later calls use.
     */
    final void initUI() {
        System.out.println("VideoView_TV,initUI");
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        mScreenWidth = defaultDisplay.getWidth();
        mScreenHeight = defaultDisplay.getHeight();
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        posterView = (ImageView) findViewById(2131296968);
        titleText = (TextView) findViewById(2131297637);
        fragmentContainer = findViewById(2131297266);
        // INVISIBLE rather than GONE keeps the overlay's space in the layout; showLoading and
        // showRemind make it visible.
        fragmentContainer.setVisibility(View.INVISIBLE);
        bottomPanel = findViewById(2131296452);
        toastHelper = new ToastHelper(this);
        pushButton = (ImageView) findViewById(2131297641);
        pushButton.setOnClickListener(pushClickListener);
        qualityText = (TextView) findViewById(R.id.btn_switch_code);
        qualityText.setText("原画");
        qualityText.setOnClickListener(qualityClickListener);
        actionBarText = (TextView) findViewById(2131297627);
        actionBarText.setOnClickListener(actionBarTextClickListener);
        shareButton = (ImageView) findViewById(2131297628);
        shareButton.setOnClickListener(shareClickListener);
        favoriteButton = (ImageView) findViewById(2131297626);
        favoriteButton.setOnClickListener(favoriteClickListener);
        topRightButton = (ImageView) findViewById(2131297635);
        topRightButton.setOnClickListener(fullscreenClickListener);
        listView = (HFreeListView) findViewById(2131296446);
        listView.setChildScroll(true);
        controlsPanel = findViewById(2131296531);
        playerArea = findViewById(2131296530);
        tipText = (TextView) findViewById(2131296431);
        minimizeButton = (ImageView) findViewById(2131297636);
        minimizeButton.setOnClickListener(fullscreenClickListener);
        videoView = (VideoSurface) findViewById(2131297660);
        videoView.setAPP_TAG(AppConfig.brandName);
        adVideoView = (VideoSurface) findViewById(2131296321);
        adVideoView.setDrawingCacheEnabled(false);
        adSwitcher = (AdImageSwitcher) findViewById(2131296318);
        adView = findViewById(2131296337);
        vipIcon = (ImageView) findViewById(2131297675);
        adCloseIcon = (ImageView) findViewById(2131296312);
        adPlayIcon = (ImageView) findViewById(2131296352);
        loadAdList();
        playerOverlay = findViewById(2131296322);
        countdownText = (TextView) findViewById(R.id.countdown);
        scaleButton = (ImageView) findViewById(2131296314);
        adQualityText = (TextView) findViewById(2131296313);
        adQualityText.setOnClickListener(adQualityClickListener);
        volumeIcon = (ImageView) findViewById(2131296323);
        volumeIcon.setOnClickListener(volumeClickListener);
        // Tag "0" marks the sound as on; updateVolumeIcon switches it to "1" when the music stream
        // is muted.
        volumeIcon.setTag("0");
        adBackButton = (ImageView) findViewById(2131296311);
        adBackButton.setOnClickListener(new AdBackClickListener(this));
        scaleButton.setOnClickListener(fullscreenClickListener);
        countdownText.setOnClickListener(new VideoTvClickListener(this));
        // The controller receives playType here, when it is built; later mode changes go through
        // setMode.
        videoView.setMediaController(mediaController = new TvVideoController(this, this, findViewById(R.id.video_controller), playType));
        mediaController.setBackButton((ImageButton) findViewById(2131297656));
        mediaController.setLoadingView(findViewById(2131297654));
        mediaController.setIndicator((ImageView) findViewById(2131297658), (TextView) findViewById(2131297659));
        mediaController.setPlaybackCallback(mediaListener);
        mediaController.setScreenMode(VideoController.SCREEN_NORMAL);
        // The preview gets "1" for lookback and "2" for the other modes, fixed when it is built.
        mediaController.setPreviewListener(infoPanel = new IframePreview((ImageView) findViewById(2131297655),
                (TextView) findViewById(2131297657), null, playType == 5 ? "1" : "2"));
        mediaController.setCardListener(cardListener);
        listView.setVisibility(View.VISIBLE);
        cn.ipanel.android.widget.MergeAdapter adapter = new cn.ipanel.android.widget.MergeAdapter();
        initDayPager(adapter);
        listView.setAdapter(adapter);
        loadServerTime();
        errorLayout = (RelativeLayout) findViewById(2131296640);
        findViewById(2131296644).setOnClickListener(new TvBackTextClickListener(this));
        findViewById(R.id.back).setOnClickListener(new TvBackIconClickListener(this));
    }

    /**
     * Moves through the ads of the current slot, then returns to the main content. With
     * insert_time values "0", "0", "-1" and a pre-roll at index 0, the next ad is also "0", so ad
     * 1 is fetched. At index 1 the next ad is "-1", so the slot ends, resetPlayer runs and the
     * lookback stream starts.
     */
    final void onAdCompletion() {
        System.out.println("adplayer,onCompletion:" + playState);
        if (hasNextAdInSlot(playState)) {
            String adId = adList.list.get(currentAdIndex + 1).adid;
            // The index moves forward before the fetch because startAdTimer, run once the new ad's
            // URL arrives, reads its URL list and timings through currentAdIndex.
            currentAdIndex++;
            fetchAdUrl(playState, adId);
        } else {
            resetPlayer();
            // A pre-roll before lookback is the only case where the main stream starts here. It
            // uses the first demand URL, so the event detail must already be loaded; an event
            // without one does not start.
            if (playState == STATE.ad_before && playType == 5 && eventDetail.getDemand_url() != null
                    && !eventDetail.getDemand_url().isEmpty()) {
                playLookback(eventDetail.getDemand_url().get(0), eventDetail.getPlay_token());
            }
            if (playState == STATE.ad_after) {
                resumeAfterAd();
            }
            // A mid-roll resumes the paused main stream; in lookback the event is also reloaded
            // without a user action report, with the program list.
            if (playState == STATE.ad_middle) {
                mediaController.resumePlayback();
                if (playType == 5) {
                    loadEvent(false, true);
                }
            }
        }
    }

    /**
     * After a post-roll, timeshift returns to live by reloading the channel. Lookback moves
     * startTime to the end of the event that finished, clears eventId and reloads the program list
     * from that time.
     */
    final void resumeAfterAd() {
        isAdFinished = false;
        mediaController.resumePlayback();
        if (playType != 1) {
            if (playType == 4) {
                playType = 1;
                loadChannel(channelId, false);
            } else if (playType == 5) {
                startTime = "" + eventDetail.getEnd_time();
                eventId = "";
                loadProgramList(false);
            }
        }
    }

    /**
     * Status 1 is the only state in which the broadcast is paused here; wasBroadcasting records
     * that for resumeBroadcast.
     */
    private void pauseBroadcast() {
        if (BroadcastService.running && PlaybackManager.getInstance().getStatus() == 1) {
            wasBroadcasting = true;
            PlaybackManager.getInstance().pauseOrPlay();
        }
    }

    /**
     * Called from sendExit; it does something only after cardReset has been set.
     */
    private void resetCard() {
        LogUtils.log(TAG, "   in resetCard~~  ");
        if (cardReset) {
            cardReset = false;
            DownloadTaskManager.getInstance().resumeDownloadTasks();
        }
    }

    private void resumeBroadcast() {
        if (wasBroadcasting) {
            PlaybackManager.getInstance().resume();
        }
    }

    /**
     * Reports entering a program, but only when the mode yields a non-empty id: the channel for
     * live and timeshift, or the current event for lookback. The request always sends channelId as
     * programid; the mode-dependent id goes to EnterResponseListener.
     */
    final void sendEnter() {
        System.out.println("~~~~~setEnter~~~~~");
        String id;
        if (playType == 1 || playType == 4) {
            id = channelId;
        } else if (playType == 5) {
            id = currentEvent != null ? currentEvent.getEvent_id() : "";
        } else {
            id = "";
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        String url = AppConfig.serverUrl + "homed/program/enter?accesstoken=" + AppConfig.accessToken
                + "&programid=" + channelId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new EnterResponseListener(this, id));
    }

    /**
     * resetCard runs first, so downloads resume even when there is no program to report an exit
     * for.
     */
    final void sendExit() {
        System.out.println("~~~~~setExit~~~~~");
        resetCard();
        if (TextUtils.isEmpty(lastProgramId)) {
            return;
        }
        String url = AppConfig.serverUrl + "homed/program/exit?accesstoken=" + AppConfig.accessToken
                + "&programid=" + lastProgramId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new ExitResponseListener(this));
    }

    /**
     * Restarts playback in the current mode. Timeshift plays only when is_purchased is 2 and
     * otherwise offers the purchase dialog; lookback reloads the event with a user action report.
     */
    final void replay() {
        needCallback = false;
        if (playType == 1) {
            playLive();
        } else if (playType == 4) {
            if (channelDetail.getIs_purchased() == 2) {
                playTimeshift();
            } else {
                showBuyDialog();
            }
        } else if (playType == 5) {
            loadEvent(true, false);
        }
    }

    /**
     * "shd", "normal" and "org" share one label; a key not matched here leaves the label
     * unchanged.
     */
    final void updateQualityLabel() {
        if (quality.equals("shd")) {
            qualityText.setText("原画");
        }
        if (quality.equals("hd")) {
            qualityText.setText("高清");
        }
        if (quality.equals("sd")) {
            qualityText.setText("标清");
        }
        if (quality.equals("ld")) {
            qualityText.setText("流畅");
        }
        if (quality.equals("normal") || quality.equals("org")) {
            qualityText.setText("原画");
        }
    }

    /**
     * Rebuilds the tab titles from dayOffsets, then rebinds the pager and the tab indicator.
     */
    final void refreshDays() {
        if (null != dayTitles && dayTitles.size() > 0) {
            dayTitles.clear();
        }
        int currentDay = getDayOfWeek();
        for (int i = 0; i < dayOffsets.length; i++) {
            // Offsets -1, 0 and 1 get a relative-day prefix; others get a weekday name, and adding
            // 14 keeps the index positive for negative offsets.
            if (dayOffsets[i] == -1) {
                dayTitles.add("昨  " + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            } else if (dayOffsets[i] == 0) {
                dayTitles.add("今 " + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            } else if (dayOffsets[i] == 1) {
                dayTitles.add("明 " + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            } else if (dayOffsets[i] == 2) {
                // On a Friday, DAY_OF_WEEK 6, offset 2 gives (6 + 14 + 2) % 7 = 1, the Sunday
                // entry; offset -2 on a Sunday gives (1 + 14 - 2) % 7 = 6, Friday.
                dayTitles.add(weekDays[((currentDay + 14 + dayOffsets[i]) % 7)] + "" + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            } else if (dayOffsets[i] == -2) {
                dayTitles.add(weekDays[((currentDay + 14 + dayOffsets[i]) % 7)] + "" + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            } else {
                dayTitles.add(weekDays[((currentDay + 14 + dayOffsets[i]) % 7)] + DateUtils.getMonthDayAfterDays(dayOffsets[i]));
            }
        }
        if (dayPager != null && tabIndicator != null) {
            dayPager.setAdapter(new DayPagerAdapter(dayTitles));
            tabIndicator.setViewPager(dayPager);
            System.out.println("---index---" + dayIndex);
            // Only lookback with dayIndex in 1..7 chooses a tab: dayIndex 7 selects tab 0 and
            // dayIndex 6 selects tab 1, if that number is below the indicator's child count.
            // Clearing dayIndex makes later refreshes start at tab 0.
            if (playType == 5 && dayIndex != 0 && (dayIndex <= 7 && dayIndex > 0)) {
                if (7 - dayIndex < tabIndicator.getChildCount()) {
                    tabIndicator.setCurrentItem(7 - dayIndex);
                }
                dayIndex = 0;
            } else {
                tabIndicator.setCurrentItem(0);
            }
        }
    }

    /**
     * Shows the poor-network tip, with a suggestion to change quality when a lower rate is
     * available.
     */
    final void showNetworkTip() {
        LogUtils.log(TAG, "   in   showCardTip   ");
        String tip = "当前网络环境较差";
        if (!TextUtils.isEmpty(quality) && rateList != null && rateList.size() > 0) {
            boolean isHigherRateExist = false;
            // Rates are ranked org/normal, shd, hd, sd, ld. isHigherRateExist is true when
            // rateList holds any rate after the current one. For quality "hd" with rateList
            // holding "sd", the suggestion is added; for "ld" it never is.
            if (quality.equals("org") || quality.equals("normal")) {
                isHigherRateExist = (rateList.contains("shd") || rateList.contains("hd") || rateList.contains("sd") || rateList.contains("ld"));
            }
            if (quality.equals("shd")) {
                isHigherRateExist = (rateList.contains("hd") || rateList.contains("sd") || rateList.contains("ld"));
            }
            if (quality.equals("hd")) {
                isHigherRateExist = (rateList.contains("sd") || rateList.contains("ld"));
            }
            if (quality.equals("sd")) {
                isHigherRateExist = rateList.contains("ld");
            }
            if (isHigherRateExist) {
                tip += "，建议切换清晰度";
            }
        }
        showTip(tip);
    }

    /**
     * Returns until the header views from initDayPager and channelDetail both exist.
     * my_praise_record 1 tints the praise count and icon with the theme colour.
     */
    final void updatePraise() {
        if (playTimesText == null || praiseText == null || channelDetail == null) {
            return;
        }
        playTimesText.setText("" + MediaUtils.formatCount(channelDetail.getTimes()));
        praiseText.setText(MediaUtils.formatCount(channelDetail.getPraise_num()));
        if (channelDetail.getMy_praise_record() == 1) {
            praiseText.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            praiseIcon.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        } else {
            praiseText.setTextColor(getResources().getColor(2131099731));
            praiseIcon.setColorFilter(getResources().getColor(2131099731));
        }
    }

    /**
     * Replaces whatever fragment the container holds with a new PlayLoadingFragment. Tag "0" tells
     * it apart from the remind types, which store their own number. commitAllowingStateLoss lets
     * this run even after the activity state is saved.
     */
    final void showLoading() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(2131297266);
        fragmentContainer.setVisibility(View.VISIBLE);
        fragmentContainer.setTag("0");
        mediaController.hide();
        boolean wasLoading = currentFragment instanceof PlayLoadingFragment;
        PlayLoadingFragment loadingFragment = new PlayLoadingFragment();
        getSupportFragmentManager().beginTransaction().replace(2131297266, loadingFragment).commitAllowingStateLoss();
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mediaController.showLimitedControls(true);
        } else {
            mediaController.showLimitedControls(false);
        }
    }

    /**
     * Acts only when the container shows the loading fragment, then reapplies the layout for the
     * current orientation, which also updates the controller and ad back button for the current
     * playState.
     */
    final void removeLoadingFragment() {
        Fragment loadingFragment = getSupportFragmentManager().findFragmentById(2131297266);
        if (loadingFragment instanceof PlayLoadingFragment && fragmentContainer.getVisibility() == View.VISIBLE) {
            getSupportFragmentManager().beginTransaction().remove(loadingFragment);
            fragmentContainer.setVisibility(View.INVISIBLE);
            mediaController.hide();
        }
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setPortraitLayout();
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Rebinds the countdown text to the skip handler for this ad. When the ad has more than one
     * URL, it posts message 2 after url_times[0] milliseconds.
     */
    private void startAdTimer() {
        errorCount = 0;
        countdownText.setOnClickListener(new AdSkipClickListener(this));
        if (adList.list.get(currentAdIndex).urls != null && adList.list.get(currentAdIndex).urls.length > 1) {
            uiHandler.sendEmptyMessageDelayed(2, adList.list.get(currentAdIndex).url_times[0]);
        }
    }

    /**
     * Sets the shared action context per mode: live reports the channel, timeshift reports channel
     * and event, lookback reports the event as the primary id.
     */
    final void updateUserActionParams() {
        if (playType == 1) {
            ActionParams.userType = 1;
            ActionParams.primaryId = channelId;
        } else if (playType == 4) {
            ActionParams.userType = 2;
            ActionParams.primaryId = channelId;
            ActionParams.secondaryId = eventId;
        } else {
            ActionParams.userType = 3;
            ActionParams.primaryId = eventId;
        }
    }

    /**
     * The new Handler binds to the calling thread's looper, so this must be called on a thread
     * that has one; PlayStateRunnable runs 3 seconds later with the previous mode and event.
     */
    final void schedulePlaybackRestore(int previousPlayType, int position, String previousEventId, EventListObject.EventListItem previousEvent, EventListAdapter adapter) {
        new Handler().postDelayed(new PlayStateRunnable(this, previousPlayType, adapter, previousEventId, previousEvent, position), 3000L);
    }

    /**
     * Requests up to 200 events of the channel for the page's day, over the window from that day's
     * start to the next day's start, in seconds. With offset 0 this covers today. The page index,
     * list and progress views go to the listener so it can fill the right page.
     */
    private void loadDayEvents(int index, ListView listView, View progressView) {
        String url = AppConfig.serverUrl + "media/event/get_list";
        Long startDay = DateUtils.getStartOfDaySeconds(dayOffsets[index]);
        Long endDay = DateUtils.getStartOfDaySeconds(dayOffsets[index] + 1);
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("postersize", "246x138");
        params.put("pageidx", "1");
        params.put("pagenum", "200");
        params.put("chnlid", channelId);
        params.put("repeat", "1");
        params.put("starttime", "" + startDay);
        params.put("endtime", "" + endDay);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, params,
                new EventListListener(this, startDay, endDay, progressView, listView, index));
    }

    /**
     * Reports a user action in the form for the current mode. Nothing is sent without
     * channelDetail, and timeshift or lookback also need currentEvent. The protocol comes from
     * playStyle, 0 being http.
     */
    void postUserAction(int op, String opParam, int sourceId) {
        LogUtils.log(TAG, "postUserAction : " + op);
        if (null == channelDetail) {
            return;
        }
        if (playType == 1) {
            UserActionPoster.getInstance(this).postLive(playStyle == 0 ? "http" : "hls",
                    channelId,
                    labelId,
                    channelDetail.getChnl_name(),
                    "" + channelDetail.getChnl_num(),
                    "" + op,
                    opParam,
                    "" + sourceId);
        } else if (playType == 4) {
            if (null == currentEvent) {
                return;
            }
            UserActionPoster.getInstance(this).postTimeShift(playStyle == 0 ? "http" : "hls",
                    channelId,
                    "" + currentEvent.getStart_time(),
                    "" + currentEvent.getEnd_time(),
                    labelId,
                    channelDetail.getChnl_name() == null ? "" : channelDetail.getChnl_name(),
                    "" + channelDetail.getChnl_num(),
                    "" + op,
                    opParam,
                    "" + sourceId);
        } else {
            if (null == currentEvent) {
                return;
            }
            UserActionPoster.getInstance(this).postLookback(currentEvent.getEvent_id(),
                    quality, labelId, "" + op,
                    "" + currentEvent.getStart_time(),
                    "" + currentEvent.getEnd_time(),
                    opParam,
                    "" + sourceId,
                    channelId);
        }
    }

    /**
     * Opens the rate chooser at the anchor's right edge, 450 pixels wide and full height. The
     * BitmapDrawable background lets outside touches dismiss it.
     */
    void showQualityPopup(View anchor) {
        mediaController.hide();
        View content = LayoutInflater.from(this).inflate(R.layout.popup_quality, null, false);
        qualityPopup = new PopupWindow(content, 450, ViewGroup.LayoutParams.MATCH_PARENT);
        qualityPopup.setFocusable(true);
        qualityPopup.setOutsideTouchable(true);
        qualityPopup.setBackgroundDrawable(new BitmapDrawable());
        TextView originalItem = (TextView) content.findViewById(2131297109);
        originalItem.setOnClickListener(qualityItemClickListener);
        originalItem.setVisibility(View.GONE);
        TextView superItem = (TextView) content.findViewById(2131297362);
        superItem.setOnClickListener(qualityItemClickListener);
        TextView highItem = (TextView) content.findViewById(2131296742);
        highItem.setOnClickListener(qualityItemClickListener);
        TextView standardItem = (TextView) content.findViewById(2131297313);
        standardItem.setOnClickListener(qualityItemClickListener);
        TextView smoothItem = (TextView) content.findViewById(2131296901);
        smoothItem.setOnClickListener(qualityItemClickListener);
        if (rateList != null) {
            if (rateList.contains("shd")) {
                superItem.setVisibility(View.VISIBLE);
            }
            if (rateList.contains("hd")) {
                highItem.setVisibility(View.VISIBLE);
            }
            if (rateList.contains("sd")) {
                standardItem.setVisibility(View.VISIBLE);
            }
            if (rateList.contains("ld")) {
                smoothItem.setVisibility(View.VISIBLE);
            }
            // The original item appears only when "org" is offered without "shd", because both map
            // to the same label.
            if (rateList.contains("org") && !rateList.contains("shd")) {
                originalItem.setVisibility(View.VISIBLE);
            } else {
                originalItem.setVisibility(View.GONE);
            }
        }
        if (quality.equals("shd")) {
            superItem.setSelected(true);
        }
        if (quality.equals("hd")) {
            highItem.setSelected(true);
        }
        if (quality.equals("sd")) {
            standardItem.setSelected(true);
        }
        if (quality.equals("ld")) {
            smoothItem.setSelected(true);
        }
        if (quality.equals("normal") || quality.equals("org")) {
            originalItem.setSelected(true);
        }
        anchor.getLocationOnScreen(new int[2]);
        // The popup is built in every case but shown only when at least one rate is known.
        if (rateList != null && rateList.size() > 0) {
            qualityPopup.showAtLocation(anchor, Gravity.RIGHT, 0, 0);
        }
    }

    /**
     * Inflates the list header without attaching it and adds it to the MergeAdapter, so it scrolls
     * with the list. The fields set here are used by refreshDays, updatePraise and
     * updateFavoriteIcon.
     */
    private void initDayPager(cn.ipanel.android.widget.MergeAdapter adapter) {
        View header = LayoutInflater.from(this).inflate(R.layout.header_tv_events, listView, false);
        tabIndicator = (TabPageIndicator) header.findViewById(2131297184);
        dayPager = (ViewPager) header.findViewById(2131297186);
        playTimesText = (TextView) header.findViewById(2131297164);
        praiseText = (TextView) header.findViewById(2131297615);
        praiseIcon = (ImageView) header.findViewById(2131297614);
        praiseLayout = header.findViewById(2131297616);
        favoriteIcon = (ImageView) header.findViewById(R.id.fav_img);
        shareIcon = (ImageView) header.findViewById(R.id.btn_share);
        favoriteIcon.setOnClickListener(favoriteClickListener);
        shareIcon.setOnClickListener(shareClickListener);
        praiseLayout.setOnClickListener(praiseClickListener);
        adapter.addView(header);
    }

    /**
     * Builds a demand URL for an ad from its first URL and first rate, omitting the rate when that
     * is "normal". It then switches to the ad slot and starts the ad player.
     */
    void playAdVideo(VideoDetail detail, String programId, STATE state) {
        if (detail.getDemand_url() != null && detail.getDemand_url().size() > 0
                && !TextUtils.isEmpty(detail.getDemand_url().get(0))) {
            String rate = (detail.getRate_list() != null && detail.getRate_list().size() > 0)
                    ? detail.getRate_list().get(0) : "normal";
            Uri.Builder builder = Uri.parse(detail.getDemand_url().get(0)).buildUpon();
            builder.appendQueryParameter("playtype", "demand");
            builder.appendQueryParameter("protocol", "http");
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", programId);
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            builder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
            if (!rate.equals("normal")) {
                builder.appendQueryParameter("rate", rate);
            }
            builder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
            String adPlayUrl = builder.build().toString();
            System.out.println("adPlayUrl:  " + adPlayUrl);
            // playState must change before removeLoadingFragment, whose layout calls read it to
            // choose between the player controller and the ad back button.
            if (playState != state) {
                playState = state;
            }
            removeLoadingFragment();
            startAdTimer();
            if (adVideoView.getVisibility() != View.VISIBLE) {
                adVideoView.setVisibility(View.VISIBLE);
            }
            // The same second argument startPlayback passes for playStyle 0.
            adVideoView.setVideoURI(Uri.parse(adPlayUrl), 3);
            updateUserActionParams();
            return;
        }
        // With no usable URL, the ad counts as finished, so the slot goes on to the next ad or
        // back to the main content.
        Toast.makeText(this, "广告播放地址不存在", Toast.LENGTH_LONG).show();
        onAdCompletion();
    }

    void fetchAdUrl(STATE state, String adId) {
        ApiManager.getInstance().getVideoInfo(adId, new TvAdDetailResponseListener(this, state, adId));
    }

    /**
     * An empty eventId shows error type 0, which falls through to the server-error branch of
     * showErrorView. Any ad in progress is torn down before the event request.
     */
    void loadEvent(Boolean useUserAction, boolean loadProgram) {
        if (TextUtils.isEmpty(eventId)) {
            Toast.makeText(this, "eventid为空，请检查网络", Toast.LENGTH_SHORT).show();
            showErrorView(0);
            return;
        }
        if (playState != STATE.movie) {
            resetPlayer();
        }
        ApiManager.getInstance().getEventInfoDefault(eventId, new EventInfoResponseListener(this, useUserAction, loadProgram));
    }

    /**
     * Network type 0 shows remind type 4. Types other than 4 consult the "nonwifiremind" setting:
     * 1 always asks, 0 asks once and records isRemind, and other values play straight away.
     */
    private void startPlayback(String url, int style) {
        int networkType = NetworkTypeUtils.getActiveNetworkType(this);
        LogUtils.log(TAG, "getNetWorkType:  " + networkType);
        if (networkType == 0) {
            Toast.makeText(this, "当前网络不可用！", Toast.LENGTH_SHORT).show();
            showRemind(4);
            return;
        }
        // 4 is wifi: play without asking
        if (networkType != 4) {
            SharedPreferences sp = getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            int remindMode = sp.getInt("nonwifiremind", 1);
            Boolean isRemind = sp.getBoolean("isRemind", false);
            // For example, with remindMode 0 and isRemind false, the flag is stored and the
            // reminder shown; the next call finds isRemind true and plays.
            if (remindMode == 1 || remindMode == 0 && !isRemind) {
                LogUtils.log(TAG, "in remind");
                if (remindMode == 0) {
                    editor.putBoolean("isRemind", true).commit();
                }
                // Kept in playUrl so playback can start from the reminder once the user agrees.
                playUrl = url;
                showRemind(2);
                return;
            }
            LogUtils.log(TAG, "go to play..");
        }
        if (videoView.getVisibility() != View.VISIBLE) {
            videoView.setVisibility(View.VISIBLE);
        }
        hideLoadingView();
        // playStyle 0 selects player mode 3, and any other value selects mode 4.
        if (style != 0) {
            videoView.setVideoURI(Uri.parse(url), 4);
        } else {
            videoView.setVideoURI(Uri.parse(url), 3);
        }
        updateUserActionParams();
    }

    /**
     * Checks the channel's viewing limits before playback; the previous mode, position, event and
     * adapter go to the listener.
     */
    final void checkLimitAndPlay(String channelId, int previousPlayType, int position, EventListObject.EventListItem previousEvent, String previousEventId, EventListAdapter adapter) {
        ApiManager.getInstance().getChannelLimitInfo(channelId,
                new LimitCheckResponseListener(this, previousPlayType, position, previousEventId, previousEvent, adapter));
    }

    /**
     * Shows the message for 5 seconds. Outside timeshift, the player is released and hidden.
     * Timeshift falls back to live mode and refreshes the channel's limit info, and retry 1 also
     * starts live playback.
     */
    void handlePlayError(String url, String message, int retry) {
        ToastUtils.showCustomGravityToast(Gravity.CENTER, this, message, 5000);
        if (playType != 4) {
            videoView.release(0);
            videoView.setVisibility(View.INVISIBLE);
        } else {
            playType = 1;
            mediaController.setMode(1);
            mediaController.hide();
            refreshChannel(channelId);
        }
        if (retry == 1) {
            playType = 1;
            playLive();
        }
    }

    /**
     * firstLoad is reset in onResume, so the loading view appears only on the first channel
     * request after each resume.
     */
    void loadChannel(String programId, boolean checkUserAction) {
        if (firstLoad) {
            showLoading();
        }
        firstLoad = false;
        String url = AppConfig.serverUrl + "media/channel/get_info?accesstoken=" + AppConfig.accessToken
                + "&chnlid=" + programId + "&verifycode=" + AppConfig.deviceId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null,
                new ChannelDetailResponseListener(this, checkUserAction, programId));
    }

    /**
     * Requests the ads for the current event and label; autoFavoriteTip is handed to
     * TvAdListResponseListener.
     */
    void loadAdListByProgram(boolean autoFavoriteTip) {
        LogUtils.log(TAG, "getAdListByProgramId,playstatus: " + playState);
        if (playState == STATE.movie) {
            currentAdIndex = 0;
        }
        LogUtils.log(TAG, "adofftime: " + adOffTime + "  currentAdIndex:  " + currentAdIndex);
        ApiManager.getInstance().getAdListByProgram(eventId, labelId, AdListResp.class,
                new TvAdListResponseListener(this, autoFavoriteTip));
    }

    /**
     * A slot's ads sit next to each other in adList.list. insert_time "0" marks pre-roll, "-1"
     * marks post-roll, and any other value is a mid-roll time shared by its group. For a mid-roll
     * at index 2 with insert_time "600", index 3 continues the slot only if it also holds "600".
     * The last index never has a next ad.
     */
    private boolean hasNextAdInSlot(STATE state) {
        boolean hasNext = false;
        if (state == STATE.ad_before) {
            if (currentAdIndex < (adList.list.size() - 1) && adList.list.get(currentAdIndex + 1).insert_time.equals("0")) {
                hasNext = true;
            }
        } else if (state == STATE.ad_after) {
            if (currentAdIndex < (adList.list.size() - 1) && adList.list.get(currentAdIndex + 1).insert_time.equals("-1")) {
                hasNext = true;
            }
        } else if (state == STATE.ad_middle) {
            String cutTime = adList.list.get(currentAdIndex).insert_time;
            if (currentAdIndex < (adList.list.size() - 1) && adList.list.get(currentAdIndex + 1).insert_time.equals(cutTime)) {
                hasNext = true;
            }
        }
        return hasNext;
    }

    /**
     * Requests up to 100 events of the channel, from the start of today to the start of tomorrow.
     * Outside live, a numeric non-zero startTime replaces the start. startTime "0" or a
     * non-numeric value keeps today's start.
     */
    void loadProgramList(boolean updatedRecommend) {
        if (channelId == null) {
            return;
        }
        long todayStart = DateUtils.getStartOfDaySeconds(0);
        long start = todayStart;
        if (playType != 1 && !TextUtils.isEmpty(startTime) && TextUtils.isDigitsOnly(startTime) && !startTime.equals("0")) {
            start = Long.parseLong(startTime);
        }
        long end = DateUtils.getStartOfDaySeconds(1);
        ApiManager.getInstance().getEventListDefault(channelId, 1, 100, "" + start, "" + end, "", "",
                new EventListResponseListener(this, end, updatedRecommend));
    }

    /**
     * Sends a play-state value with a mode-specific code. Lookback reports the current event, or
     * eventId when none is set, and always reports http.
     */
    void postPlayAction(int value) {
        String protocol = playStyle == 0 ? "http" : "hls";
        if (playType == 1) {
            UserActionPoster.getInstance(this).postPlaystate("0101", channelId, "" + value, protocol);
        } else if (playType == 4) {
            UserActionPoster.getInstance(this).postPlaystate("0102", channelId, "" + value, protocol);
        } else {
            UserActionPoster.getInstance(this).postPlaystate("0103",
                    currentEvent != null ? currentEvent.getEvent_id() : eventId, "" + value, "http");
        }
    }

    /**
     * Also greys the push button to show that it is disabled.
     */
    void setPushEnabled(boolean enable) {
        pushButton.setClickable(enable);
        pushButton.setColorFilter(Color.parseColor(enable ? "#FFFFFF" : "#666666"));
    }

    /**
     * Replaces the player and list with the error page. Type 1 is a data error and -1 is no
     * network; every other value is a server error. Each toast shows once, through the toasted
     * flags.
     */
    final void showErrorView(int errorType) {
        isErrorShown = true;
        errorLayout.setVisibility(View.VISIBLE);
        findViewById(2131296641).setVisibility(View.VISIBLE);
        findViewById(2131297650).setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        ImageView errorIcon = (ImageView) findViewById(R.id.netword_disable_image);
        TextView errSummary = (TextView) findViewById(2131296643);
        TextView errMsg = (TextView) findViewById(R.id.netword_disable_text);
        if (errorType == 1) {
            errorIcon.setBackground(getResources().getDrawable(R.drawable.image_service_exception));
            errSummary.setText("数据异常，请稍后重试");
            errMsg.setText("数据异常");
            if (!dataErrorToasted) {
                showToast("数据访问异常");
                dataErrorToasted = true;
            }
        } else if (errorType == -1) {
            errorIcon.setBackground(getResources().getDrawable(R.drawable.image_network_not_connection));
            errSummary.setText("网络未连接，请稍后重试");
            errMsg.setText("网络未连接");
            if (!networkErrorToasted) {
                showToast("网络未连接，检查网络设置");
                networkErrorToasted = true;
            }
        } else {
            errorIcon.setBackground(getResources().getDrawable(R.drawable.image_server_return_false));
            errSummary.setText("后台返回错误，请稍后重试");
            errMsg.setText("后台返回错误");
            if (!serverErrorToasted) {
                serverErrorToasted = true;
                showToast("页面后台返回错误");
            }
        }
        findViewById(R.id.refresh_again).setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Type 3 turns into type 1 when nobody is logged in. A logged-in user who may not buy gets a
     * non-cancellable dialog and the loading view instead. Buying needs isSuperUser 1 and either
     * identity above 3 or identity 1 in group 11.
     */
    final void showRemind(int remindType) {
        if (remindType == 3) {
            if (AppConfig.loginState <= 0) {
                showRemind(1);
                return;
            }
            boolean canBuy = (AppConfig.userIdentity > 3 || AppConfig.userIdentity == 1 && AppConfig.groupId == 11L)
                    && AppConfig.isSuperUser == 1;
            if (!canBuy) {
                // isSuperUser other than 1 picks the first message; otherwise the user qualifies
                // but has the wrong identity, and gets the second.
                String tipStr = AppConfig.isSuperUser != 1 ? "观看权限同主账号一致" : "请到机顶盒供应商进行套餐购买";
                MessageDialog dialog = MessageDialog.newInstanceOfType(100);
                dialog.show(getSupportFragmentManager(), "superuser");
                dialog.setCancelable(false);
                getSupportFragmentManager().executePendingTransactions();
                dialog.setButtonTexts(tipStr, "", "确定", "");
                dialog.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                dialog.setCallback(new TvExitDialogListener(this));
                showLoading();
                return;
            }
        }
        // Every remind type except 4 forces portrait first.
        if (remindType != 4) {
            setPortraitLayout();
        }
        Fragment remindFragment = getSupportFragmentManager().findFragmentById(2131297266);
        fragmentContainer.setVisibility(View.VISIBLE);
        // The type number stored as the tag is what setOrientation and setPortraitLayout check to
        // tell the login and purchase prompts apart.
        fragmentContainer.setTag("" + remindType);
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.setVisibility(View.INVISIBLE);
        }
        RemindFragment remind;
        // An existing RemindFragment is reused with the new type rather than replaced by a new
        // instance.
        if (!(remindFragment instanceof RemindFragment)) {
            remind = RemindFragment.newInstance(remindType);
        } else {
            remind = (RemindFragment) remindFragment;
            remind.setType(remindType);
        }
        remind.setRemindListener(remindListener);
        getSupportFragmentManager().beginTransaction().replace(2131297266, remind).commitAllowingStateLoss();
        // Landscape with type 4, or any type other than 1, 3 and 5, passes true to
        // showLimitedControls; types 1, 3 and 5 pass false.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && remindType == 4) {
            mediaController.showLimitedControls(true);
        } else if (remindType != 1 && remindType != 3 && remindType != 5) {
            mediaController.showLimitedControls(true);
        } else {
            mediaController.showLimitedControls(false);
        }
    }

    final void refreshChannel(String programId) {
        ApiManager.getInstance().getChannelLimitInfo(programId, new LimitCheckResponseListener2(this));
    }

    /**
     * Removing the pending hide first restarts the 5 second timer, so each new tip stays its full
     * time.
     */
    public void showTip(String text) {
        if (!TextUtils.isEmpty(text) && tipText != null) {
            tipText.setText(text);
            tipText.setVisibility(View.VISIBLE);
            if (tipHandler != null) {
                tipHandler.removeMessages(MSG_TIP_HIDE);
                tipHandler.sendEmptyMessageDelayed(MSG_TIP_HIDE, 5000L);
            }
        }
    }

    @SuppressLint("NewApi")
    public void showToast(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Tag "1" marks a muted music stream and "0" an audible one, matching the icon set here.
     */
    final void updateVolumeIcon() {
        if (volumeIcon == null) {
            return;
        }
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            volumeIcon.setImageResource(R.drawable.imageicon_ad_novoice);
            volumeIcon.setTag("1");
        } else {
            volumeIcon.setImageResource(R.drawable.imageicon_ad_voice);
            volumeIcon.setTag("0");
        }
    }

    /**
     * executePendingTransactions makes the dialog's view exist before its texts and buttons are
     * set; the same order is used for every MessageDialog here.
     */
    private void showBuyDialog() {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(getSupportFragmentManager(), "buy ts");
        getSupportFragmentManager().executePendingTransactions();
        dialog.highlightButton(102);
        dialog.setButtonTexts("本频道暂未购买时移套餐，是否立即购买？", "暂不处理", "", "立即购买");
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
    }

    /**
     * Shows the login dialog and returns false when loginState is 0 or below.
     */
    final boolean checkLogin() {
        if (AppConfig.loginState <= 0) {
            showLoginDialog();
            return false;
        }
        return true;
    }

    /**
     * Returns from an ad to the main view. It releases and hides adVideoView, shows videoView, and
     * removes the ad timer messages 0 and 2 so no countdown fires afterwards.
     */
    final void resetPlayer() {
        countdownText.setText("");
        if (playerOverlay.getVisibility() == View.VISIBLE) {
            playerOverlay.setVisibility(View.GONE);
        }
        if (videoView.getVisibility() != View.VISIBLE) {
            videoView.setVisibility(View.VISIBLE);
        }
        adVideoView.release(0);
        if (adVideoView.getVisibility() != View.GONE) {
            adVideoView.setVisibility(View.GONE);
        }
        uiHandler.removeMessages(0);
        uiHandler.removeMessages(2);
    }

    /**
     * Saves the playback position, then releases the player and shows remind type 4. Timeshift
     * stores its offset in seconds into seekTime and drops the completion listener; lookback
     * stores the position in seconds into seekPosition.
     */
    final void doPause() {
        System.out.println("in dopause---------");
        isRunning = false;
        if (playType == 4) {
            seekTime = "" + (videoView.getPresentTime() - videoView.getStartTime()) / 1000L;
            videoView.setOnCompletionListener(null);
        } else if (playType == 5) {
            seekPosition = videoView.getCurrentPosition() / 1000L;
        }
        System.out.println("offtime:  seektime:" + seekTime);
        videoView.release(0);
        showRemind(4);
    }

    /**
     * Calendar numbers Sunday 1 to Saturday 7.
     */
    private int getDayOfWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Called through the event bus registered in readIntentExtras. A reminder for another channel
     * raises a prompt only for a logged-in user and when the app's current activity is this class,
     * found by its name in toString. The prompt closes itself after 30 seconds.
     */
    @Subscribe
    public void OnEvent(AlarmEvent event) {
        if (event != null && AppConfig.loginState > 0) {
            orderInfo = event.getInfo();
            if (orderInfo != null && !orderInfo.getChnl_id().equals(channelId)
                    && MobileApplication.instance.getCurrentActivity() != null
                    && MobileApplication.instance.getCurrentActivity().toString().contains(TAG)) {
                MessageDialog dialog = MessageDialog.newInstanceOfType(100);
                dialog.show(getSupportFragmentManager(), "replace");
                getSupportFragmentManager().executePendingTransactions();
                dialog.setButtonTexts("您预约的:" + orderInfo.getEvent_name() + "即将播放", "马上观看", "", "不想看了");
                dialog.highlightButton(102);
                dialog.setCancelable(false);
                dialog.scheduleDismissDelayed(30000L);
                dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                dialog.setCallback(new ConfirmDialogListener(this));
            }
        }
    }

    /**
     * Enters the full-screen layout for the given orientation: the window goes fullscreen, the
     * player containers fill the height and the bottom panel hides. Nothing changes while the
     * error page is shown.
     */
    void setOrientation(int orientation) {
        if (isErrorShown) {
            return;
        }
        // no fullscreen while the login or buy prompt is shown
        if (fragmentContainer != null && fragmentContainer.getVisibility() == View.VISIBLE && fragmentContainer.getTag() != null
                && (fragmentContainer.getTag().equals("3") || fragmentContainer.getTag().equals("1"))) {
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(orientation);
        screenOrientation = orientation;
        mediaController.setScreenMode(VideoController.SCREEN_NORMAL);
        bottomPanel.setVisibility(View.GONE);
        View container = findViewById(2131297650);
        ViewGroup.LayoutParams param = container.getLayoutParams();
        param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        container.setLayoutParams(param);
        param = videoView.getLayoutParams();
        param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(param);
        param = playerArea.getLayoutParams();
        param.height = getResources().getDimensionPixelSize(2131165734);
        playerArea.setLayoutParams(param);
        scaleButton.setImageResource(R.drawable.imageicon_to_portalscreen);
        if (playState == STATE.movie) {
            mediaController.hide();
            // Hiding then showing restarts the controller's auto-hide; with an overlay fragment
            // visible it stays up for 36000 milliseconds.
            mediaController.show();
            if (fragmentContainer.getVisibility() == View.VISIBLE) {
                mediaController.show(36000);
            }
        } else {
            mediaController.hide();
            adBackButton.setVisibility(View.VISIBLE);
        }
        if (fragmentContainer.getVisibility() != View.VISIBLE) {
            minimizeButton.setVisibility(View.GONE);
        }
        topRightButton.setVisibility(View.VISIBLE);
        topRightButton.setImageResource(R.drawable.imageicon_to_portalscreen);
        controlsPanel.setVisibility(View.VISIBLE);
        pushButton.setVisibility(View.VISIBLE);
        qualityText.setVisibility(View.VISIBLE);
        if (playState == STATE.movie) {
            findViewById(2131296529).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131296529).setVisibility(View.GONE);
        }
        if (fragmentContainer.getVisibility() == View.VISIBLE) {
            mediaController.showLimitedControls(true);
        }
        // A visible image ad is reset to scale 1.
        if (adSwitcher.getVisibility() == View.VISIBLE) {
            adView.setScaleX(1.0f);
            adView.setScaleY(1.0f);
        }
    }

    /**
     * A saved login that is missing from memory is restored before the UI is built. The
     * accelerometer feeds the OrientationSensorListener that is registered in onResume.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // The accelerometer listener is created here but registered in onResume.
        super.init(savedInstanceState);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationListener = new OrientationSensorListener(sensorCallback);
        prefs = getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        downloadManager = DownloadTaskManager.getInstance();
        int loginState = getSharedPreferences(AppConfig.prefsName, 0).getInt("login", 0);
        System.out.println("islogin: " + loginState + "   Config.isloginL: " + AppConfig.loginState);
        // Reloads AppConfig only when the saved preference says logged in but memory does not.
        if (loginState > 0 && AppConfig.loginState <= 0) {
            AppConfig.loadConfig(this, false);
        }
        initUI();
    }

    /**
     * Builds the lookback URL for eventDetail's time window. The window is formatted by
     * DateUtils.formatCompactDateTime, and the rate is added only for non-original quality.
     * eventDetail and markInfo must already be loaded. Playback starts only when loginState is not
     * negative; a negative state shows remind type 1.
     */
    void playLookback(String url, String token) {
        needCallback = false;
        playUrl = url;
        long startDate = eventDetail.getStart_time();
        long endDate = eventDetail.getEnd_time();
        Uri.Builder uriBuilder = Uri.parse(playUrl).buildUpon();
        uriBuilder.appendQueryParameter("playtype", "lookback");
        uriBuilder.appendQueryParameter("protocol", playStyle == 0 ? "http" : "hls");
        uriBuilder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(startDate));
        uriBuilder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(endDate));
        uriBuilder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        uriBuilder.appendQueryParameter("programid", eventId);
        uriBuilder.appendQueryParameter("playtoken", token);
        if (!quality.equals("normal") && !quality.equals("org")) {
            uriBuilder.appendQueryParameter("rate", quality);
        }
        uriBuilder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        uriBuilder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        playUrl = uriBuilder.build().toString();
        mediaController.setMode(5);
        System.out.println("BACKTV,playurl: " + playUrl);
        if (AppConfig.loginState < 0) {
            showRemind(1);
        } else {
            startPlayback(playUrl, playStyle);
        }
        if (posterView.getVisibility() != View.VISIBLE) {
            posterView.setVisibility(View.VISIBLE);
        }
        // Marks are set only when the list is non-empty; the seek offset is the event start, so
        // positions count from the start of the event.
        if (markInfo.getMark_list() != null && markInfo.getMark_list().size() > 0) {
            mediaController.setMarks(markInfo, eventDetail.getEnd_time() - eventDetail.getStart_time(), eventDetail.getStart_time());
            mediaController.setSeekOffset(eventDetail.getStart_time());
            infoPanel.setMarkInfo(markInfo);
        }
        infoPanel.applyEventDetail(eventDetail);
        titleText.setText(eventDetail.getEvent_name());
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or the
     * list is missing.
     */
    public boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
        if (allNetworkInfo != null && allNetworkInfo.length > 0) {
            for (int i = 0; i < allNetworkInfo.length; i++) {
                System.out.println(i + "===状态===" + allNetworkInfo[i].getState());
                System.out.println(i + "===类型===" + allNetworkInfo[i].getTypeName());
                if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * popBackStack with flag 1 (POP_BACK_STACK_INCLUSIVE) and a null name pops the whole back
     * stack. Only type 8 then shows PushHelpFragment, and not while one is already shown under
     * that tag.
     */
    public void showPushHelp(int type) {
        DialogFragment haveShown = (DialogFragment) getSupportFragmentManager().findFragmentByTag("" + type);
        getSupportFragmentManager().popBackStack(null, 1);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (type == 8 && (!(haveShown instanceof PushHelpFragment) || haveShown == null)) {
            new PushHelpFragment().show(ft, "" + type);
        }
    }

    /**
     * Shows a MessageDialog of type 106 carrying the text.
     */
    public void showAutoTip(String text) {
        MessageDialog.newInstance(106, text).show(getSupportFragmentManager(), "autotipDialog");
    }

    /**
     * Shows a MessageDialog of type 105 carrying the text.
     */
    public void showTipDialog(String text) {
        MessageDialog.newInstance(105, text).show(getSupportFragmentManager(), "tipDialog");
    }

    /**
     * The highlighted button id 104 matches the dialog type.
     */
    public void showLoginDialog() {
        MessageDialog dialog = MessageDialog.newInstanceOfType(104);
        dialog.show(getSupportFragmentManager(), "videoview");
        getSupportFragmentManager().executePendingTransactions();
        dialog.highlightButton(104);
    }

    @Override
    protected void readIntentExtras() {
        // Registers with the event bus, which onDestroy undoes, and records the music volume at
        // entry in originalVolume.
        super.readIntentExtras();
        OttoUtils.getBus().register(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ActivityStack.finishAll();
        ActivityStack.addActivity(this);
        ActivityStack.stopMusicService();
        pauseBroadcast();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Defaults: type 1 (live), shifttype 0 and action_param -1. A missing label falls back to
        // the application's current type data id.
        playType = getIntent().getIntExtra("type", 1);
        channelId = getIntent().getStringExtra("channelid");
        eventId = getIntent().getStringExtra("eventid");
        startTime = getIntent().getStringExtra("starttime");
        endTime = getIntent().getStringExtra("endtime");
        seekTime = getIntent().getStringExtra("seektime");
        shiftType = getIntent().getIntExtra("shifttype", 0);
        actionParam = getIntent().getIntExtra("action_param", -1);
        labelId = getIntent().getStringExtra("label");
        if (TextUtils.isEmpty(labelId) && MobileApplication.instance.typeData != null) {
            labelId = "" + MobileApplication.instance.typeData.getId();
        }
        dayIndex = getIntent().getIntExtra("index", 0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_view_tv;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // In portrait, back leaves the activity. In landscape, it returns to portrait unless the
        // controller is locked.
        if (screenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && screenOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            LogUtils.log(TAG, "istaskroot:  " + isTaskRoot());
            // When the "home" extra is false, or this is the task root, MainActivity starts in a
            // cleared task so back does not leave the user with no screen.
            if (!getIntent().getBooleanExtra("home", true) || isTaskRoot()) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            super.onBackPressed();
        } else if (!mediaController.locked) {
            setPortraitLayout();
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the bus registration in readIntentExtras and resumes any broadcast paused at
        // entry.
        OttoUtils.getBus().unregister(this);
        resumeBroadcast();
        super.onDestroy();
    }

    /**
     * The receivers and the sensor listener unregistered here are registered in onResume; the
     * calls must stay paired.
     */
    @Override
    protected void onPause() {
        // Records where playback stopped, pauses both players, and reports the exit after
        // super.onPause.
        LogUtils.log(TAG, "onPause");
        unregisterReceiver(networkReceiver);
        unregisterReceiver(volumeReceiver);
        sensorManager.unregisterListener(orientationListener);
        // During an ad, the ad position in seconds goes to adOffTime; the bounds check keeps
        // currentAdIndex inside the list.
        if (playState != STATE.movie && adList != null && adList.list != null && adList.list.size() > currentAdIndex) {
            long insertTime = Integer.parseInt(adList.list.get(currentAdIndex).insert_time);
            if (adVideoView != null) {
                adOffTime = adVideoView.getCurrentPosition() / 1000L;
            }
        } else {
            long currentOffTime = videoView.getCurrentPosition() / 1000L;
        }
        if (playType == 4) {
            seekTime = "" + (videoView.getPresentTime() - videoView.getStartTime()) / 1000L;
        }
        if (playType == 5) {
            long currentOffTime = videoView.getCurrentPosition() / 1000L;
            // Lookback keeps a seekPosition that doPause already saved and records the current
            // position only when none is stored.
            if (seekPosition == 0L) {
                seekPosition = currentOffTime;
            }
        }
        videoView.pause();
        adVideoView.pause();
        ActionParams.reset();
        super.onPause();
        sendExit();
        // Action 19 with source 7 is reported after the exit call.
        postUserAction(19, null, 7);
    }

    @Override
    protected void onResume() {
        firstLoad = true;
        LogUtils.log(TAG, "onResume ,, action_param: " + actionParam);
        // Listeners, the sensor and the receivers are attached on every resume, because onPause
        // removes them.
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnPlayCardListener(playCardListener);
        playStyle = prefs.getInt("playstyles", 0);
        sensorManager.registerListener(orientationListener, sensor, SensorManager.SENSOR_DELAY_UI);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setPortraitLayout();
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        isRunning = true;
        ActionParams.sessionReady = true;
        // The action_param from the intent, when present, is reported as action 1.
        if (actionParam != -1) {
            postUserAction(1, "" + actionParam, 0);
        }
        // isReady is cleared when the channel, or outside live the current event, is not yet
        // loaded.
        if (channelDetail == null) {
            isReady = false;
        }
        if (playType != 1 && currentEvent == null) {
            isReady = false;
        }
        // A first load, with no channel detail yet, asks ChannelDetailResponseListener to handle
        // the user action; later resumes do not.
        if (channelDetail != null) {
            loadChannel(channelId, false);
        } else {
            loadChannel(channelId, true);
        }
        super.onResume();
    }

    /**
     * Handles swipe gestures on the player only when no overlay fragment is shown and the
     * controller is unlocked; it always returns true, so the activity consumes every touch it
     * receives.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (fragmentContainer.getVisibility() != View.VISIBLE && videoView != null && !mediaController.isLocked()) {
            int screenWidth = videoView.getMeasuredWidth();
            videoView.getMeasuredHeight();
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                dragMode = 0;
                touchStartX = event.getX();
                touchStartY = event.getY();
            } else if (action == MotionEvent.ACTION_UP) {
                float diffX = event.getX() - touchStartX;
                float diffY = event.getY() - touchStartY;
                // A live swipe counts only if it is wider than displayHeight / 20 and shorter
                // vertically than half the screen height. Leftward goes back; rightward only shows
                // a tip.
                if (dragMode == 4 && Math.abs(diffX) > AppConfig.displayHeight / 20
                        && Math.abs(diffY) < AppConfig.screenHeight / 2) {
                    if (diffX < 0.0F) {
                        mediaController.show();
                    } else {
                        showAutoTip("直播不能快进！");
                    }
                }
                if (dragMode != 0) {
                    mediaController.onGestureEnd(dragMode);
                }
                dragMode = 0;
            } else if (action == MotionEvent.ACTION_MOVE) {
                float diffX = event.getX() - touchStartX;
                float diffY = event.getY() - touchStartY;
                // A direction is chosen only after the finger passes touchSlop on either axis.
                // Mostly horizontal picks seek, or the live swipe; vertical picks brightness on
                // the left half and volume on the right.
                if (Math.abs(diffX) > touchSlop || Math.abs(diffY) > touchSlop) {
                    if (dragMode == 0) {
                        // 1: seek, 2: brightness, 3: volume, 4: live swipe
                        if (Math.abs(diffX) >= Math.abs(diffY)) {
                            if (playType == 1) {
                                dragMode = 4;
                            }
                            if (playType == 4 || playType == 5) {
                                dragMode = 1;
                            }
                        } else if (touchStartX < screenWidth / 2) {
                            dragMode = 2;
                        } else {
                            dragMode = 3;
                        }
                        // In live mode, onGestureStart runs only if the finger is moving left when
                        // the mode is chosen.
                        if ((playType == 1 && diffX < 0.0F) || playType == 4 || playType == 5) {
                            mediaController.onGestureStart(dragMode);
                        }
                    } else if (dragMode == 2) {
                        // An upward drag of a quarter of AppConfig.screenHeight gives +0.25.
                        mediaController.slideBrightness(-diffY / AppConfig.screenHeight);
                    } else if (dragMode == 3) {
                        // Volume moves 1.5 times faster than brightness for the same drag: an
                        // upward drag of a third of the screen height gives +0.5.
                        mediaController.slideVolume((float) (diffY * -1.5 / AppConfig.screenHeight));
                    } else if (dragMode == 1 || (dragMode == 4 && diffX < 0.0F)) {
                        // Each 5 pixels of horizontal travel is one unit, so a 300 pixel drag
                        // passes 60; a live swipe seeks only while moving left.
                        mediaController.seekByDelta(diffX / 5.0F);
                    }
                }
            }
        }
        return true;
    }

    /**
     * An empty timeshift URL shows a tip dialog and stops. startTime "0" is passed through raw
     * together with the raw endTime. Other values are parsed as seconds and formatted, so both
     * must then be numeric. useEventTime takes the window from currentEvent instead.
     */
    void playTimeshift() {
        needCallback = false;
        playUrl = timeshiftUrl;
        if (TextUtils.isEmpty(playUrl)) {
            showTipDialog("频道暂不支持时移播放！");
            return;
        }
        Uri.Builder uriBuilder = Uri.parse(playUrl).buildUpon();
        if (!useEventTime) {
            if (startTime.equals("0")) {
                uriBuilder.appendQueryParameter("starttime", startTime);
                uriBuilder.appendQueryParameter("endtime", endTime);
            } else {
                uriBuilder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(Long.parseLong(startTime)));
                uriBuilder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(Long.parseLong(endTime)));
            }
        } else {
            uriBuilder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(currentEvent.getStart_time()));
            uriBuilder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(currentEvent.getEnd_time()));
        }
        uriBuilder.appendQueryParameter("playtype", "timeshift");
        uriBuilder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        uriBuilder.appendQueryParameter("playtoken", playToken);
        uriBuilder.appendQueryParameter("protocol", playStyle == 0 ? "http" : "hls");
        uriBuilder.appendQueryParameter("programid", channelId);
        if (!quality.equals("normal") && !quality.equals("org")) {
            uriBuilder.appendQueryParameter("rate", quality);
        }
        uriBuilder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        uriBuilder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        playUrl = uriBuilder.build().toString();
        LogUtils.log(TAG, "TSTV,playurl: " + playUrl);
        mediaController.setMode(4);
        infoPanel.applyChannelDetail(channelDetail);
        if (videoView != null) {
            videoView.pause();
        }
        if (posterView.getVisibility() == View.VISIBLE) {
            posterView.setVisibility(View.GONE);
        }
        // Plays only when is_purchased is 2 and loginState is not negative. A logged-in user
        // without the package gets the purchase prompt, type 3; everyone else gets the login
        // prompt, type 1.
        if (AppConfig.loginState >= 0) {
            if (channelDetail.getIs_purchased() == 2) {
                startPlayback(playUrl, playStyle);
                return;
            }
            if (AppConfig.loginState > 0) {
                showRemind(3);
                return;
            }
        }
        showRemind(1);
    }

    /**
     * Uses the channel's first live URL and returns silently when it is empty.
     */
    void playLive() {
        needCallback = false;
        playUrl = channelDetail.getLivetv_url().get(0);
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        Uri.Builder uriBuilder = Uri.parse(playUrl).buildUpon();
        uriBuilder.appendQueryParameter("playtype", "live");
        uriBuilder.appendQueryParameter("protocol", playStyle == 0 ? "http" : "hls");
        uriBuilder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        uriBuilder.appendQueryParameter("programid", channelId);
        uriBuilder.appendQueryParameter("playtoken", playToken);
        if (!quality.equals("normal") && !quality.equals("org")) {
            uriBuilder.appendQueryParameter("rate", quality);
        }
        uriBuilder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        uriBuilder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        playUrl = uriBuilder.build().toString();
        mediaController.setMode(1);
        infoPanel.applyChannelDetail(channelDetail);
        LogUtils.log(TAG, "playUrl:" + playUrl);
        if (videoView != null) {
            videoView.pause();
        }
        titleText.setText(channelDetail.getChnl_name());
        if (posterView.getVisibility() == View.VISIBLE) {
            posterView.setVisibility(View.GONE);
        }
        // Live plays for any non-zero is_purchased, unlike timeshift, which needs 2; the prompts
        // fall back the same way.
        if (AppConfig.loginState >= 0) {
            if (channelDetail.getIs_purchased() != 0) {
                startPlayback(playUrl, playStyle);
                return;
            }
            if (AppConfig.loginState > 0) {
                showRemind(3);
                return;
            }
        }
        showRemind(1);
    }

    /**
     * Applies isLiked to both favourite views: the theme tint when liked, and otherwise grey for
     * the header icon and white for the player button.
     */
    void updateFavoriteIcon() {
        if (isLiked) {
            favoriteIcon.setImageResource(R.drawable.imageicon_favorite);
            favoriteIcon.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
            favoriteButton.setImageResource(R.drawable.imageicon_favorite);
            favoriteButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        } else {
            favoriteIcon.setImageResource(R.drawable.imageicon_video_favorite);
            favoriteIcon.setColorFilter(getResources().getColor(2131099734));
            favoriteButton.setImageResource(R.drawable.imageicon_video_favorite);
            favoriteButton.setColorFilter(Color.WHITE);
        }
    }

    /**
     * Returns to the portrait layout. The fullscreen flag is cleared first in every case, but the
     * rest is skipped while the controller is dragging or locked.
     */
    void setPortraitLayout() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (!mediaController.isDragging() && !mediaController.isLocked()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            mediaController.setScreenMode(VideoController.SCREEN_FULL);
            bottomPanel.setVisibility(View.VISIBLE);
            View container = findViewById(2131297650);
            ViewGroup.LayoutParams param = container.getLayoutParams();
            param.height = getResources().getDimensionPixelSize(2131165453);
            container.setLayoutParams(param);
            param = playerArea.getLayoutParams();
            param.height = getResources().getDimensionPixelSize(2131165733);
            playerArea.setLayoutParams(param);
            scaleButton.setImageResource(R.drawable.imageicon_to_fullscreen);
            if (playState == STATE.movie) {
                mediaController.hide();
                mediaController.show();
            } else {
                mediaController.hide();
                adBackButton.setVisibility(View.VISIBLE);
            }
            // Any visible dialog fragment is dismissed when going back to portrait.
            if (getSupportFragmentManager().getFragments() != null) {
                int count = getSupportFragmentManager().getFragments().size();
                System.out.println("DialogFragmentsize:" + count);
                for (int i = 0; i < count; i++) {
                    Fragment f = getSupportFragmentManager().getFragments().get(i);
                    if (f != null && f instanceof DialogFragment) {
                        DialogFragment df = (DialogFragment) f;
                        if (df != null && df.isVisible()) {
                            df.dismiss();
                            System.out.println("count:" + i + "   tag:" + df.getTag());
                        }
                    }
                }
            }
            if (fragmentContainer.getVisibility() != View.VISIBLE) {
                minimizeButton.setVisibility(View.VISIBLE);
            }
            minimizeButton.setImageResource(R.drawable.imageicon_to_fullscreen);
            topRightButton.setVisibility(View.GONE);
            controlsPanel.setVisibility(View.GONE);
            qualityText.setVisibility(View.GONE);
            pushButton.setVisibility(View.GONE);
            if (needsRefresh) {
                loadProgramList(false);
            }
            needsRefresh = false;
            // Over the login or purchase prompts, tags "1" or "3", the controller gets false; over
            // any other overlay it gets true.
            if (fragmentContainer.getVisibility() == View.VISIBLE) {
                if (fragmentContainer.getTag() != null && (fragmentContainer.getTag().equals("1") || fragmentContainer.getTag().equals("3"))) {
                    mediaController.showLimitedControls(false);
                } else {
                    mediaController.showLimitedControls(true);
                }
            }
            findViewById(2131297655).setVisibility(View.GONE);
            findViewById(2131297657).setVisibility(View.GONE);
            if (adSwitcher.getVisibility() == View.VISIBLE) {
                adSwitcher.setVisibility(View.GONE);
                adCloseIcon.setVisibility(View.GONE);
                adPlayIcon.setVisibility(View.GONE);
            }
            if (qualityPopup != null && qualityPopup.isShowing()) {
                qualityPopup.dismiss();
            }
        }
    }

    /**
     * Lists one day's events. Status "-1" marks a past event that can be replayed, "0" the event
     * now on air, and anything else a future event whose icon tint depends on is_order. The last
     * row hides its time and timeline views.
     */
    class EventListAdapter extends BaseAdapter {

        /**
         * Shadows the activity's videoView field inside this adapter; it refers to the activity,
         * not the player.
         */
        final VideoView_TV videoView = VideoView_TV.this;
        private EventListObject.EventListItem selectedItem;
        List<EventListObject.EventListItem> events = new ArrayList<>();

        public EventListAdapter(List<EventListObject.EventListItem> events) {
            this.events = events;
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public Object getItem(int position) {
            return events.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_event, parent, false);
            }
            EventListObject.EventListItem event = events.get(position);
            TextView typeText = (TextView) convertView.findViewById(2131296658);
            typeText.setText(event.getEvent_name());
            String ts = DateUtils.formatHourMinute(event.getStart_time());
            TextView timeText = (TextView) convertView.findViewById(2131296659);
            ImageView typeImage = (ImageView) convertView.findViewById(2131296657);
            ImageView typeButton = (ImageView) convertView.findViewById(2131296654);
            View timelineLayout = convertView.findViewById(2131296661);
            if (event.getStatus().equals("-1")) {
                typeImage.setImageResource(R.drawable.imageicon_epg_lookback);
                typeImage.setColorFilter(getResources().getColor(2131099733));
            } else if (event.getStatus().equals("0")) {
                typeImage.setImageResource(R.drawable.imageicon_epg_playing);
                typeImage.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
            } else {
                typeImage.setImageResource(R.drawable.imageicon_epg_order);
                typeImage.setColorFilter(event.getIs_order() >= 0 ? getResources().getColor(2131102546)
                        : getResources().getColor(2131099733));
                typeText.setTextColor(getResources().getColor(2131099727));
            }
            timeText.setText(ts);
            timeText.setVisibility(View.VISIBLE);
            timelineLayout.setVisibility(View.VISIBLE);
            convertView.findViewById(2131296656).setVisibility(View.VISIBLE);
            convertView.findViewById(2131296654).setVisibility(View.INVISIBLE);
            if (position == events.size() - 1) {
                timeText.setVisibility(View.GONE);
                timelineLayout.setVisibility(View.GONE);
                convertView.findViewById(2131296656).setVisibility(View.GONE);
            }
            LogUtils.log(TAG, "programadapter,  name:" + event.getEvent_name() + "   position: " + position);
            // The event on air gets the action button and becomes selectedItem; the last row is
            // excluded. It is tinted with the theme in live and timeshift and greyed in lookback.
            if (event.getStatus().equals("0") && position != events.size() - 1) {
                selectedItem = event;
                typeButton.setVisibility(View.VISIBLE);
                if (playType == 1 || playType == 4) {
                    typeText.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                    typeImage.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                    typeButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                } else if (playType == 5) {
                    typeText.setTextColor(getResources().getColor(2131099727));
                    typeImage.setColorFilter(getResources().getColor(2131099733));
                    typeButton.setColorFilter(getResources().getColor(2131099733));
                }
            }
            // In lookback, the past event whose id matches eventId takes the theme colour to mark
            // it as playing.
            if (playType == 5 && event.getStatus().equals("-1") && !TextUtils.isEmpty(eventId) && event.getEvent_id().equals(eventId)) {
                typeText.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                typeImage.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
            } else if (event.getStatus().equals("-1")) {
                typeText.setTextColor(getResources().getColor(2131099727));
                typeImage.setColorFilter(getResources().getColor(2131099733));
            }
            convertView.setOnClickListener(new EventItemClickListener(this, event));
            return convertView;
        }
    }

    /**
     * Pages have no cache: each instantiateItem inflates a new list page and starts a new
     * loadDayEvents request for that day. Titles go through Html.fromHtml.
     */
    class DayPagerAdapter extends PagerAdapter {
        List<String> titles;

        public DayPagerAdapter(List<String> titles) {
            this.titles = titles;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Html.fromHtml(titles.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.page_tv_events, container, false);
            ListView eventListView = (ListView) page.findViewById(2131297122);
            View progressView = page.findViewById(2131297079);
            VideoView_TV.this.loadDayEvents(position, eventListView, progressView);
            container.addView(page);
            return page;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * movie is the main video; the other three are the pre-roll, mid-roll and post-roll ad slots
     * that hasNextAdInSlot and onAdCompletion switch on.
     */
    enum STATE {movie, ad_before, ad_middle, ad_after}
}
