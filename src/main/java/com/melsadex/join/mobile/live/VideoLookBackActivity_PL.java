/*
 * Plays back a recorded live event in a PLVideoView, shows its danmu messages alongside, and lets
 * the user seek, share or close. onCreate reads the anchor id, the RoomEventItem and the source
 * page from the intent, builds the views and player, then requests the anchor's user info;
 * checkNetworkAndPlay and startPlayback build the lookback URL, after which authority info is
 * requested and verified through listeners. Two handlers share this activity's state: one
 * refreshes the progress display every second, the other fetches danmu in nine-minute windows
 * tracked by seekStartTime and nextDanmuTime. The lifecycle methods pause and restart them with
 * playback, and onDestroy clears their queues.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.ActivityRegistry;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AuthorityInfo;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.live.adapter.DanmuAdapter;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;
import com.melsadex.join.mobile.live.widget.HProgressBar;
import com.melsadex.join.mobile.live.widget.PageStateLayout;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;

import java.util.ArrayList;
import java.util.List;

public class VideoLookBackActivity_PL extends BaseActivity {

    public static String TAG = "VideoLookBackActivity_PL";

    ImageView anchorHeaderImage;

    TextView anchorName;

    TextView roomId;

    TextView infoText;

    PLVideoView videoView;

    private RecyclerView danmuRecycler;

    ImageView playIcon;
    private TextView startTimeText;
    private TextView endTimeText;
    HProgressBar progressBar;
    /**
     * Seek-bar scale: progress runs from 0 to 10000, so one step is one ten-thousandth of the
     * video.
     */
    static int maxProgress = 10000;
    /**
     * True while the user drags the seek bar; SeekBarListener sets and clears it.
     */
    boolean seeking;

    private View shareLayout;
    private View closeLayout;
    PageStateLayout pageStateLayout;

    View loadingView;
    TextView progressText;

    DanmuAdapter danmuAdapter;


    RoomEventItem roomEvent;

     String anchorUserId;
    String channelId;
    /**
     * Page the screen was opened from, read from the from_page extra with default 2.
     */
    int fromPage = 2;

    /**
     * When true, onResume restarts neither playback nor the progress loop.
     */
    boolean stopped = false;
    /**
     * Lets the first onResume, which follows onCreate, skip the progress restart.
     */
    boolean firstResume = true;

    View.OnClickListener playClickListener = new PlayPauseListener(this);

    Handler danmuTimerHandler = new DanmuTimerHandler(this);

    /**
     * Current danmu window in seconds of playback: seekStartTime is its start and nextDanmuTime
     * its end and the next start; DanmuTimerHandler moves both and loadDanmu sends them.
     */
    long seekStartTime = 0;
    long nextDanmuTime = 1;

    /**
     * Pending danmu items; updateProgress moves each into the adapter once playback reaches its
     * time.
     */
    private List<DanmuContentItem> danmuList = new ArrayList<DanmuContentItem>();

    Handler progressHandler = new PositionUpdateHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityRegistry.putActivity(this, VideoLookBackActivity_PL.class.getSimpleName());
        setContentView(R.layout.activity_video_lookback_pl);
        anchorUserId = getIntent().getStringExtra("anchor_user_id");
        // The room event may be absent; startPlayback, loadDanmu and loadRoomInfo check it for
        // null.
        roomEvent = (RoomEventItem) getIntent().getSerializableExtra("RoomEventItem");
        fromPage = getIntent().getIntExtra("from_page", 2);
        initViews();
        loadAnchorInfo();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops playback and drops every queued message from both handlers so neither runs against
        // a destroyed activity.
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (danmuTimerHandler != null) {
            danmuTimerHandler.removeCallbacksAndMessages(null);
        }
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused here; the progress tick and all danmu messages are
        // removed with it so no refresh or fetch runs while in the background.
        if (videoView.isPlaying()) {
            if (progressHandler != null) {
                progressHandler.removeMessages(0);
            }
            playIcon.setImageResource(R.drawable.live_icon_play);
            videoView.pause();
            if (danmuTimerHandler != null) {
                danmuTimerHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When playback is idle and not stopped, the player restarts and the danmu timer is reset
        // with message 1, so the danmu window restarts at the current position instead of
        // continuing the old tick.
        if (!videoView.isPlaying()) {
            if (!stopped) {
                playIcon.setImageResource(R.drawable.live_icon_stop);
                videoView.start();
                if (danmuTimerHandler != null) {
                    danmuTimerHandler.removeCallbacksAndMessages(null);
                    danmuTimerHandler.sendEmptyMessage(1);
                }
            }
        }
        // Every resume after the first restarts the progress loop unless playback was stopped.
        if (!stopped && !firstResume) {

            if (progressHandler != null) {
                progressHandler.sendEmptyMessage(0);
            }

        }
        firstResume = false;
    }


    /**
     * Network type 0 ends with a toast and type 4 plays at once; other types consult the reminder
     * preferences before playing.
     */
    final void checkNetworkAndPlay(String playToken) {
        int networkType = NetworkTypeUtils.getActiveNetworkType(this);
        DebugLog.infoTagged(TAG, "getNetWorkType:  " + networkType);
        if (networkType == 0) {
            showToast("当前网络不可用！");
        } else {

            if (networkType != 4) {
                SharedPreferences preferences = getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                int wifiFlag = preferences.getInt("nonwifiremind", 1);//1 open    0 close
                Boolean isRemind = preferences.getBoolean("isRemind", false);
                // Flag 1 always shows the dialog; flag 0 shows it once and stores isRemind true,
                // so later calls play without asking. Example: flag 0 and isRemind false gives the
                // dialog and saves true. Any other flag value plays without a dialog.
                if (wifiFlag == 1 || (wifiFlag == 0 && !isRemind)) {
                    DebugLog.infoTagged(TAG, "in remind");
                    if (wifiFlag == 0) {
                        editor.putBoolean("isRemind", true).commit();
                    }

                    showNonWifiDialog(playToken);
                    // Returning here leaves playback to the dialog's confirm button.
                    return;
                } else {
                    DebugLog.infoTagged(TAG, "go to play..");
                }


            }//非wifi
            startPlayback(playToken);
        }



    }


    /**
     * Without a room event there is nothing to play, so the activity closes. Otherwise it builds
     * the lookback HLS URL and requests the authority info.
     */
    final void startPlayback(String playToken) {
        if (roomEvent == null) {
            ToastUtil.showCustomToast(this, "获取播放节目失败");
            finish();
            return;
        }
        // Both run only after the null check above, since enterProgram reads the event id.
        enterProgram();
        initSeekBar();

        long start_time = roomEvent.start_time;
        long end_time = roomEvent.end_time;
        // Only the first demand URL is used; the event's start and end times, formatted by
        // DateUtils, bound the lookback range.
        Uri.Builder builder = Uri.parse(roomEvent.demand_url.get(0)).buildUpon();
        builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        builder.appendQueryParameter("playtoken", playToken);
        builder.appendQueryParameter("programid", roomEvent.event_id + "");
        builder.appendQueryParameter("playtype", "lookback");
        builder.appendQueryParameter("protocol", "hls");
        builder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(start_time));
        builder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(end_time));
        // The network name is added only for the tiantuyun brand.
        if (!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
            String networkType = NetworkUtils.getNetworkName(this);
            builder.appendQueryParameter("networkType", networkType);
        }
        String url = builder.build().toString();


        // The URL is handed to the player before the authority request is sent.
        videoView.setVideoPath(url);
        requestAuthorityInfo();
    }

    /**
     * Non-cancelable confirm dialog sized by 0.2 height and 0.65 width ratios; PlayResumeListener
     * either plays with the token or backs out.
     */
    private void showNonWifiDialog(final String playToken) {
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
        builder.setHeightRatio(0.2f);
        builder.setWidthRatio(0.65f);
        builder.setCancelable(false);
        builder.setTitleColor(getResources().getColor(R.color.black_light));
        builder.setMessage("当前使用的不是wifi网络，是否继续播放？");
        builder.setMessageColor(getResources().getColor(R.color.black_light));
        builder.setNegativeText(getResources().getString(R.string.cancel));
        builder.setNegativeColor(getResources().getColor(R.color.color_blue));
        builder.setPositiveText(getResources().getString(R.string.sure));
        builder.setPositiveColor(getResources().getColor(R.color.color_blue));
        builder.setButtonListener(new PlayResumeListener(this, playToken));
        builder.build().showDialog();
    }


    /**
     * Sends the enter-program request for the event id; relies on startPlayback having checked
     * roomEvent for null.
     */
    private void enterProgram() {
        LiveApiManager.getInstance().enterProgram(roomEvent.event_id + "", new EnterProgramListener(this));
    }




    /**
     * Requests the channel's room event list with arguments 1 and 10; the result goes to
     * RoomEventListListener.
     */
    final void loadRoomEvents() {
        LiveApiManager.getInstance().getRoomEventList(channelId, 1, 10, new RoomEventListListener(this));
    }

    /**
     * First network request, made from onCreate, for the anchor's user info by anchorUserId.
     */
    private void loadAnchorInfo() {
        LiveApiManager.getInstance().getUserInfo(1, anchorUserId, new PLAnchorInfoListener(this));
    }


    /**
     * Fetches danmu for the event between seekStartTime and nextDanmuTime; DanmuResponseCallback
     * appends the result on the UI thread. DanmuTimerHandler calls this after moving the window.
     */
    final void loadDanmu() {
       if (roomEvent == null) {
            return;
        }
        DebugLog.infoTagged(TAG, "获取弹幕start");
        LiveApiManager.getInstance().getDanmuMessages(this, null, "" + roomEvent.event_id, seekStartTime, nextDanmuTime, DanmuResponse.class, new DanmuResponseCallback(this));
    }




    /**
     * The room info request goes out even when roomEvent is null; only the info text needs the
     * event, and without it an error message is shown instead. The date is appended after a slash
     * to whatever infoText already holds.
     */
    final void loadRoomInfo() {
        LiveApiManager.getInstance().getRoomInfo(channelId, new RoomInfoListener(this));
        if (roomEvent == null) {
            showErrorMessage("获取数据异常");
            return;
        }
        infoText.setText(infoText.getText() + "/" + DateUtils.formatDotDate(roomEvent.start_time));
    }

    /**
     * Starts the danmu list empty and then adds a system notice item, so the notice is the first
     * row shown.
     */
    private void initDanmuAdapter() {
        danmuAdapter = new DanmuAdapter(this, new ArrayList<DanmuContentItem>(), danmuRecycler);
        danmuRecycler.setAdapter(danmuAdapter);
        DanmuContentItem holder = new DanmuContentItem();
        holder.nick_name = getString(R.string.system_notice_name);
        holder.content = getString(R.string.system_notice_content);
        danmuAdapter.addItem(holder);
    }

    /**
     * Each listener holds this activity and reads its fields when clicked.
     */
    private void bindClickListeners() {

        closeLayout.setOnClickListener(new CloseClickListener(this));
        shareLayout.setOnClickListener(new SharePosterClickListener(this));
        anchorHeaderImage.setOnClickListener(new PLAnchorClickListener(this));

    }

    /**
     * Sets the 0 to maxProgress scale that SeekBarListener and updateProgress convert positions
     * against.
     */
    private void initSeekBar() {
        progressBar.setMax(maxProgress);
        progressBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    private void initPlayer() {
        AVOptions options = new AVOptions();

        options.setInteger("mediacodec", 0);
        // timeout 120s
        options.setInteger("timeout", 120 * 1000);
        // GetAVFrame timeout 30s
        options.setInteger("get-av-frame-timeout", 30 * 1000);
        // live streaming
        options.setInteger("live-streaming", 0);


        options.setInteger("delay-optimization", 0);
        options.setInteger("cache-buffer-duration", 2000);
        options.setInteger("max-cache-buffer-duration", 4000);

        options.setInteger("start-on-prepared", 1);

        options.setInteger("probesize", 128 * 1024);

        videoView.setDebugLoggingEnabled(false);
        videoView.setAVOptions(options);

        videoView.setDisplayAspectRatio(2);

        // Player events are routed to listener classes that each hold this activity.
        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        videoView.setOnInfoListener(new PlayerInfoListener(this));
        videoView.setOnBufferingUpdateListener(new PlayerBufferingListener(this));
        videoView.setOnErrorListener(new PlayerErrorListener(this));
        videoView.setOnCompletionListener(new PlayerCompletionListener(this));
        videoView.setOnSeekCompleteListener(new PLSeekCompleteListener(this));


    }


    /**
     * Views are looked up before initPlayer and initDanmuAdapter, which use videoView and
     * danmuRecycler.
     */
    private void initViews() {
        anchorHeaderImage = (ImageView) findViewById(R.id.anchor_header_image);
        anchorName = (TextView) findViewById(R.id.bo_anchor_name);
        roomId = (TextView) findViewById(R.id.bo_room_id);
        infoText = (TextView) findViewById(R.id.bo_info);
        infoText.setVisibility(View.GONE);
        videoView = (PLVideoView) findViewById(R.id.bo_video_surface);
        danmuRecycler = (RecyclerView) findViewById(R.id.danmu_recyclerView);
        playIcon = (ImageView) findViewById(R.id.icon_puase);
        startTimeText = (TextView) findViewById(R.id.start_time);
        endTimeText = (TextView) findViewById(R.id.end_time);
        progressBar = (HProgressBar) findViewById(R.id.progress_bar);
        shareLayout = findViewById(R.id.icon_share_layout);
        closeLayout = findViewById(R.id.icon_close_layout);
        pageStateLayout = (PageStateLayout) findViewById(R.id.layout_page_state);

        loadingView = findViewById(R.id.videoview_loading_view);
        loadingView.setVisibility(View.GONE);

        progressText = (TextView) findViewById(R.id.progress_text);

        playIcon.setOnClickListener(playClickListener);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end keeps the newest danmu rows at the bottom of the list.
        manager.setStackFromEnd(true);
        danmuRecycler.setLayoutManager(manager);
        // The page shows its loading state until another part of the flow changes it.
        pageStateLayout.showLoading();
        initPlayer();
        initDanmuAdapter();
        bindClickListeners();
    }

    /**
     * Requests lookback authority for the event; AuthorityInfoListener receives the result.
     */
    private void requestAuthorityInfo() {
        LiveApiManager.getInstance().getAuthorityInfo("lookback", roomEvent.event_id + "", 1, new AuthorityInfoListener(this));
    }

    /**
     * Second step of the authority check: sends the auth_random_sn from the earlier authority info
     * back for verification, with AuthorityVerifyListener handling the reply.
     */
    void verifyAuthority(AuthorityInfo authContent) {
        LiveApiManager.getInstance().verifyAuthority("lookback", roomEvent.event_id + "", 1, authContent.getAuth_random_sn(), new AuthorityVerifyListener(this));

    }


    /**
     * Turns milliseconds into HH:MM:SS without wrapping hours: 3725000 ms gives 01:02:05 and
     * 90000000 ms gives 25:00:00.
     */
    private String formatTime(long time) {
        time = time / 1000;
        long seconds = time % 60;
        long minutes = (time / 60) % 60;
        long hours = time / 3600;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Refreshes the bar and time labels from the player, schedules the next refresh in one second,
     * and moves due danmu items into the adapter.
     */
    protected int updateProgress() {
        long position = videoView.getCurrentPosition();
        long duration = videoView.getDuration();
        DebugLog.infoTagged(TAG, "position:" + position);
        DebugLog.infoTagged(TAG, "duration:" + duration);
        // The float ratio avoids integer division, which would round every partial position to 0;
        // position 150000 of 600000 ms sets progress 2500.
        progressBar.setProgress((int) (((float) position / duration) * maxProgress));
        String currentTimeText = formatTime(position);
        String durationText = formatTime(duration);
        startTimeText.setText(currentTimeText);
        endTimeText.setText(durationText);
        // This repost is what keeps PositionUpdateHandler looping; removing message 0 is how pause
        // and seeking stop it.
        progressHandler.sendEmptyMessageDelayed(0, 1000);
        if (danmuList != null && danmuList.size() > 0) {
            List<DanmuContentItem> list = new ArrayList<DanmuContentItem>();
            for (DanmuContentItem item : danmuList) {
                // Item times are in seconds, so the millisecond position is divided by 1000; due
                // items are removed from the pending list afterwards so each is added once.
                if (item.time <= position / 1000) {
                    list.add(item);
                }
            }
            danmuAdapter.addNewItems(list);
            danmuList.removeAll(list);
        }
        // Returns the position in milliseconds, truncated to int.
        return (int) position;
    }
}
