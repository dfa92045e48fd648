/*
 * Runs one playback screen for either an on-demand video or a lookback event, with optional pre-,
 * mid- and post-roll ads, and builds a scrolling detail list below the player. readIntentExtras
 * reads the launch extras and init binds the views. onResumeFragments checks the network and
 * server host, then picks a loader from playType and what is already known: event info, series
 * info or video info. Response listener objects carry the result on to playEvent, playAd,
 * playDemand or playLookback, which build a stream URL and hand it to startPlayback or the ad
 * surface. playState records whether the ad player or the main player owns the screen, and
 * currentAdIndex walks adList through the ad chain; onPause and setOffTime report the break point
 * to the server.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnTouch;

import cn.ipanel.android.util.HttpExecutor;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.otto.OttoUtils;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;
import cn.ipanel.android.widget.HorizontalListView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService;
import com.melsadex.join.homed.mobile.dalian.broadcast.PlaybackManager;
import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;
import com.melsadex.join.homed.mobile.dalian.handler.WeakHandler;
import com.melsadex.join.homed.mobile.dalian.media.ProgramSelectPopup;
import com.melsadex.join.homed.mobile.dalian.media.RecomendFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.DownloadFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.MoreFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PushHelpFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.SeekHelpFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.TVShowFragment;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.VideoSetFragment;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;
import com.melsadex.join.homed.mobile.dalian.vote.VoteImageDialog;
import com.melsadex.join.homed.mobile.dalian.vote.VoteVideoObject;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.IframePreview;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.ScreenshotAnimation;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.VideoController;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.widget.GifView;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.ChangeOrintationLisenner;
import com.melsadex.join.homed.mobile.dalian.widget.Sensor.OrientationSensorListener;
import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mediaplayer.VideoSurface;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.AlarmEvent;
import com.squareup.otto.Subscribe;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class VideoView_Movie1 extends BasePageIndicatorActivity {
    public static String TAG = "VideoView_Movie1";
    /**
     * Static, so the last loaded video detail outlives this activity instance; the vote, header,
     * description and thumbnail code all read it and check it for null first.
     */
    static VideoDetail currentVideoDetail;
    /**
     * Static flag read in onResumeFragments: when set and no ad is in progress, the ad chain is
     * finished through onAdCompletion and the info is reloaded with refresh.
     */
    public static boolean resumeAdPending;
    String seriesId;
    AdListResp adList;
    EpisodePagerAdapter episodeAdapter;
    SeriesInfoListObject seriesInfo;
    ViewPager episodePager;
    UnderLinePageIndicator indicator;
    ImageView badgeImage;
    View adPanel;
    /**
     * Highest series index, parsed from the last episode's series_idx; EpisodePagerAdapter turns
     * it into a page count of 15 episodes per page.
     */
    int episodeCount;
    ImageView favoriteIcon;
    GifView loadingGif;
    /**
     * The same list object as seriesInfo's video list, not a copy, so the reverse in
     * addEpisodeSection also reorders seriesInfo.
     */
    List<SeriesInfoListObject.SeriesInfoListItem> episodeList;
    ImageView orientationButton;
    TextView noticeText;
    ImageView shareIcon;
    TextView adDetailText;
    ImageView actionButton;
    ImageView muteButton;
    ImageView zoomButton;
    ImageView adFullScreenButton;
    DownloadTaskManager downloadManager;
    ImageView subtitleButton;
    ImageView fullScreenButton;
    TextView switchTextView;
    ImageView volumeButton;
    PortalShareDialog shareDialog;
    ImageView lockButton;
    AdImageSwitcher adSwitcher;
    PortalShareDialog fullShareDialog;
    TextView qualityText;
    View adLayer;
    ImageView restoreButton;
    ImageView adPrevImage;
    TextView titleText;
    ImageView adNextImage;
    TextView extraText;
    TextView extraTitleText;
    TextView tipText;
    AudioManager audioManager;
    TextView cardTipText;
    View topView;
    View backToTopView;
    boolean showFullScreenPref;
    View fullMenuView;
    String lastMessage;
    View fullscreenControls;
    long timestamp;
    PopupWindow popupWindow;
    RelativeLayout playerContainer;
    ToastHelper toastHelper;
    ProgramSelectPopup programSelectPopup;
    ImageView favoriteButton;
    ImageView shareButton;
    ImageView downloadButton;
    RecomendFragment recommendFragment;
    VideoSurface videoView;
    VideoSurface adVideoView;
    VideoController mediaController;
    IframePreview iframePreview;
    private float touchDownX;
    private float touchDownY;
    private int touchSlop;
    String playUrl;
    private OrientationSensorListener orientationSensorListener;
    private SensorManager sensorManager;
    RecommendAdapter recommendAdapter;
    private Sensor sensor;
    TextView playCountView;
    MarkInfo markInfo;
    TextView praiseCountView;
    View loadingContainer;
    ImageView praiseIcon;
    SharedPreferences prefs;
    TextView voteTitleText;
    SharedPreferences.Editor prefsEditor;
    TextView voteDescText;
    View voteButton;
    String initialIdx;
    ScreenshotAnimation screenshotAnimation;
    VoteVideoObject.VoteInfo voteInfo;
    HFreeListView recyclerList;
    MergeAdapter contentAdapter;
    View episodePagerView;
    EpisodeBucketAdapter bucketAdapter;
    /**
     * Selects the code path: 3 runs the event (lookback) paths, and every other value runs the
     * video paths; 2 and 98 both report to the video set_offtime endpoint, and playNext and
     * handlePlayComplete reload only for 3 and 98.
     */
    int playType = 2;
    /**
     * Holds the value last passed to setRequestedOrientation: 1 is portrait and 0 is landscape;
     * onBackPressed also treats 8 (reverse landscape) as full screen.
     */
    int orientation = 1;
    /**
     * Playback break point in seconds; 0 means not set. onPause fills it only when it is still 0,
     * onAdCompletion sets it to the full length after a post-roll, and handlePlayComplete sets it
     * to 1 for repeat play.
     */
    long offTime = 0L;
    /**
     * Stream protocol, read from the "playstyles" preference in onResume: 0 builds http URLs
     * played with surface mode 3, and any other value builds hls URLs played with mode 4.
     */
    int playProtocol = 0;
    public String currentVideoId = null;
    String labelId = "";
    /**
     * Starts true, so startPlayback runs its reminder check; when it is false, startPlayback plays
     * the URL once without a check and then sets it back to true.
     */
    boolean warnedNonWifi = true;
    EventDetail eventDetail = null;
    /**
     * Current rate key, such as "shd", "hd", "sd", "ld" or "normal"; "normal" is the one value for
     * which no rate parameter is added to the play URL.
     */
    String quality = "normal";
    List<String> rateList = null;
    boolean isFavorite = false;
    boolean isOnline = true;
    /**
     * Says which surface owns the screen; any value other than movie makes the load methods stop
     * the ad player first and makes onPause save ad progress.
     */
    STATE playState = STATE.movie;
    /**
     * Index into adList.list of the ad now playing; onAdCompletion moves it forward and
     * loadAdListByProgramId resets it to 0 only from the movie state.
     */
    int currentAdIndex = 0;
    int[] adIndexes = {0, 0, 0};
    /**
     * Seconds already played of the current ad, saved by onPause and cleared by resetAdState.
     */
    long adOffTime = 0L;
    int originalVolume = -1;
    boolean volumeVisible = false;
    String exitProgramId = "";
    int clickCount = 0;
    /**
     * Entry action code posted as action 1; -1 means none. Episode switches set it to 19 or 27 so
     * later resumes post the matching code.
     */
    int actionParam = -1;
    boolean playAdNext = true;
    /**
     * One-shot guard: the next exitFullScreen call only clears it and returns without changing the
     * layout.
     */
    boolean ignoreExitFullScreen = false;
    int voteActivityId = 0;
    /**
     * From the "play_ad" extra; when false, playEvent skips the ad list once and sets it back to
     * true, so later loads ask for ads again.
     */
    boolean playAdEnabled = true;
    /**
     * Set when the pre-roll chain ends; onActivityResult and onResumeFragments use it to load the
     * mid-roll ad with id middleAdId again.
     */
    boolean adInProgress = false;
    /**
     * Set by onActivityResult on result code 1; while true, onResumeFragments skips its usual
     * reload.
     */
    boolean adReturned = false;
    /**
     * True after onSaveInstanceState or onStop and false again in onResume; while true,
     * showLoading and showRemindFragment do not replace the fragment in the loading container.
     */
    boolean stateSaved = false;
    OrderListObject.OrderInfo pendingVideo = null;
    boolean listShown = false;
    String middleAdId = "";
    private MessageTarget messageTarget = new VideoMessageHandler(this);
    /**
     * Handler for the ad messages: setupAdClick posts what 2, onAdCompletion posts what 6 one
     * second after a pre-roll ends, and stopAdPlayback removes whats 0 and 2.
     */
    WeakHandler<MessageTarget> weakHandler = new WeakHandler<>(messageTarget);
    boolean adFirstStart = true;
    boolean pending = false;
    boolean pause = true;
    int currentEpisodeIndex = 0;
    boolean voteOnly = false;
    boolean descExpanded = false;
    /**
     * Current touch gesture in onTouchEvent: one of NONE, SEEK, BRIGHTNESS or VOLUME; it is fixed
     * on the first move past the touch slop and reset on ACTION_UP.
     */
    private int gestureMode = NONE;
    View.OnClickListener rateClickListener = new MovieRateClickListener(this);
    View.OnClickListener toolbarClickListener = new VideoMovieClickListener(this);
    public boolean publicFlag = false;
    RemindFragment.RemindListener remindListener = new MovieRemindListener(this);
    View.OnClickListener actionButtonListener = new MoviePushClickListener(this);
    View.OnClickListener fullScreenListener = new MovieFullScreenClickListener(this);
    int adUrlIndex = 0;
    View.OnClickListener adDetailListener = new MovieAdDetailClickListener(this);
    View.OnClickListener muteListener = new VolumeToggleListener(this);
    View.OnClickListener lockListener = new MovieVideoSetClickListener(this);
    View.OnClickListener extraListener = new MovieAdSkipClickListener(this);
    View.OnClickListener switchListener = new MovieEpisodeListClickListener(this);
    VideoPlayer.PreparedListener preparedListener = new MoviePlayerPreparedListener(this);
    VideoPlayer.ErrorListener errorListener = new VideoErrorListener(this);
    VideoPlayer.CompletionListener completionListener = new MovieCompletionListener(this);
    VideoPlayer.PlayCardListener playCardListener = new MoviePlayCardListener(this);
    ChangeOrintationLisenner orientationListener = new MovieOrientationListener(this);
    boolean acFlag = false;
    BroadcastReceiver networkReceiver = new MovieNetworkReceiver(this);
    boolean nextEpisodeTip = false;
    boolean playFinished = false;
    boolean resetOffTime = false;
    PlaybackCallback controlCallback = new MovieControlCallback(this);
    /**
     * Message what values on handler: showTip re-arms toastTipWhat with a 3-second delay and
     * showCardTip re-arms cardTipWhat with a 5-second delay, removing any pending one first.
     */
    public final int toastTipWhat = 101;
    public final int cardTipWhat = 102;
    Handler handler = new MovieMessageHandler(this);
    /**
     * Set by showErrorPage and cleared by showPlayerUi; while true, enterFullScreen does nothing.
     */
    private boolean inErrorPage = false;
    /**
     * Each of these three flags lets showErrorPage show its toast only once; loadContentSections
     * clears all three.
     */
    boolean dataErrorShown = false;
    boolean networkErrorShown = false;
    boolean serverErrorShown = false;
    /**
     * Set once loadContentSections has filled the list; showErrorPage then leaves the list visible
     * rather than swapping in the error view.
     */
    boolean contentLoaded = false;
    int act = 0;
    BroadcastReceiver volumeReceiver = new VolumeReceiver(this);
    /**
     * When true, resetCard resumes the download tasks once and clears it.
     */
    boolean resetCardPending = false;
    private VideoController.CardListener cardListener = new MovieCardListener(this);
    /**
     * Records that pauseBroadcast paused the background player, so resumeBroadcast resumes only a
     * player this screen paused.
     */
    private boolean broadcastPaused = false;
    boolean playing = false;
    boolean resumed = false;
    boolean isLive = false;
    boolean adFailed = false;
    boolean hasStartedPlay = false;
    boolean isPlayLimited = false;
    boolean recommendClosed = false;
    boolean retryClicked = false;
    boolean shareShown = false;
    boolean silentError = false;
    boolean skipAd = false;
    boolean skipMid = false;
    boolean voteClickable = true;
    String lastQuality = "";
    long ratePosition = 0L;

    /**
     * Finds the name of the episode after the current one for sequential play (preference
     * "play_order" 0). For a list [A, B, C] with current B, it returns C's name. When the current
     * item is last, the list has one item, or the order is not 0, it returns "". When the current
     * id is not in the list, the loop ends at list.size(), the wrap below applies, and the first
     * item's name is returned.
     */
    final String getNextVideoName() {
        int currentPlayOrder = prefs.getInt("play_order", 0);
        System.out.println("VideoView_Movie,currentPlayOrder=" + currentPlayOrder);
        String name = "";
        if (currentPlayOrder == 0 && null != seriesInfo && null != seriesInfo.getVideo_list() && seriesInfo.getVideo_list().size() > 1) {
            if (!seriesInfo.getVideo_list().get(seriesInfo.getVideo_list().size() - 1).getVideo_id().equals(currentVideoId)) {
                List<SeriesInfoListObject.SeriesInfoListItem> list = seriesInfo.getVideo_list();

                int nextindex = 0;
                for (nextindex = 0; nextindex < list.size(); ++nextindex) {
                    if (list.get(nextindex).getVideo_id().equals(currentVideoId)) {
                        break;
                    }
                }
                // Wraps to -1 so that adding 1 below selects index 0; the outer check has already
                // excluded the case where the current id is the last item.
                if (nextindex >= list.size() - 1) {
                    nextindex = -1;

                }

                name = list.get(nextindex + 1).getVideo_name();
            }

        }
        return name;
    }

    /**
     * Requests the image ad list for position code "3022" and the current label;
     * MovieImageAdListCallback handles the response.
     */
    private void loadAdList() {
        ApiManager.getInstance().getAdList("3022", labelId, AdListResp.class, new MovieImageAdListCallback(this));
    }

    /**
     * Picks the event to play and loads it. An explicit currentVideoId is loaded directly;
     * otherwise the choice goes in order: the episode matching last_viewed_idx, then
     * seriesInfo.getCurrentItem(), then the first item. An empty or null list shows a toast and
     * loads nothing.
     */
    final void resolveInitialVideo() {
        if (!TextUtils.isEmpty(currentVideoId)) {
            loadEvent(true);
        } else {
            List<SeriesInfoListObject.SeriesInfoListItem> list = seriesInfo.getVideo_list();
            if (null == list || list.size() <= 0) {
                Toast.makeText(this, "电影剧集未发现该电影", Toast.LENGTH_SHORT).show();
                return;
            }
            // initialIdx from the intent is applied only when the series has no current index, and
            // before getCurrentItem reads it below.
            if (TextUtils.isEmpty(seriesInfo.getCurrent_idx()) && !TextUtils.isEmpty(initialIdx)) {
                seriesInfo.setCurrent_idx(initialIdx);
            }

            SeriesInfoListObject.SeriesInfoListItem currentItem =  null;

            // A last-viewed index of "0" counts as none. The loop does not break, so when two
            // items share the index the later one wins.
            if(!TextUtils.isEmpty(seriesInfo.getLast_viewed_idx()) && !seriesInfo.getLast_viewed_idx().equals("0")) {
                for(SeriesInfoListObject.SeriesInfoListItem item : list) {
                    if ( !TextUtils.isEmpty(item.getSeries_idx()) && item.getSeries_idx().equals(seriesInfo.getLast_viewed_idx())) {
                        currentItem = item;
                    }
                }
            }

            if(currentItem == null) {
                currentItem = seriesInfo.getCurrentItem();
            }
            if(currentItem != null){
                currentVideoId = currentItem.getVideo_id();
            }else {
                currentVideoId = list.get(0).getVideo_id();
            }
            // Reports the launch action for the chosen video before it loads.
            if (actionParam != -1) {
                postUserAction(1, "" + actionParam, 0);
            }
            loadEvent(true);
        }
    }

    /**
     * Maps the video's tab text to a vote activity id and channel id, then requests vote data for
     * the current video; VoteButtonResponseListener receives the result along with the themed
     * gradient. The checks run in order and each overwrites the last, so a tab containing several
     * markers takes the values of the last marker that matches; with no match both ids stay "".
     */
    final void setupVoteButton() {
        GradientDrawable myGrad = (GradientDrawable) getResources().getDrawable(R.drawable.background_textview_vote);
        myGrad.setColor(getResources().getColor(AppConfig.defaultTheme));
        String activity_id = "";
        String channal_id = "";
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("广场舞投票视频")) {
            activity_id = "1";
        }
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("合唱投票视频")) {
            activity_id = "3";
        }
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("家庭达人秀投票视频")){
            activity_id = "4";
            channal_id = "2";
        }
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("微电影大赛投票视频")) {
            activity_id = "9";
            channal_id = "2";
        }
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("广场舞二期投票视频")) {
            activity_id = "5";
            channal_id = "3";
        }
        VoteApi api = VoteApi.getInstance();
        api.getDataByVideo(channal_id, currentVideoId, activity_id, new VoteButtonResponseListener(this, myGrad));
    }

    /**
     * For the family talent show vote tab, fetches vote info for channel "2" and activity "4" and
     * returns, leaving what happens next to VoteInfoResponseListener; every other video goes
     * straight to loadContentSections.
     */
    final void checkVoteThenLoad() {
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("家庭达人秀投票视频")){
            VoteApi api = VoteApi.getInstance();
            api.getDataByVideo("2", currentVideoId, "4", new VoteInfoResponseListener(this));
            return;
        }
        loadContentSections();
    }

    /**
     * Leaves the error state: the player area and list become visible, while the error container
     * and its sibling views are hidden and the GIF spinner is stopped.
     */
    final void showPlayerUi() {
        inErrorPage = false;
        findViewById(2131297650).setVisibility(View.VISIBLE);
        recyclerList.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        findViewById(2131296641).setVisibility(View.GONE);
        loadingGif.setHide();
        findViewById(2131296642).setVisibility(View.GONE);
    }

    /**
     * Prepares the ad surface before an ad URL is set: it stops any earlier ad, attaches the ad
     * prepared and error listeners, sets the title, hides the movie surface and its controls, and
     * shows the ad panel and loading view.
     */
    final void showAdPlayer() {
        if (adVideoView != null) {
            adVideoView.stop(0);
        }
        adVideoView.setOnPreparedListener(new MovieAdPreparedListener(this));
        adVideoView.setOnErrorListener(new AdErrorListener(this));

        // For events, the display index is added to the name only when event_idx has at least 8
        // characters; the same rule is used in addVideoHeader.
        if(playType == 3) {
            if(eventDetail.getEvent_idx().length() >= 8){
                ((TextView)findViewById(2131296316)).setText(eventDetail.getEvent_name() + "  " +eventDetail.getPlayShowEvent_idx());
            }else {
                ((TextView)findViewById(2131296316)).setText(eventDetail.getEvent_name());
            }
        }else {
            ((TextView)findViewById(2131296316)).setText(currentVideoDetail.getVideo_name());
        }
        mediaController.hide();
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.setVisibility(View.INVISIBLE);
        }
        findViewById(2131297654).setVisibility(View.GONE);
        fullscreenControls.setVisibility(View.GONE);
        if (adPanel.getVisibility() != View.VISIBLE) {
            adPanel.setVisibility(View.VISIBLE);
        }
        updateVolumeIcon();
        // The ad volume button is shown only when volumeVisible is set and the user is logged in.
        if(volumeVisible && AppConfig.loginState > 0){
            volumeButton.setVisibility(View.VISIBLE);
        }else {
            volumeButton.setVisibility(View.GONE);
        }

        if (adVideoView.getVisibility() != View.VISIBLE) {
            adVideoView.setVisibility(View.VISIBLE);
        }
        fullScreenButton.setVisibility(View.VISIBLE);
        showLoading();
    }

    /**
     * Rebuilds the detail list from a new MergeAdapter each call. The order is video header (with
     * the vote panel for vote videos), description, episode section, then the recommend title and
     * list. voteOnly drops the header, description and recommend parts but keeps the episode
     * section. The running-group vote tab takes its own short path of header, vote panel and
     * intro, and returns without episodes or recommendations.
     */
    final void loadContentSections() {
        dataErrorShown = false;
        networkErrorShown = false;
        serverErrorShown = false;
        loadingGif.setHide();
        contentAdapter = new MergeAdapter();
        if (playType != 3) {
            if (currentVideoDetail != null) {
                System.out.println("mvideo.tab: " + currentVideoDetail.tab + "    voteActivityId:" + voteActivityId);
                String tab = currentVideoDetail.tab;
                // Running-group vote videos get a header, vote panel and intro only; the early
                // return also skips the episode and recommend sections.
                if (!TextUtils.isEmpty(tab) && tab.contains("女子跑团投票视频") && !voteOnly) {
                    addVideoHeader(true);
                    addVoteHeader();
                    addIntroSection();
                    recyclerList.setAdapter(contentAdapter);
                    contentLoaded = true;
                    return;
                }
                // Family talent show videos count as vote videos only when voteInfo is present and
                // neither voteInfo's activity id nor the intent's voteActivityId is 23, 24, 25 or
                // 26. For example, voteInfo.voteActivityId 24 sends that video to the plain header
                // branch and, below, gives it a description section.
                if (!TextUtils.isEmpty(tab)
                        && (tab.contains("广场舞投票视频")
                        || tab.contains("合唱投票视频")
                        || (tab.contains("家庭达人秀投票视频") && voteInfo != null
                        && voteInfo.voteActivityId != 23 && voteInfo.voteActivityId != 24
                        && voteInfo.voteActivityId != 25 && voteInfo.voteActivityId != 26
                        && voteActivityId != 23 && voteActivityId != 24 && voteActivityId != 25 && voteActivityId != 26)
                        || tab.contains("微电影大赛投票视频")
                        || tab.contains("广场舞二期投票视频"))
                        && !voteOnly) {
                    addVideoHeader(true);
                    addVoteHeader();
                } else if (!voteOnly) {
                    addVideoHeader(false);
                }
            } else if (!voteOnly) {
                addVideoHeader(false);
            }
        } else if (!voteOnly) {
            addVideoHeader(false);
        }
        // The description section is the mirror image of the vote test above: vote videos and
        // events get none, and a video with no detail or an empty tab gets one.
        if (!voteOnly && playType != 3) {
            if (currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)) {
                String tab = currentVideoDetail.tab;
                if (!tab.contains("广场舞投票视频") && !tab.contains("合唱投票视频")) {
                    // family talent show vote videos of other activities get no description section
                    boolean familyVote = false;
                    // Same activity-id exclusion as in the header test, so a family talent show
                    // video with activity 23 to 26 or with no voteInfo still gets a description.
                    if (tab.contains("家庭达人秀投票视频") && voteInfo != null) {
                        int id = voteInfo.voteActivityId;
                        if (id != 23 && id != 24 && id != 25 && id != 26
                                && voteActivityId != 23 && voteActivityId != 24 && voteActivityId != 25 && voteActivityId != 26) {
                            familyVote = true;
                        }
                    }
                    if (!familyVote && !tab.contains("微电影大赛投票视频") && !tab.contains("广场舞二期投票视频")) {
                        addDescSection(currentVideoId);
                    }
                }
            } else {
                addDescSection(currentVideoId);
            }
        }
        // The episode section is added even when voteOnly is set; it adds nothing when the series
        // has one item or fewer.
        addEpisodeSection();
        if (!voteOnly) {
            addSectionTitle("推荐", 103, false);
            // The recommend adapter starts empty and is kept in a field so
            // RecommendResponseListener can fill it after loadRecommend returns.
            contentAdapter.addAdapter(recommendAdapter = new RecommendAdapter(this, new ArrayList<RecommendData.RecommendInfo>()));
            loadRecommend(currentVideoId);
        }
        recyclerList.setAdapter(contentAdapter);
        contentLoaded = true;
    }

    /**
     * Binds the view fields and attaches the shared click listeners; every load and layout method
     * depends on these fields, so this must run before any loading starts. It also starts the
     * image ad request.
     */
    private void initViews() {
        topView = findViewById(2131297629);
        badgeImage = (ImageView) findViewById(2131296968);
        titleText = (TextView) findViewById(2131297637);
        loadingContainer = findViewById(2131297266);
        // The loading container's visibility and tag are later read as the screen's state: "0" for
        // plain loading, or the remind type set by showRemindFragment.
        loadingContainer.setVisibility(View.INVISIBLE);
        toastHelper = new ToastHelper(this);
        loadingGif = (GifView) findViewById(2131296948);
        tipText = (TextView) findViewById(2131297165);
        cardTipText = (TextView) findViewById(2131296431);
        actionButton = (ImageView) findViewById(2131297641);
        actionButton.setOnClickListener(actionButtonListener);
        switchTextView = (TextView) findViewById(2131297633);
        switchTextView.setOnClickListener(switchListener);
        subtitleButton = (ImageView) findViewById(2131297638);
        qualityText = (TextView) findViewById(R.id.btn_switch_code);
        qualityText.setText("原画");
        qualityText.setOnClickListener(toolbarClickListener);
        zoomButton = (ImageView) findViewById(2131297635);
        zoomButton.setOnClickListener(fullScreenListener);
        lockButton = (ImageView) findViewById(2131297645);
        lockButton.setOnClickListener(lockListener);
        fullMenuView = findViewById(2131296531);
        fullscreenControls = findViewById(2131296520);
        favoriteIcon = (ImageView) findViewById(R.id.top_fav);
        favoriteIcon.setOnClickListener(toolbarClickListener);
        orientationButton = (ImageView) findViewById(2131297646);
        orientationButton.setOnClickListener(toolbarClickListener);
        shareIcon = (ImageView) findViewById(R.id.tv_program_select);
        shareIcon.setOnClickListener(toolbarClickListener);
        restoreButton = (ImageView) findViewById(2131297636);
        restoreButton.setOnClickListener(fullScreenListener);
        screenshotAnimation = new ScreenshotAnimation(this);
        recyclerList = (HFreeListView) findViewById(2131296931);
        extraTitleText = (TextView) findViewById(2131297539);
        extraTitleText.setVisibility(View.GONE);
        extraText = (TextView) findViewById(2131297540);
        extraText.setVisibility(View.GONE);
        backToTopView = findViewById(2131296688);
        backToTopView.setOnClickListener(new BackToTopClickListener(this));
        backToTopView.setVisibility(View.INVISIBLE);
        recyclerList.setOnScrollListener(new MovieScrollListener(this));
        videoView = (VideoSurface) findViewById(2131297660);
        videoView.setAPP_TAG(AppConfig.brandName);
        adVideoView = (VideoSurface) findViewById(2131296321);
        adVideoView.setDrawingCacheEnabled(false);
        adSwitcher = (AdImageSwitcher) findViewById(2131296318);
        adLayer = findViewById(2131296337);
        volumeButton = (ImageView) findViewById(2131297675);
        adPrevImage = (ImageView) findViewById(2131296312);
        adNextImage = (ImageView) findViewById(2131296352);
        // The ad list request starts here, before the ad panel views below are bound; the response
        // arrives later through MovieImageAdListCallback.
        loadAdList();
        adPanel = findViewById(2131296322);
        noticeText = (TextView) findViewById(R.id.countdown);
        adFullScreenButton = (ImageView) findViewById(2131296314);
        adDetailText = (TextView) findViewById(2131296313);
        adDetailText.setOnClickListener(adDetailListener);
        muteButton = (ImageView) findViewById(2131296323);
        muteButton.setOnClickListener(muteListener);
        // The tag records mute state: "0" for sound on and "1" for muted; updateVolumeIcon keeps
        // it in step with the music stream volume.
        muteButton.setTag("0");
        fullScreenButton = (ImageView) findViewById(2131296311);
        fullScreenButton.setOnClickListener(new VideoBackClickListener(this));
        adFullScreenButton.setOnClickListener(fullScreenListener);
        noticeText.setOnClickListener(new MovieNoOpClickListener(this));
        // Controller mode and preview flag depend on playType at the time this runs: 3 and "1" for
        // events, 2 and "0" otherwise.
        videoView.setMediaController(mediaController = new VideoController(this, findViewById(R.id.video_controller),
                playType == 3 ? 3 : 2));
        mediaController.setBackButton((ImageButton) findViewById(2131297656));
        mediaController.setLoadingView(findViewById(2131297654));
        mediaController.setIndicator((ImageView) findViewById(2131297658), (TextView) findViewById(2131297659));
        mediaController.setPlaybackCallback(controlCallback);
        mediaController.setPreviewListener(iframePreview = new IframePreview((ImageView) findViewById(2131297655),
                (TextView) findViewById(2131297657), null, playType == 3 ? "1" : "0"));
        mediaController.setCardListener(cardListener);
        playerContainer = (RelativeLayout) findViewById(2131296640);
        findViewById(2131296644).setOnClickListener(new VideoBackClickListener(this));
        findViewById(R.id.back).setOnClickListener(new VideoBackClickListener(this));
    }

    /**
     * Called when an ad ends, including when its URL is missing. If another ad shares the current
     * slot, that ad is loaded; otherwise the ad player is torn down and the main content continues
     * according to the slot that just ended.
     */
    final void onAdCompletion() {
        System.out.println("adplayer,onCompletion:" + playState);
        // The index moves forward before loadAd so that later reads of currentAdIndex, such as
        // setupAdClick, see the ad that is about to play.
        if (hasNextAd(playState)) {
            String adid = adList.list.get(currentAdIndex + 1).adid;
            currentAdIndex++;
            loadAd(playState, adid);
        } else {
            stopAdPlayback();
            // After the pre-roll, message 6 is queued one second later, adInProgress marks that
            // the mid-roll may follow, and the info reload with refresh starts the main content.
            if (playState == STATE.ad_before) {
                weakHandler.sendEmptyMessageDelayed(6, 1000L);
                adInProgress = true;
                if (playType == 3) {
                    loadEventInfo(true, true);
                } else {
                    loadVideoInfo(true, true);
                }
            }
            // After the post-roll the content counts as finished. If no break point was stored,
            // offTime becomes the full length: for an event with start 1000 and end 4600, offTime
            // is 3600.
            if (playState == STATE.ad_after) {
                videoView.setVisibility(View.VISIBLE);
                playFinished = true;
                mediaController.completed = true;
                if (playType == 3) {
                    if (offTime == 0L) {
                        offTime = eventDetail.getEnd_time() - eventDetail.getStart_time();
                    }
                    Logger.debug(TAG, "onAdComplete event offtime: " + offTime + "  " + eventDetail.getEnd_time() + "  "
                            + eventDetail.getStart_time());
                    loadEventInfo(true, true);
                } else {
                    if (offTime == 0L) {
                        offTime = currentVideoDetail.getDuration();
                    }
                    Logger.debug(TAG, "onAdComplete  video offtime: " + offTime);
                    loadVideoInfo(true, true);
                }
            }
            // After a mid-roll, the controller resumes the main content and the info is refreshed.
            if (playState == STATE.ad_middle) {
                mediaController.resumePlayback();
                if (playType == 3) {
                    loadEventInfo(true, true);
                } else {
                    loadVideoInfo(true, true);
                }
            }
        }
    }

    private void pauseBroadcast() {
        // Pauses the background broadcast player only when its service is running and its status
        // is 1, and records that it did so.
        if (BroadcastService.running && PlaybackManager.getInstance().getStatus() == 1) {
            broadcastPaused = true;
            PlaybackManager.getInstance().pauseOrPlay();
        }
    }

    private void resetCard() {
        Logger.debug(TAG, "   in resetCard~~  ");
        // Resumes downloads at most once for each time resetCardPending is set.
        if (resetCardPending) {
            resetCardPending = false;
            DownloadTaskManager.getInstance().resumeDownloadTasks();
        }
    }

    private void resumeBroadcast() {
        if (broadcastPaused) {
            PlaybackManager.getInstance().resume();
        }
    }

    final void enterProgram() {
        System.out.println("~~~~~setEnter~~~~~");
        ApiManager.getInstance().enterProgram(currentVideoId, new SetEnterResponseListener(this));
    }

    /**
     * Maps the quality key to its label: "hd", "sd" and "ld" have their own labels, and every
     * other key, including "shd", "normal" and "org", falls back to the default label.
     */
    final void updateQualityText() {
        String text = "原画";
        if (quality.equals("hd")) {
            text = "高清";
        } else if (quality.equals("sd")) {
            text = "标清";
        } else if (quality.equals("ld")) {
            text = "流畅";
        }
        qualityText.setText(text);
    }

    final void showNetworkTip() {
        Logger.debug(TAG, "   in   showCardTip   ");
        // Suggests switching only when the offered rates include one lower than the current one,
        // ranked org/normal, shd, hd, sd, ld. For example, quality "hd" with rateList ["hd", "sd"]
        // gets the suggestion, while quality "ld" never does. An empty or null rate list, or an
        // empty quality, gets the plain warning.
        if (!TextUtils.isEmpty(quality) && rateList != null && rateList.size() > 0) {
            // a lower rate than the current one is available
            boolean canLower = (quality.equals("org") || quality.equals("normal"))
                    && (rateList.contains("shd") || rateList.contains("hd") || rateList.contains("sd") || rateList.contains("ld"))
                    || quality.equals("shd") && (rateList.contains("hd") || rateList.contains("sd") || rateList.contains("ld"))
                    || quality.equals("hd") && (rateList.contains("sd") || rateList.contains("ld"))
                    || quality.equals("sd") && rateList.contains("ld");
            if (canLower) {
                showCardTip("当前网络环境较差，建议切换清晰度");
            } else {
                showCardTip("当前网络环境较差");
            }
            return;
        }
        showCardTip("当前网络环境较差");
    }

    /**
     * Marks playback finished and shows the controller with limited controls; in full screen it
     * also opens the recommend dialog (id 3).
     */
    private void onPlayFinished() {
        playFinished = true;
        mediaController.completed = true;
        System.out.println(videoView.isPlaying() + "  isplayingd");
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
        mediaController.show();
        if (orientation != 1) {
            mediaController.showLimitedControls(false);
            ActionParams.mode = 2;
            showDialogFragment(3);
        } else {
            mediaController.showLimitedControls(false);
            ActionParams.mode = 2;
        }
    }

    final void updatePraiseDisplay() {
        int textColor = 2131099731;
        // The praise count turns the theme colour only when my_praise_record is 1; any other value
        // keeps the default colour.
        if (playType == 3 && eventDetail != null) {
            playCountView.setText(MediaUtils.formatCount(eventDetail.getTimes()));
            praiseCountView.setText(MediaUtils.formatCount(eventDetail.getPraise_num()));
            praiseIcon.setImageResource(R.drawable.imageicon_praise);
            if (eventDetail.getMy_praise_record() == 1) {
                praiseIcon.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                textColor = AppConfig.defaultTheme;
            } else {
                praiseIcon.setColorFilter(getResources().getColor(2131099731));
            }
            praiseCountView.setTextColor(getResources().getColor(textColor));
            // Only a record of exactly 0 reaches the praise call at the end. In praise that record
            // becomes state -2 with operation 0, so cancelPraise is sent, subject to praise's
            // login and network checks.
            if (eventDetail.getMy_praise_record() != 0) {
                return;
            }
        } else {
            // For videos, nothing happens until the video detail has loaded.
            if (currentVideoDetail == null) {
                return;
            }
            System.out.print("mvideo,times:  " + MediaUtils.formatCount(currentVideoDetail.getTimes()) + "   ss:"
                    + currentVideoDetail.getTimes());
            playCountView.setText(MediaUtils.formatCount(currentVideoDetail.getTimes()));
            praiseCountView.setText(MediaUtils.formatCount(currentVideoDetail.getPraise_num()));
            praiseIcon.setImageResource(R.drawable.imageicon_praise);
            if (currentVideoDetail.getMy_praise_record() == 1) {
                praiseIcon.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                textColor = AppConfig.defaultTheme;
            } else {
                praiseIcon.setColorFilter(getResources().getColor(2131099731));
            }
            praiseCountView.setTextColor(getResources().getColor(textColor));
            if (currentVideoDetail.getMy_praise_record() != 0) {
                return;
            }
        }
        praise(currentVideoId, 0, 0, -1);
    }

    private void addVoteHeader() {
        // The views are inflated against recyclerList without attaching, so the MergeAdapter owns
        // them, and the vote view fields point at the latest inflated copy.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_vote, recyclerList, false);
        voteButton = view.findViewById(2131297686);
        voteTitleText = (TextView) view.findViewById(2131297685);
        voteDescText = (TextView) view.findViewById(2131297682);
        contentAdapter.addView(view);
        // The themed gradient is set as the button background here, and the same drawable is also
        // set up again inside setupVoteButton.
        GradientDrawable myGrad = (GradientDrawable) getResources().getDrawable(R.drawable.background_textview_vote);
        myGrad.setColor(getResources().getColor(AppConfig.defaultTheme));
        voteButton.setBackground(myGrad);
        setupVoteButton();
        voteButton.setOnClickListener(new VoteClickListener(this));
    }

    final void showLoading() {
        // Shows the loading overlay with tag "0". An existing PlayLoadingFragment in the container
        // is reused rather than a new one created. The replace uses commitAllowingStateLoss and is
        // skipped when state has been saved; in landscape the controller shows its lock view,
        // otherwise its limited controls.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131297266);
        loadingContainer.setVisibility(View.VISIBLE);
        loadingContainer.setTag("0");
        mediaController.hide();
        PlayLoadingFragment loadingFragment = fragment != null && fragment instanceof PlayLoadingFragment
                ? (PlayLoadingFragment) fragment : new PlayLoadingFragment();
        System.out.println("startloading ,,, " + stateSaved);
        if (!stateSaved) {
            getSupportFragmentManager().beginTransaction().replace(2131297266, loadingFragment).commitAllowingStateLoss();
        }
        if (orientation == 0) {
            mediaController.showLockView();
        } else {
            mediaController.showLimitedControls(false);
        }
    }

    final void stopLoading() {
        System.out.println("stopLoading ,,, ");
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131297266);
        // The overlay is hidden only when the container holds a PlayLoadingFragment and is
        // visible; a remind fragment in the container is left in place.
        if (fragment != null && fragment instanceof PlayLoadingFragment && loadingContainer.getVisibility() == View.VISIBLE) {
            getSupportFragmentManager().beginTransaction().remove(fragment);
            loadingContainer.setVisibility(View.INVISIBLE);
            mediaController.hide();
        }
        // When a fragment other than the loading one is present, the layout is not changed;
        // otherwise the full-screen or portrait layout is applied again for the current
        // orientation.
        if (fragment != null && !(fragment instanceof PlayLoadingFragment)) {
            System.out.println("f.gettag:" + fragment.getTag());
        } else if (orientation == 1) {
            exitFullScreen();
        } else {
            enterFullScreen(0);
        }
    }

    private void setupAdClick() {
        // Starts from the ad's first URL. When the ad has more than one URL, message 2 is posted
        // after url_times[0] milliseconds to move to the next one.
        adUrlIndex = 0;
        noticeText.setOnClickListener(new MovieAdCountdownClickListener(this));
        if (adList.list.get(currentAdIndex).urls != null && adList.list.get(currentAdIndex).urls.length > 1) {
            weakHandler.sendEmptyMessageDelayed(2, adList.list.get(currentAdIndex).url_times[0]);
        }
    }

    final void updateVolumeIcon() {
        if (muteButton != null) {
            // A music stream volume of 0 counts as muted, whatever the mute button last did.
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                muteButton.setImageResource(R.drawable.imageicon_ad_novoice);
                muteButton.setTag("1");
            } else {
                muteButton.setImageResource(R.drawable.imageicon_ad_voice);
                muteButton.setTag("0");
            }
        }
    }

    /**
     * Inflates a section header, adds it to the list and returns its view. Types 0, 103 and 104
     * hide the arrow; 102 shows a down icon; 106 hides the divider and the view beside it and
     * turns the arrow into a close icon that opens the episode list listener; every other type
     * shows an enter icon.
     */
    private View addSectionTitle(String title, int type, boolean showArrow) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_section, recyclerList, false);
        ((TextView) view.findViewById(R.id.name)).setText(title);
        if (type != 0 && type != 104 && type != 103) {
            if (type == 102) {
                ((ImageView) view.findViewById(2131296997)).setImageResource(R.drawable.imageicon_down);
            } else if (type == 106) {
                view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
                view.findViewById(2131297527).setVisibility(View.GONE);
                ImageView arrow = (ImageView) view.findViewById(2131296997);
                arrow.setImageResource(R.drawable.imageicon_cancel);
                arrow.setVisibility(View.VISIBLE);
                arrow.setPadding(8, 5, 5, 5);
                arrow.setOnClickListener(new MovieEpisodeListClickListener(this));
            } else {
                ((ImageView) view.findViewById(2131296997)).setImageResource(R.drawable.imageicon_enter);
            }
        } else {
            ((ImageView) view.findViewById(2131296997)).setVisibility(View.GONE);
        }
        // showArrow false hides the arrow for every type, even after the type branches above have
        // set its image.
        if (!showArrow) {
            view.findViewById(2131296997).setVisibility(View.GONE);
        }
        // Every header is clickable, and its type tells MovieActionClickListener which section was
        // tapped.
        view.setOnClickListener(new MovieActionClickListener(this, type));
        contentAdapter.addView(view);
        return view;
    }

    void postUserAction(int action, String param, int value) {
        Log.d(TAG, "postUserAction:" + action + "    video_id: " + currentVideoId);
        // Events report as lookback with start and end times and channel id; these fields become
        // "" when eventDetail is null. Videos report as demand.
        if (playType == 3) {
            UserActionPoster.getInstance(this).postLookback(currentVideoId, quality, labelId, "" + action,
                    eventDetail == null ? "" : "" + eventDetail.getStart_time(),
                    eventDetail == null ? "" : "" + eventDetail.getEnd_time(),
                    param, "" + value, eventDetail != null ? eventDetail.chnl_id : "");
        } else {
            UserActionPoster.getInstance(this).postDemand(currentVideoId, quality, labelId, "" + action, param, "" + value);
        }
    }

    /**
     * Hides the movie surface, resumes pending downloads, reports the break point in seconds and
     * then exits the program. The report is sent only for a break point above 0, using the video
     * endpoint for playType 2 and 98 and the event endpoint otherwise. The exit call is skipped
     * when exitProgramId is empty.
     */
    void setOffTime(long breakPoint) {
        videoView.setVisibility(View.GONE);
        resetCard();
        System.out.println("-------set off time------" + breakPoint);

        if (breakPoint > 0L) {
            String url;
            if (playType == 2 || playType == 98) {
                url = AppConfig.serverUrl + "media/video/set_offtime?accesstoken="
                        + AppConfig.accessToken + "&videoid=" + currentVideoId + "&offtime=" + breakPoint;
            } else {
                url = AppConfig.serverUrl + "media/event/set_offtime?accesstoken="
                        + AppConfig.accessToken + "&eventid=" + currentVideoId + "&offtime=" + breakPoint;
            }
            JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new PlayRecordSyncListener(this));
        }
        System.out.println("~~~~~setExit~~~~~");
        if (TextUtils.isEmpty(exitProgramId)) {
            return;
        }
        ApiManager.getInstance().exitProgram(exitProgramId, new MovieExitResponseListener(this));
    }

    /**
     * Shows a quality menu 450 px wide, running the full height at the right edge. Each rate row
     * shows only when rateList offers that rate, and the row for the current quality is marked
     * selected.
     */
    void showRatePopup(View anchorView) {
        mediaController.hide();
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_quality, null, false);
        popupWindow = new PopupWindow(contentView, 450, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the focusable popup can be dismissed by a touch outside
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        TextView tv1 = (TextView) contentView.findViewById(2131297362);
        tv1.setOnClickListener(rateClickListener);
        TextView tv2 = (TextView) contentView.findViewById(2131296742);
        tv2.setOnClickListener(rateClickListener);
        TextView tv3 = (TextView) contentView.findViewById(2131297313);
        tv3.setOnClickListener(rateClickListener);
        TextView tv4 = (TextView) contentView.findViewById(2131296901);
        tv4.setOnClickListener(rateClickListener);
        TextView tv5 = (TextView) contentView.findViewById(2131297109);
        tv5.setOnClickListener(rateClickListener);
        tv5.setTag("normal");

        if (null != rateList) {
            if (rateList.contains("shd")) {
                tv1.setVisibility(View.VISIBLE);
            }

            if (rateList.contains("hd")) {
                tv2.setVisibility(View.VISIBLE);
            }

            if (rateList.contains("sd")) {
                tv3.setVisibility(View.VISIBLE);
            }

            if (rateList.contains("ld")) {
                tv4.setVisibility(View.VISIBLE);
            }

            // For videos, the "normal" row shows only when "shd" is not offered. For events it
            // shows only when "org" is offered and "shd" is not; with a null rateList the rows
            // keep their layout visibility.
            if (rateList.contains("shd")) {
                tv5.setVisibility(View.GONE);
            } else {
                tv5.setVisibility(View.VISIBLE);
            }
            if (playType == 3) {
                if (rateList.contains("org") && !rateList.contains("shd")) {
                    tv5.setVisibility(View.VISIBLE);
                } else {
                    tv5.setVisibility(View.GONE);
                }
            }
        }

        if (quality.equals("shd")) {
            tv1.setSelected(true);
        } else if (quality.equals("hd")) {
            tv2.setSelected(true);
        } else if (quality.equals("sd")) {
            tv3.setSelected(true);
        } else if (quality.equals("ld")) {
            tv4.setSelected(true);
        } else if (quality.equals("normal")) {
            tv5.setSelected(true);
        }

        anchorView.getLocationOnScreen(new int[2]);
        popupWindow.showAtLocation(anchorView, Gravity.RIGHT, 0, 0);
    }

    void playAd(VideoDetail mVideo, String videoId, STATE status) {
        // Builds the ad's demand URL from its first demand_url and first rate. With no rate list
        // the rate is "normal", and no rate parameter is added.
        if (mVideo.getDemand_url() != null && mVideo.getDemand_url().size() > 0 && !TextUtils.isEmpty(mVideo.getDemand_url().get(0))) {
            String rate;
            if (null != mVideo.getRate_list() && mVideo.getRate_list().size() > 0) {
                rate = mVideo.getRate_list().get(0);
            } else {
                rate = "normal";
            }

            Uri.Builder builder = Uri.parse(mVideo.getDemand_url().get(0)).buildUpon();
            builder.appendQueryParameter("playtype", "demand");
            builder.appendQueryParameter("protocol", "http");
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", videoId);
            builder.appendQueryParameter("playtoken", mVideo.getPlay_token());
            builder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
            if(!rate.equals("normal")){
                builder.appendQueryParameter("rate", rate);
            }
            // The network type parameter is added for one brand only.
            if(!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
                builder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
            }
            String adPlayUrl = builder.build().toString();

            System.out.println("adPlayUrl:  " + Uri.parse(adPlayUrl).buildUpon().clearQuery().build());
            // Switches playState to the ad slot before loading stops and the countdown click is
            // set up, so those steps act on the ad state.
            if (playState != status) playState = status;
            stopLoading();
            setupAdClick();

            if (adVideoView.getVisibility() != View.VISIBLE) {
                adVideoView.setVisibility(View.VISIBLE);
            }
            // Surface mode 3 is the same mode used for http streams in playVideo.
            adVideoView.setVideoURI(Uri.parse(adPlayUrl), 3);

            if (playType == 3) {
                ActionParams.userType = 3;
            } else {
                ActionParams.userType = 4;
            }
            ActionParams.primaryId = currentVideoId;
            return;
        }
        // A missing ad URL shows a toast and counts as a completed ad, so the chain moves on to
        // the next ad or to the main content.
        Toast.makeText(this, "广告播放地址不存在", Toast.LENGTH_LONG).show();
        onAdCompletion();
    }

    void loadAd(STATE status, String adId) {
        showLoading();
        // The listener keeps the slot and ad id so it can call playAd with them.
        ApiManager.getInstance().getVideoInfo(adId, new AdDetailResponseListener(this, status, adId));
    }

    /**
     * Sends a praise (operation 1) or a dislike (operation 0), or cancels one, after the login and
     * network checks. For the current video the state argument is ignored and replaced by
     * my_praise_record. For any other id the caller's state decides: -1 sends a new request and -2
     * sends a cancel.
     */
    final void praise(String id, int operationType, int action, int state) {
        if (!checkLogin()) {
            return;
        }
        if (id.equals(currentVideoId)) {
            if (playType == 3) {
                state = eventDetail.getMy_praise_record();
            } else {
                state = currentVideoDetail.getMy_praise_record();
            }
            // Record 1 with operation 1 becomes a cancel; record 1 with operation 0 shows the
            // "already praised" toast and stops. Record 0 works the same way with the roles
            // swapped, and any record other than -1, 0 or 1 sends nothing.
            if (state == 1) {
                if (operationType != 1) {
                    Toast.makeText(this, "已点赞", Toast.LENGTH_SHORT).show();
                    return;
                }
                state = -2;
            }
            if (state == 0) {
                if (operationType != 0) {
                    Toast.makeText(this, "已点踩", Toast.LENGTH_SHORT).show();
                    return;
                }
                state = -2;
            }
        }
        if (!isNetworkConnected(this)) {
            showToast(operationType == 1 ? "网络未连接，点赞失败" : "网络未连接，点踩失败");
            return;
        }
        if (state == -1) {
            ApiManager.getInstance().praise(id, operationType, action, new MoviePraiseResponseListener(this, operationType, id));
        } else if (state == -2) {
            ApiManager.getInstance().cancelPraise(id, currentVideoId, action, new MovieCancelPraiseResponseListener(this, operationType, id));
        }
    }

    void playDemand(String url, String playToken) {
        // An empty URL returns without playing or showing anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("playtype", "demand");
        // The play token, access token, program id and device id are all added as query
        // parameters, and rate is added only when quality is not "normal".
        builder.appendQueryParameter("protocol", playProtocol == 0 ? "http" : "hls");
        builder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        builder.appendQueryParameter("programid", currentVideoId);
        builder.appendQueryParameter("playtoken", playToken);
        builder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        if(!quality.equals("normal")){
            builder.appendQueryParameter("rate", quality);
        }
        if(!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
            builder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        }
        // Kept in playUrl so the last built URL can be played again.
        playUrl = builder.build().toString();
        System.out.println("playurl:  " + Uri.parse(playUrl).buildUpon().clearQuery().build());
        startPlayback(playUrl);
    }

    void checkChannelLimit(String id, boolean good) {
        // Checks the channel limit only for events, where eventDetail is loaded.
        if (null == eventDetail) {
            return;
        }
        ApiManager.getInstance().getChannelLimitInfo(id, new LimitCheckListener(this, good));
    }

    /**
     * Requests the current video's detail; MovieInfoResponseListener receives both flags. An empty
     * id shows the server error page (type 0).
     */
    void loadVideoInfo(boolean showLoadingView, boolean isRefresh) {
        if (TextUtils.isEmpty(currentVideoId)) {
            showErrorPage(0);
            return;
        }
        if (playState != STATE.movie) {
            stopAdPlayback();
        }
        // The loading view is skipped only for a refresh that asked for no loading view (false,
        // true); for example, the initial load (false, false) still shows it.
        if (showLoadingView || !isRefresh) {
            showLoading();
        }
        ApiManager.getInstance().getVideoInfo(currentVideoId, new MovieInfoResponseListener(this, showLoadingView, isRefresh));
    }

    @SuppressLint("NewApi")
    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED, and
        // false when there is no connectivity service or nothing is connected.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();

        if (null != info && info.length > 0) {
            for (int i = 0; i < info.length; i++) {
                System.out.println(i + "===状态===" + info[i].getState());
                System.out.println(i + "===类型===" + info[i].getTypeName());
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ad slots are encoded in insert_time: "0" is pre-roll, "-1" is post-roll and any other value
     * is a mid-roll at that time. The next ad continues the chain only when it is in the same
     * slot, so the list must keep each slot's ads together. With insert_times ["0", "0", "300",
     * "-1"], index 0 in ad_before returns true, and index 1 returns false because the next ad is
     * "300".
     */
    private boolean hasNextAd(STATE status) {
        boolean result = false;
        if (status == STATE.ad_before) {
            return currentAdIndex < adList.list.size() - 1 && adList.list.get(currentAdIndex + 1).insert_time.equals("0");
        }
        if (status == STATE.ad_after) {
            return currentAdIndex < adList.list.size() - 1 && adList.list.get(currentAdIndex + 1).insert_time.equals("-1");
        }
        // For mid-roll ads, the next ad must have the same insert time as the current one.
        if (status == STATE.ad_middle) {
            String insert_time = adList.list.get(currentAdIndex).insert_time;
            if (currentAdIndex < adList.list.size() - 1 && adList.list.get(currentAdIndex + 1).insert_time.equals(insert_time)) {
                result = true;
            }
        }
        return result;
    }

    private void playLookback(String url, String playToken) {
        playUrl = url;
        // Event start and end times, formatted compactly, bound the lookback window in the URL.
        long beginTime = eventDetail.getStart_time();
        long endTime = eventDetail.getEnd_time();
        Uri.Builder builder = Uri.parse(playUrl).buildUpon();
        builder.appendQueryParameter("playtype", "lookback");
        builder.appendQueryParameter("protocol", playProtocol == 0 ? "http" : "hls");
        builder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(beginTime));
        builder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(endTime));
        builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        builder.appendQueryParameter("programid", currentVideoId);
        builder.appendQueryParameter("playtoken", playToken);
        builder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        builder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        if (!quality.equals("normal")) {
            builder.appendQueryParameter("rate", quality);
        }
        playUrl = builder.build().toString();
        System.out.println("BACKTV,playurl: " + Uri.parse(playUrl).buildUpon().clearQuery().build());
        // A login state below 0 shows remind type 1 rather than playing; the built URL stays in
        // playUrl.
        if (AppConfig.loginState < 0) {
            showRemindFragment(1);
        } else {
            startPlayback(playUrl);
        }
    }

    void loadSeriesAndPlay(boolean unused) {
        showLoading();
        // An empty series id only shows a toast; the request is still sent, asking for page 1 with
        // up to 300 items.
        if (TextUtils.isEmpty(seriesId)) {
            Toast.makeText(this, "获取电影剧集失败", Toast.LENGTH_SHORT).show();
        }
        // The boolean is passed on unchanged to MovieSeriesResponseListener.
        ApiManager.getInstance().getSeriesInfo(seriesId, 1, 300, new MovieSeriesResponseListener(this, unused));
    }

    void loadEventInfo(boolean showLoadingView, boolean isRefresh) {
        // Same flag rules as loadVideoInfo, but for the current event's detail.
        if (playState != STATE.movie) {
            stopAdPlayback();
        }

        if (showLoadingView || !isRefresh) {
            showLoading();
        }
        ApiManager.getInstance().getEventInfoDefault(currentVideoId, new EventInfoListener(this, showLoadingView, isRefresh));
    }

    final void showPlayError(String result, String message) {
        // Shows the message centred for 5 seconds, then stops and hides the movie surface.
        ToastUtils.showCustomGravityToast(Gravity.CENTER, this, message, 5000);
        videoView.stop(0);
        videoView.setVisibility(View.INVISIBLE);
    }

    void loadVideo(boolean showLoadingView) {
        loadVideoInfo(showLoadingView, false);
    }

    void postPlayAction(int value) {
        if (playType == 3) {
            // Event and video play states are reported under different codes, "0103" and "0104".
            UserActionPoster.getInstance(this).postPlaystate("0103", currentVideoId, "" + value, "http");
        } else {
            UserActionPoster.getInstance(this).postPlaystate("0104", currentVideoId, "" + value, "http");
        }
    }

    void loadEventSeries(boolean unused) {
        showLoading();
        if (TextUtils.isEmpty(seriesId)) {
            showErrorPage(1);
        }
        // Same as loadSeriesAndPlay for events, except that an empty series id shows the data
        // error page and the page size is 1000.
        ApiManager.getInstance().getSeriesInfo(seriesId, 1, 1000, new MovieSeriesResponseListener(this, unused));
    }

    void showErrorPage(int type) {
        // Type -1 (no network) always becomes remind type 4 and returns here. The other types show
        // the error view: 1 for a data error, and any other value for a server error.
        if (type == -1) {
            showRemindFragment(4);
            return;
        }
        // The error view lives in the portrait layout, so full screen is left first.
        if (orientation != 1) {
            exitFullScreen();
        }
        inErrorPage = true;
        playerContainer.setVisibility(View.VISIBLE);
        findViewById(2131297650).setVisibility(View.GONE);
        // Once content has loaded, the list stays visible and only the player area is replaced.
        if (!contentLoaded) {
            findViewById(2131296641).setVisibility(View.VISIBLE);
            recyclerList.setVisibility(View.GONE);
        }
        loadingGif.setHide();
        findViewById(2131296642).setVisibility(View.VISIBLE);
        ImageView errorImage = (ImageView) findViewById(R.id.netword_disable_image);
        TextView errorText = (TextView) findViewById(2131296643);
        TextView errorTitle = (TextView) findViewById(R.id.netword_disable_text);
        if (type == 1) {
            errorImage.setBackground(getResources().getDrawable(R.drawable.image_service_exception));
            errorText.setText("数据异常，请稍后重试");
            errorTitle.setText("数据异常");
            // Each error kind toasts once until loadContentSections clears the flags.
            if (!dataErrorShown) {
                showToast("数据访问异常");
                dataErrorShown = true;
            }
        } else if (type == -1) {
            errorImage.setBackground(getResources().getDrawable(R.drawable.image_network_not_connection));
            errorText.setText("网络未连接，请稍后重试");
            errorTitle.setText("网络未连接");
            if (!networkErrorShown) {
                showToast("网络未连接，检查网络设置");
                networkErrorShown = true;
            }
        } else {
            errorImage.setBackground(getResources().getDrawable(R.drawable.image_server_return_false));
            errorText.setText("后台返回错误，请稍后重试");
            errorTitle.setText("后台返回错误");
            if (!serverErrorShown) {
                serverErrorShown = true;
                showToast("页面后台返回错误");
            }
        }
        findViewById(R.id.refresh_again).setOnClickListener(new MovieRetryClickListener(this));
    }

    void loadEvent(boolean showLoadingView) {
        loadEventInfo(showLoadingView, false);
    }

    void showRemindFragment(int showtype) {
        // Type 3 is a permission reminder. A logged-out user is sent to type 1. A user who is a
        // super user and either has identity above 3 or identity 1 in group 11 falls through to
        // the type-3 fragment. Any other logged-in user gets a non-cancellable message dialog with
        // the loading overlay instead.
        if (showtype == 3) {
            Logger.debug(TAG, "showRemindFragment,,Config.islogin:  " + AppConfig.loginState + "  Config.user_identity: "
                    + AppConfig.userIdentity + "  is_super_user: " + AppConfig.isSuperUser);
            if (AppConfig.loginState <= 0) {
                showRemindFragment(1);
                return;
            }
            if ((AppConfig.userIdentity > 3 || AppConfig.userIdentity == 1 && AppConfig.groupId == 11L) && AppConfig.isSuperUser == 1) {
                Logger.debug(TAG, "showRemindFragment,,should show bangka remidfragment");
            } else if (AppConfig.loginState > 0) {
                String tip;
                if (AppConfig.isSuperUser != 1) {
                    tip = "观看权限同主账号一致";
                } else {
                    tip = "请到机顶盒供应商进行套餐购买";
                }
                Logger.debug(TAG, "showRemindFragment,,should show messagedialog : " + tip);
                MessageDialog dialog1 = MessageDialog.newInstanceOfType(100);
                dialog1.show(getSupportFragmentManager(), "superuser");
                dialog1.setCancelable(false);
                getSupportFragmentManager().executePendingTransactions();
                dialog1.setButtonTexts(tip, "", "确定", "");
                dialog1.setButtonVisibility(0, View.GONE, 0, View.GONE);
                dialog1.setCallback(new ExitDialogListener(this));
                showLoading();
                return;
            }
        }

        // Every reminder except type 4 leaves full screen first.
        if (showtype != 4) {
            exitFullScreen();
        }
        Logger.debug(TAG, "showRemindFragment,,showtype:  " + showtype + "  issave:" + stateSaved);
        RemindFragment remindFragment;

        Fragment fragment = getSupportFragmentManager().findFragmentById(2131297266);
        loadingContainer.setVisibility(View.VISIBLE);
        // The tag stores the reminder type so that enterFullScreen, exitFullScreen and
        // startPlayback can tell which reminder is showing.
        loadingContainer.setTag("" + showtype);
        // An existing RemindFragment is reused and retyped rather than replaced.
        if (!(fragment instanceof RemindFragment)) {
            remindFragment = RemindFragment.newInstance(showtype);
        } else {
            remindFragment = (RemindFragment) fragment;
            remindFragment.setType(showtype);
        }
        remindFragment.setRemindListener(remindListener);

        if (!stateSaved) {
            getSupportFragmentManager().beginTransaction().replace(2131297266, remindFragment).commitAllowingStateLoss();
        }
        // Type 4 in landscape shows the lock view; types 1, 3 and 5 get limited controls with
        // false, and every other type with true.
        if (orientation == 0 && showtype == 4) {
            mediaController.showLockView();
        } else if (showtype != 1 && showtype != 3 && showtype != 5) {
            mediaController.showLimitedControls(true);
        } else {
            mediaController.showLimitedControls(false);
        }
    }

    void playNext(boolean showTip) {
        // Saves and reports the current position in seconds before switching episodes.
        setOffTime(videoView != null ? videoView.getCurrentPosition() / 1000L : 0L);
        postUserAction(19, null, 7);
        actionParam = 27;
        List<SeriesInfoListObject.SeriesInfoListItem> list = seriesInfo.getVideo_list();
        int i;
        // Finds the current index. When the current item is last or missing, index becomes -1 so
        // the next item wraps to 0: with three items and current index 2, the next is index 0.
        for (i = 0; i < list.size() && !list.get(i).getVideo_id().equals(currentVideoId); i++) {
        }
        int index = i >= list.size() - 1 ? -1 : i;
        // Ad state and the stored break point are cleared so the next episode starts from the
        // beginning with its own ads.
        resetAdState();
        int next = index + 1;
        currentVideoId = list.get(next).getVideo_id();
        String videoName = list.get(next).getVideo_name();
        // nextEpisodeTip is set only when a tip was asked for and the next episode has a name.
        if (showTip && !TextUtils.isEmpty(videoName)) {
            nextEpisodeTip = true;
        }
        playUrl = null;
        offTime = 0L;
        videoView.stop(0);
        resetOffTime = false;
        mediaController.hideAd();
        // Only playType 3 and 98 start a load here; other types only post the action below.
        if (playType == 3) {
            loadEvent(true);
        } else if (playType == 98) {
            loadVideo(true);
        }
        postUserAction(1, "27", 0);
    }

    void playEvent(boolean skipAd) {
        if (eventDetail.getDemand_url() == null || eventDetail.getDemand_url().isEmpty()) {
            Toast.makeText(this, "没有发现该节目", Toast.LENGTH_SHORT).show();
            return;
        }
        // Ads are requested only when the "video_ad" preference is 1 (its default), the caller did
        // not ask to skip, the event needs ads and playAdEnabled is set.
        if (prefs.getInt("video_ad", 1) == 1 && !skipAd && eventDetail.getAd_needed() == 1 && playAdEnabled) {
            loadAdListByProgramId();
        } else {
            if (!playAdEnabled) {
                playAdEnabled = true;
            }
            playLookback(eventDetail.getDemand_url().get(0), eventDetail.getPlay_token());
        }
    }

    private void addVideoHeader(boolean isVote) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_header, recyclerList, false);
        ImageView countIcon = (ImageView) view.findViewById(2131297163);
        playCountView = (TextView) view.findViewById(2131297164);
        View praiseView = view.findViewById(2131297616);
        praiseIcon = (ImageView) view.findViewById(2131297614);
        praiseCountView = (TextView) view.findViewById(2131297615);
        // Vote videos hide the praise view with INVISIBLE, so it keeps its space in the header.
        if (isVote) {
            praiseView.setVisibility(View.INVISIBLE);
        } else {
            praiseView.setVisibility(View.VISIBLE);
        }
        updatePraiseDisplay();
        favoriteButton = (ImageView) view.findViewById(R.id.fav_img);
        favoriteButton.setOnClickListener(toolbarClickListener);
        shareButton = (ImageView) view.findViewById(R.id.btn_share);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(toolbarClickListener);
        downloadButton = (ImageView) view.findViewById(R.id.btn_program_select);
        downloadButton.setOnClickListener(toolbarClickListener);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.imageicon_favorite);
            favoriteButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        } else {
            favoriteButton.setImageResource(R.drawable.imageicon_video_favorite);
            favoriteButton.setColorFilter(getResources().getColor(2131099731));
        }
        // Event titles include the display index when event_idx has at least 8 characters.
        if (playType == 3) {
            if (eventDetail.getEvent_idx().length() >= 8) {
                titleText.setText(eventDetail.getEvent_name() + "  " + eventDetail.getPlayShowEvent_idx());
            } else {
                titleText.setText(eventDetail.getEvent_name());
            }
        } else {
            titleText.setText(currentVideoDetail.getVideo_name());
        }
        praiseView.setOnClickListener(new MoviePraiseClickListener(this));
        contentAdapter.addView(view);
    }

    void setActionButtonEnabled(boolean enabled) {
        actionButton.setClickable(enabled);
        // The grey tint marks the action button as disabled.
        actionButton.setColorFilter(Color.parseColor(enabled ? "#FFFFFF" : "#666666"));
    }

    final void showVoteRequirementDialog(String type) {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(getSupportFragmentManager(), type);
        // Runs the show transaction at once so the dialog exists before its texts and callback are
        // set.
        getSupportFragmentManager().executePendingTransactions();
        String message;
        String action;
        // "phone" asks to bind a phone number and "login" asks to log in; any other type,
        // including empty, asks for a VIP card binding.
        if (!TextUtils.isEmpty(type) && type.equals("phone")) {
            message = "绑定手机号后方可投票";
            action = "绑定手机号";
        } else if (!TextUtils.isEmpty(type) && type.equals("login")) {
            message = "登录后方可投票";
            action = "登录";
        } else {
            message = "VIP用户方可投票";
            action = "绑定智能卡";
        }
        dialog.setButtonTexts(message, "取消", "", action);
        dialog.highlightButton(104);
        dialog.setButtonVisibility(0, 0, View.GONE, 0);
        dialog.setCallback(new LoginDialogCallback(this, type));
    }

    private void showCardTip(String tip) {
        Logger.debug(TAG, "   in   showCardTip   " + tip);
        if (!TextUtils.isEmpty(tip) && cardTipText != null) {
            Logger.debug(TAG, "   in   showCardTip  show  ");
            cardTipText.setText(tip);
            cardTipText.setVisibility(View.VISIBLE);
            if (tipText != null && tipText.getVisibility() != View.VISIBLE) {
                tipText.setVisibility(View.INVISIBLE);
            }
            if (handler != null) {
                // A new tip replaces any pending hide, so the card tip stays visible for 5 seconds
                // after the last call.
                handler.removeMessages(cardTipWhat);
                handler.sendEmptyMessageDelayed(cardTipWhat, 5000L);
            }
        }
    }

    private void showVoteSuccessDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_movie_vote_done);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((TextView) window.findViewById(com.yalantis.ucrop.R.id.content)).setText(message);
        RatioImageView posterImage = (RatioImageView) window.findViewById(2131296336);
        // The poster keeps a 0.56 height-to-width ratio; its image is loaded only when voteInfo is
        // known.
        posterImage.setRatio(0.56F);
        ImageView closeButton = (ImageView) window.findViewById(R.id.close);
        closeButton.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
        if (voteInfo != null) {
            String url = "http://www.vote.example/talentshow/" + voteInfo.voteActivityId + ".jpg";
            ImageCache2.getInstance(this).loadImage(url, posterImage);
        }
        closeButton.setOnClickListener(new MovieDialogCancelListener(this, dialog));
    }

    public final void showTip(String tip) {
        if (!TextUtils.isEmpty(tip) && tipText != null) {
            tipText.setText(tip);
            tipText.setVisibility(View.VISIBLE);
            if (handler != null) {
                handler.removeMessages(toastTipWhat);
                handler.sendEmptyMessageDelayed(toastTipWhat, 3000L);
            }
        }
    }

    @SuppressLint("NewApi")
    public final void showToast(String message) {
        toastHelper.showToast(message);
    }

    final void showVoteResult(String result) {
        // A successful vote on the family talent show video shows the poster dialog, any non-empty
        // result on the second-phase square dance video shows an image dialog, and every other
        // result is a centred 3-second toast.
        if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("家庭达人秀投票视频") && !TextUtils.isEmpty(result) && result.equals("投票成功")){
            showVoteSuccessDialog(result);
        }else if(currentVideoDetail != null && !TextUtils.isEmpty(currentVideoDetail.tab)&&currentVideoDetail.tab.contains("广场舞二期投票视频") && !TextUtils.isEmpty(result)){
            VoteImageDialog dialog = new VoteImageDialog();
            dialog.showImageDialog(this, "http://www.vote.example/gcw2-2.jpg", result);
        }else {
            ToastUtils.showCustomGravityToast(Gravity.CENTER, this, result, 3000);
        }
    }

    final void toggleFavorite() {
        if (!checkLogin()) {
            return;
        }
        if (!isNetworkConnected(this)) {
            showToast("网络未连接，收藏失败");
            return;
        }
        // Both favourite buttons are disabled before the request is sent; for events the series id
        // is favourited rather than the event id.
        favoriteButton.setEnabled(false);
        favoriteIcon.setEnabled(false);
        String id = playType == 3 ? eventDetail.getSeries_id() : currentVideoId;
        ApiManager.getInstance().setFavorite(isFavorite, id, new FavouriteResponseListener(this));
    }

    private void addIntroSection() {
        addSectionTitle("云岚女子跑团简介", 105, false);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_intro, recyclerList, false);
        TextView nameText = (TextView) view.findViewById(2131297652);
        TextView descText = (TextView) view.findViewById(2131297651);
        ImageView expandIcon = (ImageView) view.findViewById(2131296621);
        ImageView posterImage = (ImageView) view.findViewById(2131296844);
        ImageCache2.getInstance(this).loadImage(MobileApplication.introPosterUrl, posterImage);
        if (currentVideoDetail != null) {
            if (!TextUtils.isEmpty(currentVideoDetail.getVideo_name())) {
                nameText.setText(currentVideoDetail.getVideo_name());
            }
            descText.setText(!TextUtils.isEmpty(currentVideoDetail.getDesc()) ? currentVideoDetail.getDesc() : "暂无简介");
        }
        // descExpanded sets whether the intro text starts open, and its tag "2" or "1" records the
        // open state for the toggle listener.
        if (descExpanded) {
            descText.setVisibility(View.VISIBLE);
            expandIcon.setImageResource(R.drawable.imageicon_up);
            descText.setTag("2");
        } else {
            descText.setVisibility(View.GONE);
            expandIcon.setImageResource(R.drawable.imageicon_down);
            descText.setTag("1");
        }
        expandIcon.setOnClickListener(new ToggleVisibilityClickListener(this, descText, expandIcon));
        contentAdapter.addView(view);
    }

    private boolean checkLogin() {
        if (AppConfig.loginState <= 0) {
            // Sends the user to login and returns false whenever loginState is 0 or below.
            gotoLogin();
            return false;
        }
        return true;
    }

    final void stopAdPlayback() {
        noticeText.setText("");
        if (adPanel.getVisibility() == View.VISIBLE) {
            adPanel.setVisibility(View.GONE);
        }

        if (videoView.getVisibility() != View.VISIBLE) {
            videoView.setVisibility(View.VISIBLE);
        }

        adVideoView.stop(0);
        if (adVideoView.getVisibility() != View.GONE) {
            adVideoView.setVisibility(View.GONE);
        }
        // Removes pending ad messages 0 and 2 so no queued message acts on an ad that has stopped.
        weakHandler.removeMessages(0);
        weakHandler.removeMessages(2);
    }

    final void doPause() {
        isOnline = false;
        // Keeps the position in seconds as offTime, stops playback and shows remind type 4.
        long breakPoint = videoView.getCurrentPosition() / 1000L;
        System.out.println("in dopause---------");
        System.out.println("offtime,doPause,breakPoint:" + breakPoint);
        offTime = breakPoint;
        videoView.stop(0);
        showRemindFragment(4);
    }

    final void loadAdListByProgramId() {
        Logger.debug(TAG, "getAdListByProgramId,playstatus: " + playState);
        // The index resets only from the movie state, so a mid- or post-roll request keeps the
        // chain's position.
        if (playState == STATE.movie) {
            currentAdIndex = 0;
        }
        Logger.debug(TAG, "adofftime: " + adOffTime + "  currentAdIndex:  " + currentAdIndex);
        ApiManager.getInstance().getAdListByProgram(currentVideoId, labelId, AdListResp.class, new AdListCallback(this));
    }

    final void playFromSeries() {
        showLoading();
        // Same episode selection as resolveInitialVideo, but it loads video info rather than event
        // info and shows loading first.
        if (!TextUtils.isEmpty(currentVideoId)) {
            loadVideo(true);
        } else {
            List<SeriesInfoListObject.SeriesInfoListItem> list = seriesInfo.getVideo_list();
            if (null == list || list.size() <= 0) {
                Toast.makeText(this, "电影剧集未发现该电影", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(seriesInfo.getCurrent_idx()) && !TextUtils.isEmpty(initialIdx)) {
                seriesInfo.setCurrent_idx(initialIdx);
            }
            SeriesInfoListObject.SeriesInfoListItem currentItem =  null;
            if(!TextUtils.isEmpty(seriesInfo.getLast_viewed_idx()) && !seriesInfo.getLast_viewed_idx().equals("0")) {
                for(SeriesInfoListObject.SeriesInfoListItem item : list) {
                    if ( !TextUtils.isEmpty(item.getSeries_idx()) && item.getSeries_idx().equals(seriesInfo.getLast_viewed_idx())) {
                        currentItem = item;
                    }
                }
            }

            if(currentItem == null) {
                currentItem = seriesInfo.getCurrentItem();
            }
            if(currentItem != null){
                currentVideoId = currentItem.getVideo_id();
            }else {
                currentVideoId = list.get(0).getVideo_id();
            }
            if (actionParam != -1) {
                postUserAction(1, "" + actionParam, 0);
            }
            loadVideo(true);
        }
    }

    @Subscribe
    public void OnEvent(AlarmEvent event) {
        if(event == null){
            return;
        }
        pendingVideo = event.getInfo();
        // The reminder dialog appears only when there is an order, the user is logged in and the
        // current activity's string contains this class's tag; the order stays in pendingVideo
        // even when no dialog is shown.
        if( pendingVideo != null && AppConfig.loginState>0 && MobileApplication.instance.getCurrentActivity() != null && MobileApplication.instance.getCurrentActivity().toString().contains(TAG)){
            MessageDialog alarmDialog =  MessageDialog.newInstanceOfType(100);
            alarmDialog.show(getSupportFragmentManager(), "replace");
            getSupportFragmentManager().executePendingTransactions();
            alarmDialog.setButtonTexts("您预约的:"+ pendingVideo.getEvent_name() + "即将播放", "马上观看", "", "不想看了");
            alarmDialog.highlightButton(102);
            alarmDialog.setCancelable(false);
            // The dialog cannot be cancelled and dismisses itself after 30 seconds.
            alarmDialog.scheduleDismissDelayed(30000L);
            alarmDialog.setButtonVisibility(0, 0, View.GONE, 0);
            alarmDialog.setCallback(new TvRedirectDialogListener(this));
        }
    }

    public int getNetworkState(Context context) {
        int netWorkState = -1;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Returns -1 and shows the no-network page when there is no active network. Otherwise it
        // returns 1 for Wi-Fi, 3 for mobile whose extra info is "cmnet", 2 for other mobile, and
        // -1 for any other type without showing the page.
        if (info == null) {
            showErrorPage(-1);
            return -1;
        }

        int type = info.getType();

        if (type == ConnectivityManager.TYPE_MOBILE) {
            if (info.getExtraInfo() != null && info.getExtraInfo().toLowerCase().equals("cmnet")) {
                netWorkState = 3;
            } else {
                netWorkState = 2;
            }
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            netWorkState = 1;
        }
        return netWorkState;
    }

    List<String> getIframeUrls(int count) {
        // Builds count thumbnail URLs at 5%, 6% and so on of the content's length; a missing
        // detail gives an empty list.
        if (playType == 3 && eventDetail == null || playType != 3 && currentVideoDetail == null) {
            return new ArrayList<>();
        }
        List<String> urls = new ArrayList<>();
        if (playType == 3) {
            // For events, the step is 1% of the time span. With start 1000 and end 4600 the step
            // is 36, so the first frame is at 1000 + 5 × 36 = 1180, and its date path comes from
            // that time in seconds times 1000.
            double step = (eventDetail.getEnd_time() - eventDetail.getStart_time()) * 1.0 / 100.0;
            String iframeUrl = eventDetail.getIframe_url();
            for (int i = 0; i < count; i++) {
                long time = (long) (eventDetail.getStart_time() + (i + 5) * step);
                urls.add(iframeUrl + IframePreview.DATE_FORMAT.format(new Date(1000L * time)) + "/" + time + ".jpg");
            }
        } else {
            // For videos, with a duration of 2000 the step is 20, so ten frames run from 100 to
            // 280.
            double step = currentVideoDetail.getDuration() * 1.0 / 100.0;
            String iframeUrl = currentVideoDetail.getIframe_url();
            for (int i = 0; i < count; i++) {
                urls.add(iframeUrl + (long) ((i + 5) * step) + ".jpg");
            }
        }
        if (urls.size() > 0) {
            return urls;
        }
        return new ArrayList<>();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        prefs = getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer drives the orientation listener, which is registered in onResume and
        // unregistered in onPause.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationSensorListener = new OrientationSensorListener(orientationListener);
        downloadManager = DownloadTaskManager.getInstance();
        // The preferences and sensor fields are set before the views are bound.
        initViews();
    }

    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listadp = listView.getAdapter();
        if (listadp == null)
            return;
        int totalHeight = 0;
        // Measures every row with unspecified size and adds the divider heights: three rows of 100
        // px with a 2 px divider give 304 px.
        for (int i = 0; i < listadp.getCount(); i++) {
            View listItem = listadp.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listadp.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public void handlePlayComplete(boolean showTip) {
        int currentPlayOrder = prefs.getInt("play_order", 0);
        System.out.println("VideoView_Movie,currentPlayOrder=" + currentPlayOrder);
        // Play order 1 repeats the current item: it saves the position, sets offTime to 1 and
        // reloads. As in playNext, only playType 3 and 98 reload.
        if (currentPlayOrder == 1) {
            setOffTime(videoView != null ? videoView.getCurrentPosition() / 1000L : 0L);
            offTime = 1L;
            resetOffTime = false;
            mediaController.hideAd();
            if (playType == 3) {
                loadEvent(true);
            } else if (playType == 98) {
                loadVideo(true);
            }
            return;
        }
        System.out.println("VideoView_Movie,currentPlayOrder=" + currentPlayOrder);
        // Order 0 moves to the next episode only when the series has more than one item and the
        // current one is not last; otherwise playback is marked finished.
        if (null != seriesInfo && null != seriesInfo.getVideo_list() && seriesInfo.getVideo_list().size() > 1
                && !seriesInfo.getVideo_list().get(seriesInfo.getVideo_list().size() - 1).getVideo_id().equals(currentVideoId)
                && currentPlayOrder == 0) {
            playAdNext = true;
            playNext(showTip);
        } else {
            onPlayFinished();
        }
    }

    void enterFullScreen(int orientation) {
        // Full screen is refused on the error page, while the controller is locked, and while
        // remind type 1 or 3 is showing.
        if (inErrorPage) {
            return;
        }
        if (mediaController.isLocked()) {
            return;
        }
        if (null != loadingContainer && loadingContainer.getVisibility() == View.VISIBLE && null != loadingContainer.getTag()
                && (loadingContainer.getTag().equals("3") || loadingContainer.getTag().equals("1"))) {
            return;
        }
        // The window goes full screen, the orientation is requested and the player container fills
        // the height, with the list hidden.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(orientation);
        this.orientation = orientation;
        adFullScreenButton.setImageResource(R.drawable.imageicon_to_portalscreen);
        recyclerList.setVisibility(View.GONE);
        View playContainer = findViewById(2131297650);
        ViewGroup.LayoutParams params = playContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        playContainer.setLayoutParams(params);
        mediaController.setScreenMode(VideoController.SCREEN_FULL);
        // In the movie state the controller is shown again, for 36000 ms while loading is visible.
        // In an ad state only the ad's back button is shown.
        if (playState == STATE.movie) {
            mediaController.hide();
            mediaController.show();

            if (loadingContainer.getVisibility() == View.VISIBLE) {
                mediaController.show(36000);
            }
            fullscreenControls.setVisibility(View.VISIBLE);
        } else {
            mediaController.hide();
            fullScreenButton.setVisibility(View.VISIBLE);
            fullscreenControls.setVisibility(View.GONE);
        }
        if (loadingContainer.getVisibility() != View.VISIBLE) {
            restoreButton.setVisibility(View.GONE);
        }
        zoomButton.setVisibility(View.VISIBLE);
        zoomButton.setImageResource(R.drawable.imageicon_to_portalscreen);
        actionButton.setVisibility(View.VISIBLE);
        qualityText.setVisibility(View.VISIBLE);
        if (playState == STATE.movie) {
            findViewById(2131296529).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131296529).setVisibility(View.GONE);
        }
        orientationButton.setVisibility(View.VISIBLE);
        // The episode switch and subtitle buttons show only when their tags are "1"; both tags
        // must be set before this runs.
        if (switchTextView.getTag().toString().equals("1")) {
            switchTextView.setVisibility(View.VISIBLE);
        } else {
            switchTextView.setVisibility(View.GONE);
        }
        if (subtitleButton.getTag().toString().equals("1")) {
            subtitleButton.setVisibility(View.VISIBLE);
        } else {
            subtitleButton.setVisibility(View.GONE);
        }

        showFullScreenPref = prefs.getBoolean("show_full_screen", true);

        if (loadingContainer.getVisibility() == View.VISIBLE) {
            mediaController.showLockView();
        }
        if (adSwitcher.getVisibility() == View.VISIBLE) {
            adLayer.setScaleX(1.0F);
            adLayer.setScaleY(1.0F);
        }
        // The seek help dialog (id 9) appears the first time only; the preference is then cleared.
        if (showFullScreenPref) {
            mediaController.hide();
            showDialogFragment(9);
            prefs.edit().putBoolean("show_full_screen", false).commit();
        }
    }

    public void showDialogFragment(int id) {
        DialogFragment df = (DialogFragment) getSupportFragmentManager().findFragmentByTag("" + id);
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the whole back stack is popped before a dialog is
        // shown. Each dialog uses its id as its tag, and a dialog already showing under that tag
        // is not shown again.
        getSupportFragmentManager().popBackStack(null, 1);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        DialogFragment dialog;

        switch (id) {
            case 1:
                if (df instanceof MoreFragment && df != null) {
                    return;
                }
                dialog = MoreFragment.newInstance(isFavorite, playType, controlCallback);
                break;
            case 2:
                if (df instanceof TVShowFragment && df != null) {
                    return;
                }
                dialog = new TVShowFragment(playType, currentVideoId, seriesInfo, controlCallback);
                break;
            case 3:
                if (df instanceof RecomendFragment && df != null) {
                    return;
                }
                recommendFragment = new RecomendFragment(currentVideoId, seriesInfo, controlCallback);
                dialog = recommendFragment;
                break;
            case 6: {
                if (df instanceof DownloadFragment && df != null) {
                    return;
                }
                // For playType 2, the download dialog replaces seriesInfo with a one-item series
                // built from the current video; later readers of seriesInfo see this list.
                if (playType == 2) {
                    seriesInfo = new SeriesInfoListObject();
                    List<SeriesInfoListObject.SeriesInfoListItem> videos = new ArrayList<>();
                    SeriesInfoListObject.SeriesInfoListItem item = new SeriesInfoListObject.SeriesInfoListItem();
                    item.setVideo_name(currentVideoDetail.getVideo_name());
                    item.setVideo_id(currentVideoId);
                    item.setSeries_idx("");
                    item.setDuration(currentVideoDetail.getDuration());
                    videos.add(item);
                    seriesInfo.setVideo_list(videos);
                    seriesInfo.setSeries_name(currentVideoDetail.getVideo_name());
                }
                String playUrls = (playType == 3 ? eventDetail.getRate_list() : currentVideoDetail.getRate_list()).toString();
                dialog = DownloadFragment.newInstance(playType, seriesInfo, playUrls, quality);
                break;
            }
            case 7:
                if (df instanceof VideoSetFragment && df != null) {
                    return;
                }
                dialog = new VideoSetFragment();
                break;
            case 8:
                if (df instanceof PushHelpFragment && df != null) {
                    return;
                }
                dialog = new PushHelpFragment();
                break;
            case 9:
                if (df instanceof SeekHelpFragment && df != null) {
                    return;
                }
                // The seek help dialog is shown directly and limits the controller; it does not
                // use the shared show call at the end.
                new SeekHelpFragment(controlCallback).show(ft, "" + id);
                mediaController.showLimitedControls(false);
                return;
            default:
                return;
        }
        dialog.show(ft, "" + id);
    }

    public void showAutoTipDialog(String tip) {
        MessageDialog.newInstance(106, tip).show(getSupportFragmentManager(), "autotipDialog");
    }

    public void showTipDialog(String tip) {
        MessageDialog.newInstance(105, tip).show(getSupportFragmentManager(), "tipDialog");
    }

    public void startPlayback(String url) {
        int connStat = NetworkTypeUtils.getActiveNetworkType(this);
        // Network type 0 shows a toast and remind type 4, and type 4 plays at once. Any other type
        // goes through the reminder check, unless warnedNonWifi is false.
        if (connStat != 0) {
            if (connStat != 4) {
                if (!warnedNonWifi) {
                    playVideo(url);
                    warnedNonWifi = true;
                    return;
                }
                warnedNonWifi = true;
                SharedPreferences.Editor editor = prefs.edit();
                // "nonwifiremind" 1 reminds every time. 0 reminds once: the first pass sets
                // "isRemind" and shows remind type 2, and later passes play. Any other level plays
                // without a reminder.
                int playSettingsLevel = prefs.getInt("nonwifiremind", 1);
                Boolean isRemind = prefs.getBoolean("isRemind", false);
                if (playSettingsLevel == 1 || (playSettingsLevel == 0 && !isRemind)) {
                    if (playSettingsLevel == 0) {
                        editor.putBoolean("isRemind", true).commit();
                    }
                    // When remind type 1 is already showing, nothing changes and playback does not
                    // start.
                    if (loadingContainer.getVisibility() == View.VISIBLE && !TextUtils.isEmpty((String) loadingContainer.getTag())
                            && loadingContainer.getTag().equals("1")) {
                        return;
                    }
                    showRemindFragment(2);
                    return;
                }
            }
            playVideo(url);
        } else {
            Toast.makeText(this, "当前网络不可用！", Toast.LENGTH_SHORT).show();
            showRemindFragment(4);
        }
    }

    void addDescSection(String videoId) {
        ((ImageView) addSectionTitle("剧情和剧照", 102, true).findViewById(2131296997)).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(videoId) && currentVideoDetail != null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_desc, recyclerList, false);
            TextView descText = (TextView) view.findViewById(2131297629);
            ImageView expandIcon = (ImageView) view.findViewById(2131296621);
            View detailView = view.findViewById(2131296622);
            ((TextView) view.findViewById(R.id.name)).setText(currentVideoDetail.getVideo_name());
            // The description is trimmed and double full-width spaces are removed; an empty result
            // shows a "none" placeholder.
            String desc = currentVideoDetail.getDesc().trim().replace("\u3000\u3000", "");
            descText.setText(TextUtils.isEmpty(desc) ? "剧情： 暂无" : "剧情： " + desc);
            TextView countryText = (TextView) view.findViewById(2131296547);
            TextView directorText = (TextView) view.findViewById(2131296604);
            TextView actorsText = (TextView) view.findViewById(2131296310);
            countryText.setText("地区：" + (TextUtils.isEmpty(currentVideoDetail.getCountry()) ? "未知" : currentVideoDetail.getCountry()));
            directorText.setText("导演：" + (TextUtils.isEmpty(currentVideoDetail.getDirector()) ? "未知" : currentVideoDetail.getDirector()));
            actorsText.setText("主演：" + (!TextUtils.isEmpty(currentVideoDetail.getActors()) ? currentVideoDetail.getActors() : "未知"));
            if (descExpanded) {
                detailView.setVisibility(View.VISIBLE);
                expandIcon.setImageResource(R.drawable.imageicon_up);
                detailView.setTag("2");
            } else {
                detailView.setVisibility(View.GONE);
                expandIcon.setImageResource(R.drawable.imageicon_down);
                detailView.setTag("1");
            }
            // The desc expand state uses the same "1"/"2" tags as the intro, here on the detail
            // view.
            expandIcon.setOnClickListener(new PanelToggleClickListener(this, detailView, expandIcon));
            ((HorizontalListView) view.findViewById(2131297126)).setAdapter(new IframeAdapter(getIframeUrls(10)));
            contentAdapter.addView(view);
        }
    }

    void loadRecommend(String videoId) {
        // Requests 12 recommendations for the video; RecommendResponseListener receives them.
        ApiManager.getInstance().getRecommendById(videoId, 12, "1", new RecommendResponseListener(this));
    }

    public void playVideo(String url) {
        if (videoView != null) {
            videoView.stop(0);
        }
        if (videoView.getVisibility() != View.VISIBLE) {
            videoView.setVisibility(View.VISIBLE);
        }
        if (loadingContainer.getVisibility() == View.VISIBLE) {
            loadingContainer.setVisibility(View.INVISIBLE);
        }
        // The listeners are attached again before each setVideoURI, so each new stream reports to
        // the same handlers.
        videoView.setOnPreparedListener(preparedListener);
        videoView.setOnErrorListener(errorListener);
        videoView.setOnPlayCardListener(playCardListener);
        videoView.setOnCompletionListener(completionListener);
        stopLoading();
        if (playProtocol == 0) {
            videoView.setVideoURI(Uri.parse(url), 3);
        } else {
            videoView.setVideoURI(Uri.parse(url), 4);
        }
        if (playType == 3) {
            // markInfo must be set before this is called, since it is dereferenced here. Marks are
            // passed to the controller only when the list is non-empty, and events also set a seek
            // offset of their start time.
            if (null != markInfo.getMark_list() && markInfo.getMark_list().size() > 0) {
                mediaController.setMarks(markInfo, eventDetail.getEnd_time() - eventDetail.getStart_time(), eventDetail.getStart_time());
                mediaController.setSeekOffset(eventDetail.getStart_time());
                iframePreview.setMarkInfo(markInfo);
            }
            iframePreview.applyEventDetail(eventDetail);
            ActionParams.userType = 3;
        } else {
            if (null != markInfo.getMark_list() && markInfo.getMark_list().size() > 0) {
                mediaController.setMarks(markInfo, currentVideoDetail.getDuration(), 0L);
                iframePreview.setMarkInfo(markInfo);
            }
            iframePreview.applyVideoDetail(currentVideoDetail);
            ActionParams.userType = 4;
        }
        ActionParams.primaryId = currentVideoId;
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Finishes every activity in ActivityStack before adding this one, and stops the music
        // service.
        ActivityStack.finishAll();
        ActivityStack.addActivity(this);
        ActivityStack.stopMusicService();
        OttoUtils.getBus().register(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Reads the music stream volume and sets it back to the same value, keeping the value in
        // originalVolume.
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                originalVolume, 0);
        Logger.debug(TAG, "onCreate  originalvolume:  " + originalVolume);

        pauseBroadcast();

        // -3 is PixelFormat.TRANSLUCENT for the window surface.
        getWindow().setFormat(-3);

        playType = getIntent().getIntExtra("type", 2);

        currentVideoId = getIntent().getStringExtra("vodid");
        seriesId = getIntent().getStringExtra("series_id");
        // The "offtime" extra is read as an int, in seconds, with 0 meaning start from the
        // beginning.
        offTime = getIntent().getIntExtra("offtime", 0);
        actionParam = getIntent().getIntExtra("action_param", -1);
        voteActivityId =  getIntent().getIntExtra("voteActivityId", 0);
        initialIdx = getIntent().getStringExtra("current_idx");
        labelId = getIntent().getStringExtra("label");
        playAdEnabled = getIntent().getBooleanExtra("play_ad", true);
        // With no label extra, the label falls back to the application's current type id.
        if (TextUtils.isEmpty(labelId) && null != MobileApplication.instance.typeData) {
            labelId = "" + MobileApplication.instance.typeData.getId();
        }
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_view_movie1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 marks a return from an ad page. If the pre-roll has already ended, the
        // mid-roll ad is loaded again and the base handling is skipped.
        if (resultCode == 1) {
            adReturned = true;
            if (adInProgress) {
                loadAd(STATE.ad_middle, middleAdId);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        System.out.println(" onbackpressed --");
        // In portrait, back finishes the screen, first starting MainActivity with NEW_TASK and
        // CLEAR_TASK (268468224) when the "home" extra is false. In landscape it leaves full
        // screen unless the controller is locked.
        if (orientation != 0 && orientation != 8) {
            if (!getIntent().getBooleanExtra("home", true)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(268468224);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            showLoading();
            finish();
        } else if (!mediaController.locked) {
            exitFullScreen();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStack.removeActivity(this);
        OttoUtils.getBus().unregister(this);
        resumeBroadcast();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        System.out.println(" onpause --");
        // The sensor listener and both receivers registered in onResume are unregistered here,
        // keeping the two calls paired.
        sensorManager.unregisterListener(orientationSensorListener);
        unregisterReceiver(networkReceiver);
        unregisterReceiver(volumeReceiver);
        long breakPoint;
        if (playState != STATE.movie && null != adList && null != adList.list && adList.list.size() > currentAdIndex) {
            // During an ad, the break point is the ad's insert time ("0" for pre-roll, -1 for
            // post-roll) and the ad's own position is kept in adOffTime.
            breakPoint = Integer.parseInt(adList.list.get(currentAdIndex).insert_time);
            if (adVideoView != null) {
                adOffTime = adVideoView.getCurrentPosition() / 1000L;
            }
        } else {
            breakPoint = videoView.getCurrentPosition() / 1000L;
        }
        System.out.println("onPause,breakPoint:" + breakPoint);
        System.out.println("onPause,adOfftime:" + adOffTime);
        // The content counts as finished at 90% of its length: with a length of 3600 s, a break
        // point of 3300 is at least 3240, so "1" is posted.
        double total = videoView.getDuration() / 1000L;
        postUserAction(19, breakPoint >= total * 0.9 ? "1" : "0", 7);

        String url;
        // Unlike setOffTime, this reports the break point even when it is 0 or negative.
        if (playType == 2 || playType == 98) {
            url = AppConfig.serverUrl + "media/video/set_offtime?accesstoken=" + AppConfig.accessToken + "&videoid=" + currentVideoId + "&offtime=" + breakPoint;
        } else {
            url = AppConfig.serverUrl + "media/event/set_offtime?accesstoken=" + AppConfig.accessToken + "&eventid=" + currentVideoId + "&offtime=" + breakPoint;
        }
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new PausePlayRecordSyncListener(this));

        // offTime is only filled when empty, so a break point set elsewhere takes priority on the
        // next resume.
        if (offTime == 0L) {
            offTime = breakPoint;
        }

        // Both players are stopped and ActionParams is reset before the activity pauses.
        videoView.stop(0);
        adVideoView.stop(0);
        ActionParams.reset();
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActionParams.sessionReady = true;
        System.out.println("VideoView_Movie,onResume,offtime-type:" + offTime+"-"+playType+"  seriesid:"+seriesId+"   videoid+=:"+currentVideoId);
        // The protocol preference is read again on each resume, so a change made in settings
        // applies to the next URL.
        playProtocol = prefs.getInt("playstyles", 0);
        sensorManager.registerListener(orientationSensorListener, sensor,
                SensorManager.SENSOR_DELAY_UI);
        registerReceiver(networkReceiver, new IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE"));
        registerReceiver(volumeReceiver, new IntentFilter(
                "android.media.VOLUME_CHANGED_ACTION"));
        isOnline = true;
        // Fragment transactions are allowed again from here.
        stateSaved = false;
        // A login state below 0 makes the action button unclickable.
        if(AppConfig.loginState < 0 ){
            actionButton.setClickable(false);
        }else {
            actionButton.setClickable(true);
        }
        super.onResume();
        // The launch action is posted again on each resume once a video id is known.
        if (actionParam != -1 && !TextUtils.isEmpty(currentVideoId)) {
            postUserAction(1, "" + actionParam, 0);
        }
    }

    @Override
    protected void onResumeFragments() {
        // With no active network, getNetworkState has already shown the no-network page, so no
        // load starts.
        if (getNetworkState(this) == -1) {
            return;
        }

        try {
            // The server host must resolve within 1000 ms, or the data error page is shown. A
            // malformed server URL is only logged, and loading continues.
            if (!HttpExecutor.resolveHost(new URL(AppConfig.serverUrl).getHost(), 1000)) {
                Log.d(TAG, "Faile to resolve " + AppConfig.serverUrl + " in 1 seconds");
                showErrorPage(1);
                return;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (loadingContainer.getVisibility() == View.VISIBLE) {
            loadingContainer.setVisibility(View.INVISIBLE);
        }

        // While an ad chain is in progress, the mid-roll is loaded again if its id is known;
        // otherwise the normal path below runs.
        if (adInProgress) {
            noticeText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(middleAdId)) {
                loadAd(STATE.ad_middle, middleAdId);
                return;
            }
        } else if (resumeAdPending) {
            // A pending ad resume finishes the chain and refreshes the info, skipping the normal
            // path.
            onAdCompletion();
            if (playType == 3) {
                loadEventInfo(true, true);
            } else {
                loadVideoInfo(true, true);
            }
            return;
        }
        // Returning from an ad page skips every load here.
        if (!adReturned) {
            // After a tap on the image ad, the info is refreshed and the flag cleared.
            if (adSwitcher.clicked) {
                if (playType == 3) {
                    loadEventInfo(true, true);
                } else {
                    loadVideoInfo(true, true);
                }
                adSwitcher.clicked = false;
            } else {
                // Events with known series and id reload event info; otherwise the series is
                // fetched first. Type 2 and the other types use playFromSeries and
                // loadSeriesAndPlay in the same way when series or id is missing.
                if (playType == 3) {
                    if (seriesInfo != null && !TextUtils.isEmpty(currentVideoId)) {
                        loadEventInfo(false, false);
                    } else {
                        loadEventSeries(true);
                    }
                } else if (playType == 2) {
                    if (seriesInfo == null || TextUtils.isEmpty(currentVideoId)) {
                        playFromSeries();
                    } else {
                        loadVideoInfo(false, false);
                    }
                } else {
                    if (seriesInfo == null || TextUtils.isEmpty(currentVideoId)) {
                        loadSeriesAndPlay(true);
                    } else {
                        loadVideoInfo(false, false);
                    }
                }
            }
        }
        super.onResumeFragments();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks state as saved so later fragment replacements are skipped rather than lost.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        stateSaved = true;
        super.onStop();
    }

    /**
     * Gesture modes for onTouchEvent, also passed to the controller's gesture start and end
     * callbacks.
     */
    private static final int NONE = 0;
    private static final int SEEK = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VOLUME = 3;

    @OnTouch(2131297650)
    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        // Gestures apply only in the movie state, with no overlay showing and no controller drag;
        // the event is consumed in every case.
        if (loadingContainer.getVisibility() != View.VISIBLE && videoView != null && playState == STATE.movie
                && !mediaController.isDragging()) {
            final int width = videoView.getMeasuredWidth();
            final int height = videoView.getMeasuredHeight();
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    gestureMode = NONE;
                    touchDownX = motionEvent.getX();
                    touchDownY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Deltas are measured from the down point, not the last move, so each call
                    // passes the total drag so far.
                    float deltaX = motionEvent.getX() - touchDownX;
                    float deltaY = motionEvent.getY() - touchDownY;
                    if (Math.abs(deltaX) > touchSlop || Math.abs(deltaY) > touchSlop) {
                        if (gestureMode == NONE) {
                            // horizontal drag seeks, vertical drag changes brightness (left half) or volume (right half)
                            if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                                // With touchDownX 300 on a width of 1080 and a mostly vertical
                                // drag, the left-half test gives BRIGHTNESS.
                                gestureMode = SEEK;
                            } else if (touchDownX < width / 2) {
                                gestureMode = BRIGHTNESS;
                            } else {
                                gestureMode = VOLUME;
                            }
                            mediaController.onGestureStart(gestureMode);
                        } else if (gestureMode == SEEK) {
                            // Seek gets a tenth of the horizontal drag: 200 px passes 20.
                            mediaController.seekByDelta(deltaX / 10.0F);
                        } else if (gestureMode == BRIGHTNESS) {
                            // Brightness moves by the upward drag as a fraction of the height: 200
                            // px up on a 600 px view passes about 0.33.
                            mediaController.slideBrightness(-deltaY / height);
                        } else {
                            // Volume moves 1.5 times as fast: an upward drag of half the height
                            // passes 0.75.
                            mediaController.slideVolume((float) (deltaY * -1.5 / height));
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The controller hears the gesture end only when a gesture was started.
                    if (gestureMode != NONE) {
                        mediaController.onGestureEnd(gestureMode);
                    }
                    gestureMode = NONE;
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    void addEpisodeSection() {
        // Adds an episode section only for series with more than one item. Short indexes (under 8
        // characters) get numbered cells, in one grid for 15 or fewer episodes or in pages of 15
        // otherwise; longer indexes get a list of issues.
        if (seriesInfo != null && seriesInfo.getVideo_list() != null && seriesInfo.getVideo_list().size() > 1) {
            episodeList = seriesInfo.getVideo_list();
            if (episodeList.get(0).getSeries_idx().length() < 8
                    && episodeList.get(episodeList.size() - 1).getSeries_idx().length() < 8) {
                addSectionTitle("剧集", 104, false);
                // The grid is used when the series count is at most 15, whatever the index values.
                if (seriesInfo.getSeries_num() <= 15) {
                    contentAdapter.addAdapter(bucketAdapter = new EpisodeBucketAdapter(this, episodeList));
                    return;
                }
                // When the pager was built for this same series, it is reused: the page is
                // recomputed and only that page's adapter is refreshed.
                if (episodePagerView != null && !TextUtils.isEmpty((CharSequence) episodePagerView.getTag())
                        && episodePagerView.getTag().equals(seriesId)) {
                    if (episodeAdapter != null && episodePager != null) {
                        int currentItem = episodePager.getCurrentItem();
                        int page;
                        // pages hold 15 episodes each
                        if (eventDetail != null && eventDetail.getSeries_id() != null && eventDetail.getSeries_id().equals(seriesId)
                                && !TextUtils.isEmpty(eventDetail.getEvent_idx())
                                && TextUtils.isDigitsOnly(eventDetail.getEvent_idx()) && eventDetail.getEvent_idx().length() < 4) {
                            // Index 30 gives page 1 (30 is a multiple of 15), and index 31 gives
                            // page 2; both match (index − 1) / 15.
                            if (Integer.parseInt(eventDetail.getEvent_idx()) % 15 == 0) {
                                page = Integer.parseInt(eventDetail.getEvent_idx()) / 15 - 1;
                            } else {
                                page = Integer.parseInt(eventDetail.getEvent_idx()) / 15;
                            }
                        } else {
                            page = currentItem;
                        }
                        // A current video's index is checked after the event's and so overrides
                        // it.
                        if (currentVideoDetail != null && currentVideoDetail.getSeries_id() != null
                                && currentVideoDetail.getSeries_id().equals(seriesId)
                                && !TextUtils.isEmpty(currentVideoDetail.getVideo_idx())
                                && TextUtils.isDigitsOnly(currentVideoDetail.getVideo_idx())
                                && currentVideoDetail.getVideo_idx().length() < 4) {
                            if (Integer.parseInt(currentVideoDetail.getVideo_idx()) % 15 == 0) {
                                page = Integer.parseInt(currentVideoDetail.getVideo_idx()) / 15 - 1;
                            } else {
                                page = Integer.parseInt(currentVideoDetail.getVideo_idx()) / 15;
                            }
                        }
                        // The page changes only when the computed page differs and is not
                        // negative.
                        if (page != currentItem && page >= 0) {
                            episodePager.setCurrentItem(page);
                            currentItem = page;
                        }
                        // Page adapters are found by their page number as a string, as stored in
                        // instantiateItem.
                        HashMap<String, EpisodeBucketAdapter> adapters = episodeAdapter.adapters;
                        if (adapters != null && adapters.get("" + currentItem) != null) {
                            episodeAdapter.adapters.get("" + currentItem).notifyDataSetChanged();
                        }
                    }
                } else {
                    // The pager is built once per series; the page count comes from the last
                    // episode's index.
                    episodePagerView = LayoutInflater.from(this).inflate(R.layout.layout_movie_episode_pager, recyclerList, false);
                    episodePager = (ViewPager) episodePagerView.findViewById(2131297673);
                    indicator = (UnderLinePageIndicator) episodePagerView.findViewById(2131296850);
                    episodeCount = Integer.parseInt(episodeList.get(episodeList.size() - 1).getSeries_idx());
                    episodeAdapter = new EpisodePagerAdapter(episodeList, episodeCount);
                    episodePager.setAdapter(episodeAdapter);
                    indicator.setViewPager(episodePager);
                    int index;
                    // The starting page comes from the current index, with index 0 treated like
                    // index 1: index 16 becomes 15 and page 1.
                    if (playType == 3) {
                        if (Integer.parseInt(eventDetail.getEvent_idx()) != 0) {
                            index = Integer.parseInt(eventDetail.getEvent_idx()) - 1;
                        } else {
                            index = Integer.parseInt(eventDetail.getEvent_idx());
                        }
                    } else if (Integer.parseInt(currentVideoDetail.getVideo_idx()) != 0) {
                        index = Integer.parseInt(currentVideoDetail.getVideo_idx()) - 1;
                    } else {
                        index = Integer.parseInt(currentVideoDetail.getVideo_idx());
                    }
                    episodePager.setCurrentItem(index / 15);
                }
                // Tagging the pager with the series id lets the next rebuild reuse it.
                episodePagerView.setTag(seriesId);
                contentAdapter.addView(episodePagerView);
                return;
            }
            // In voteOnly mode the issue header gets the close icon (type 106) rather than a plain
            // title.
            if (!voteOnly) {
                addSectionTitle("选期", 101, false);
            } else {
                addSectionTitle("选期", 106, true);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.layout_movie_episode_list, recyclerList, false);
            ListView listView = (ListView) view.findViewById(2131296929);
            // The list is shown newest first: when the first index is lower than the second it is
            // reversed in place, which also reorders seriesInfo.
            if (episodeList != null && episodeList.size() > 1
                    && Long.parseLong(episodeList.get(0).getSeries_idx()) < Long.parseLong(episodeList.get(1).getSeries_idx())) {
                Collections.reverse(episodeList);
            }
            // The last item matching the current id sets the selection index.
            for (int i = 0; i < episodeList.size(); i++) {
                if (episodeList.get(i).getVideo_id().equals(currentVideoId)) {
                    currentEpisodeIndex = i;
                }
            }
            EpisodeListAdapter adapter = new EpisodeListAdapter(episodeList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new SeriesItemClickListener(this, adapter));
            View moreView = view.findViewById(2131296997);
            // The more button hides for three or fewer items; in voteOnly mode the list is sized
            // to fit every row and the button also hides.
            if (episodeList.size() <= 3) {
                moreView.setVisibility(View.GONE);
            }
            if (voteOnly) {
                setListViewHeightBasedOnChildren(listView);
                moreView.setVisibility(View.GONE);
            }
            listView.setSelection(currentEpisodeIndex);
            moreView.setOnClickListener(new MovieEpisodeListClickListener(VideoView_Movie1.this));
            contentAdapter.addView(view);
        }
    }

    void resetAdState() {
        // Clears the ad chain and completion flags so the next load starts with a fresh pre-roll
        // check.
        adInProgress = false;
        adOffTime = 0L;
        currentAdIndex = 0;
        adFirstStart = false;
        playFinished = false;
        mediaController.completed = false;
    }

    void exitFullScreen() {
        // A pending skip is used up here and the layout is left unchanged.
        if (ignoreExitFullScreen) {
            ignoreExitFullScreen = false;
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The seek help dialog (tag "9") is dismissed, and the guide flag cleared, even when the
        // rest of the method is blocked.
        DialogFragment guide = (DialogFragment) getSupportFragmentManager().findFragmentByTag("9");
        if (guide != null) {
            guide.dismiss();
            showFullScreenPref = false;
        }
        // The portrait layout is applied only when the controller is neither locked nor dragging;
        // otherwise the window keeps its orientation.
        if (!mediaController.isLocked() && !mediaController.isDragging()) {
            setRequestedOrientation(1);
            orientation = 1;
            mediaController.setScreenMode(VideoController.SCREEN_NORMAL);
            recyclerList.setVisibility(View.VISIBLE);
            View playContainer = findViewById(2131297650);
            ViewGroup.LayoutParams params = playContainer.getLayoutParams();
            // The player container's height goes back to a fixed dimension.
            params.height = getResources().getDimensionPixelSize(2131165453);
            playContainer.setLayoutParams(params);
            adFullScreenButton.setImageResource(R.drawable.imageicon_to_fullscreen);
            if (playState == STATE.movie) {
                mediaController.hide();
                if (!mediaController.completed) {
                    mediaController.show();
                }
                fullscreenControls.setVisibility(View.VISIBLE);
            } else {
                mediaController.hide();
                fullScreenButton.setVisibility(View.VISIBLE);
                fullscreenControls.setVisibility(View.GONE);
            }
            // Every visible dialog fragment is dismissed, since those dialogs belong to the
            // full-screen layout.
            if (getSupportFragmentManager().getFragments() != null) {
                int size = getSupportFragmentManager().getFragments().size();
                System.out.println("DialogFragmentsize:" + size);
                for (int i = 0; i < size; i++) {
                    Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                    if (fragment != null && fragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) fragment;
                        if (dialogFragment != null && dialogFragment.isVisible()) {
                            dialogFragment.dismiss();
                            System.out.println("count:" + i + "   tag:" + dialogFragment.getTag());
                        }
                    }
                }
            }
            // The button to enter full screen shows only when no overlay is visible.
            if (loadingContainer.getVisibility() != View.VISIBLE) {
                restoreButton.setVisibility(View.VISIBLE);
                restoreButton.setImageResource(R.drawable.imageicon_to_fullscreen);
            }
            actionButton.setVisibility(View.GONE);
            zoomButton.setVisibility(View.GONE);
            qualityText.setVisibility(View.GONE);
            fullMenuView.setVisibility(View.GONE);
            if (adSwitcher.getVisibility() == View.VISIBLE) {
                adSwitcher.setVisibility(View.GONE);
                adPrevImage.setVisibility(View.GONE);
                adNextImage.setVisibility(View.GONE);
            }
            // Reminder types 3 and 1 get limited controls with false, and other overlays with
            // true.
            if (loadingContainer.getVisibility() == View.VISIBLE) {
                if (loadingContainer.getTag() != null
                        && (loadingContainer.getTag().equals("3") || loadingContainer.getTag().equals("1"))) {
                    mediaController.showLimitedControls(false);
                } else {
                    mediaController.showLimitedControls(true);
                }
            }
            // The quality popup is closed along with the full-screen layout.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * List adapter for the issue list. Rows are inflated afresh for every position, and the
     * current video's row gets the theme text colour and a light background.
     */
    class EpisodeListAdapter extends BaseAdapter {
        List<SeriesInfoListObject.SeriesInfoListItem> videoList;

        public EpisodeListAdapter(List<SeriesInfoListObject.SeriesInfoListItem> list) {
            videoList = list;
        }

        @Override
        public int getCount() {
            return videoList.size();
        }

        @Override
        public SeriesInfoListObject.SeriesInfoListItem getItem(int position) {
            return videoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = View.inflate(VideoView_Movie1.this, R.layout.item_movie_episode_row, null);
            TextView nameText = (TextView) rowView.findViewById(2131296868);
            SeriesInfoListObject.SeriesInfoListItem item = videoList.get(position);
            LinearLayout layout = (LinearLayout) rowView.findViewById(2131296887);
            // The row text is set only for items whose display index has at least 8 characters.
            if (item.getShowEvent_idx().length() >= 8) {
                nameText.setText(item.getShowEvent_idx() + "  " + item.getVideo_name());
            }
            if (item.getVideo_id().equals(currentVideoId)) {
                nameText.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                nameText.setBackgroundColor(Color.parseColor("#F8F8F8"));
            } else {
                nameText.setTextColor(getResources().getColor(2131099697));
            }
            return rowView;
        }
    }

    /**
     * Pages the episode grid 15 episodes at a time, by series index rather than list position, and
     * keeps each page's adapter so addEpisodeSection can refresh it.
     */
    class EpisodePagerAdapter extends PagerAdapter {
        HashMap<String, EpisodeBucketAdapter> adapters = new HashMap<>();
        List<SeriesInfoListObject.SeriesInfoListItem> videoList;
        int maxIdx;

        public EpisodePagerAdapter(List<SeriesInfoListObject.SeriesInfoListItem> list, int max) {
            videoList = list;
            maxIdx = max;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A highest index of 31 gives 3 pages, and 30 gives 2.
            if (maxIdx % 15 == 0) {
                return maxIdx / 15;
            }
            return maxIdx / 15 + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page 1 is titled "16-30"; the last page's title runs to a multiple of 15 even past
            // the highest index.
            String start = "" + (position * 15 + 1);
            String end = "" + (position + 1) * 15;
            return start + "-" + end;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ListView listView = (ListView) LayoutInflater.from(container.getContext()).inflate(R.layout.page_movie_episodes, container, false);
            listView.setDividerHeight(0);
            List<SeriesInfoListObject.SeriesInfoListItem> pageItems = new ArrayList<>();
            // Page position 1 collects the items whose index is 16 to 30, wherever they sit in the
            // list.
            int first = position * 15 + 1;
            int last = (position + 1) * 15;
            for (SeriesInfoListObject.SeriesInfoListItem item : videoList) {
                if (Integer.parseInt(item.getSeries_idx()) >= first && Integer.parseInt(item.getSeries_idx()) <= last) {
                    pageItems.add(item);
                }
            }
            EpisodeBucketAdapter adapter = new EpisodeBucketAdapter(VideoView_Movie1.this, pageItems);
            listView.setAdapter(adapter);
            // A rebuilt page replaces the stored adapter for its position.
            adapters.put("" + position, adapter);
            container.addView(listView);
            return listView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Recommendation rows using a ViewHolder that is stored in the row's tag, so recycled rows
     * skip the view lookups.
     */
    class RecommendAdapter extends ArrayAdapter<RecommendData.RecommendInfo> {
        final VideoView_Movie1 movie = VideoView_Movie1.this;

        public RecommendAdapter(Context context, List<RecommendData.RecommendInfo> list) {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_recommend, parent, false);
                holder = new ViewHolder();
                holder.posterImage = (ImageView) convertView.findViewById(R.id.poster);
                holder.nameText = (TextView) convertView.findViewById(R.id.name);
                holder.scoreText = (TextView) convertView.findViewById(2131297305);
                holder.descText = (TextView) convertView.findViewById(R.id.item_subtitle);
                holder.extraText = (TextView) convertView.findViewById(2131297187);
                holder.countText = (TextView) convertView.findViewById(2131297161);
                holder.countIcon = (ImageView) convertView.findViewById(2131297160);
                holder.typeIcon = (ImageView) convertView.findViewById(2131297424);
                holder.payText = (TextView) convertView.findViewById(2131297677);
                holder.badgeIcon = (ImageView) convertView.findViewById(2131296968);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RecommendData.RecommendInfo item = getItem(position);
            holder.nameText.setText(item.getName());
            holder.nameText.setSingleLine(true);
            holder.nameText.setEllipsize(TextUtils.TruncateAt.END);
            // A score of 85.37 rounds to 85.4 and then shows as 8.54 points.
            float score = Math.round(item.getScore() * 10) / 10.0F;
            holder.scoreText.setText(score / 10.0F + "分");
            if (!TextUtils.isEmpty(item.getDesc())) {
                holder.descText.setText(item.getDesc());
            } else {
                holder.descText.setText("");
            }
            holder.countText.setText(MediaUtils.formatCount(item.getTimes()) + "次");
            if (item.getPoster_list() != null && !TextUtils.isEmpty(item.getPoster_list().getPostUrl())) {
                ImageCache2.getInstance(holder.posterImage.getContext())
                        .loadImage(item.getPoster_list().getPostUrl(), holder.posterImage);
            }
            if (item.getType() == 21) {
                holder.typeIcon.setVisibility(View.VISIBLE);
            } else {
                holder.typeIcon.setVisibility(View.GONE);
            }
            // The pay label shows for items not purchased, except type 21, which shows the type
            // icon instead.
            if (item.getIs_purchased() <= 0 && item.getType() != 21) {
                holder.payText.setVisibility(View.VISIBLE);
            } else {
                holder.payText.setVisibility(View.GONE);
            }
            // The badge shows only without the pay label, for type 4 or for items whose provider
            // id matches the app's provider.
            if (holder.payText.getVisibility() != View.VISIBLE && (item.getType() == 4
                    || !TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.providerId))) {
                holder.badgeIcon.setVisibility(View.VISIBLE);
            } else {
                holder.badgeIcon.setVisibility(View.GONE);
            }
            convertView.setOnClickListener(new RecommendClickListener(this, item));
            return convertView;
        }

        /**
         * Replaces the rows and redraws the list.
         */
        public void setList(List<RecommendData.RecommendInfo> list) {
            clear();
            addAll(list);
            notifyDataSetChanged();
        }

        class ViewHolder {
            ImageView posterImage;
            TextView nameText;
            TextView scoreText;
            TextView descText;
            TextView extraText;
            ImageView countIcon;
            TextView countText;
            ImageView typeIcon;
            TextView payText;
            ImageView badgeIcon;
        }
    }

    /**
     * Numbered episode cells, five per row. Tapping a cell switches playback to that episode, in
     * the same way as playNext.
     */
    class EpisodeBucketAdapter extends BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem>
            implements View.OnClickListener {
        public EpisodeBucketAdapter(Activity activity, List<SeriesInfoListObject.SeriesInfoListItem> list) {
            super(activity, 5);
            setItems(list);
        }

        @Override
        protected View getBucketElement(View convertView, int indexInBucket, SeriesInfoListObject.SeriesInfoListItem item, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_episode_cell, parent, false);
            }
            // Each cell is one fifth of the screen width.
            int width = ((WindowManager) VideoView_Movie1.this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                    .getWidth();
            TextView idxText = (TextView) convertView.findViewById(2131297338);
            idxText.setWidth(width / 5);
            FrameLayout layout = (FrameLayout) convertView.findViewById(2131296887);
            convertView.findViewById(2131297070);
            idxText.setText(item.getPlayShowEvent_idx());
            idxText.setTag(item);
            idxText.setOnClickListener(this);
            idxText.setSelected(item.getVideo_id().equals(currentVideoId));
            long lastViewedTime = item.getLast_viewed_time();
            System.out.println("lastlast: " + lastViewedTime);
            if (item.getVideo_poster_list() != null && !TextUtils.isEmpty(item.getVideo_poster_list().getPostUrl())) {
                Logger.debug(TAG, "post 35" + item.getVideo_poster_list().getPostUrl());
            } else if (!TextUtils.isEmpty(seriesInfo.getPostUrl(item.getVideo_id()))) {
                Logger.debug(TAG, "post 36" + seriesInfo.getPostUrl(item.getVideo_id()));
            }
            // The current item is marked viewed (time 1) while it is drawn, so it keeps the viewed
            // colour after a switch; other items get one colour if unviewed and another once
            // viewed.
            if (item.getVideo_id().equals(currentVideoId)) {
                item.setLast_viewed_time(1L);
                idxText.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                layout.setSelected(true);
            } else {
                layout.setSelected(false);
                if (lastViewedTime == 0L) {
                    idxText.setTextColor(getResources().getColor(R.color.fastpay_field_text));
                } else {
                    idxText.setTextColor(getResources().getColor(2131099739));
                }
            }
            return convertView;
        }

        @Override
        public void onClick(View view) {
            SeriesInfoListObject.SeriesInfoListItem item = (SeriesInfoListObject.SeriesInfoListItem) view.getTag();
            // Tapping the current episode does nothing.
            if (item.getVideo_id().equals(currentVideoId)) {
                return;
            }
            titleText.setText(item.getVideo_name());
            // The old episode's position is saved and reported before the id changes.
            setOffTime(videoView != null ? videoView.getCurrentPosition() / 1000L : 0L);
            postUserAction(19, null, 7);
            actionParam = 19;
            currentVideoId = item.getVideo_id();
            resetAdState();
            playUrl = null;
            notifyDataSetChanged();
            // The pager adapter is rebuilt so every page redraws its highlight, and the page the
            // user was on is kept.
            if (episodePager != null) {
                int currentItem = episodePager.getCurrentItem();
                episodeAdapter = new EpisodePagerAdapter(episodeList, episodeCount);
                episodePager.setAdapter(episodeAdapter);
                episodePager.setCurrentItem(currentItem);
            }
            // The break point and ad state are cleared so the new episode starts from the
            // beginning with its own ads.
            offTime = 0L;
            resetOffTime = false;
            mediaController.hideAd();
            if (playType == 3) {
                loadEvent(true);
            } else {
                loadVideo(true);
            }
            // The layout for the current orientation is applied again after the switch.
            if (orientation == 1) {
                exitFullScreen();
            } else {
                enterFullScreen(0);
            }
            postUserAction(1, "19", 0);
        }
    }

    /**
     * Thumbnail strip adapter over the URLs from getIframeUrls; items are inflated afresh each
     * time, and only the first has its padding cleared.
     */
    class IframeAdapter extends BaseAdapter {
        final VideoView_Movie1 movie = VideoView_Movie1.this;
        List<String> urls;

        public IframeAdapter(List<String> list) {
            urls = list;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object getItem(int position) {
            return urls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_frame, parent, false);
            ImageView posterImage = (RatioImageView) itemView.findViewById(2131296844);
            if (!TextUtils.isEmpty(urls.get(position))) {
                ImageCache2.getInstance(posterImage.getContext()).loadImage(urls.get(position), posterImage);
            }
            if (position == 0) {
                itemView.setPadding((int) AppConfig.dp2px(0.0F), (int) AppConfig.dp2px(0.0F),
                        (int) AppConfig.dp2px(0.0F), (int) AppConfig.dp2px(0.0F));
            }
            itemView.setOnClickListener(new MyHomeClickListener(this));
            return itemView;
        }
    }

    /**
     * movie means the main content owns the screen; the ad states map to insert_time "0" (before),
     * a time value (middle) and "-1" (after).
     */
    enum STATE {movie, ad_before, ad_middle, ad_after}
}
