/*
 * Plays a live stream for a viewer and keeps the room state up to date around it. onCreate builds
 * the views, configures the player, requests the anchor info and seeds the danmu list.
 * checkNetworkAndPlay decides whether to ask before playing on a non-Wi-Fi network; startPlayback
 * then reports entry to the program, builds the play URL, sets it on the player, and starts the
 * room-status and danmu polling. Four Handler fields drive periodic work, and each is started with
 * message 0. Package-private fields and methods are shared with the listener classes in this
 * package, such as EnterRoomListener. onPause clears every handler and leaves the room, and
 * onResume restarts the handlers, except on the first resume.
 */
package com.melsadex.join.mobile.live.audience;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.message.MessageEvent;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.adapter.DanmuAdapter;
import com.melsadex.join.mobile.live.adapter.RoomUserAdapter;
import com.melsadex.join.mobile.live.anchor.LiveSetFragment;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.LockableScrollView;
import com.melsadex.join.mobile.live.widget.PageStateLayout;
import com.melsadex.join.mobile.live.widget.SharePopupWindow;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.squareup.otto.Subscribe;
import com.zejian.emotionkeyboard.fragment.BaseFragment;
import com.zejian.emotionkeyboard.fragment.EmotionMainFragment;

import java.util.ArrayList;

/**
 * Also serves as the click listener for the bottom icon bar, dispatching on view id in onClick.
 */
public class AudienceWatchLiveActivity extends BaseActivity implements View.OnClickListener {
    private String userId;
    // video
    PLVideoTextureView videoView;

    private LockableScrollView scrollView;

    // danmu
    DanmuAdapter danmuAdapter;

    // UI reference
    ImageView anchorHeaderImage;
    private RecyclerView horizontalRecycler;
    private RecyclerView danmuRecycler;
    private View messageLayout;
    private View shareLayout;
    private View danmuLayout;
    private View closeLayout;
    View mangerLayout;
    private ImageView danmuIcon;
    private LinearLayout barrageLayout;
    /**
     * Set to true when the danmu toggle hides the barrage layout and to false when it shows it
     * again.
     */
    private boolean danmuHidden = true;

    // 顶部主播信息UI
    TextView anchorNameView;
    TextView roomIdView;
    TextView viewerCountView;
    TextView boInfo;

    PageStateLayout pageState;
    View loadingView;
    TextView progressText;

    EmotionMainFragment emotionFragment;
    String programId;
    Context activityContext;
    /**
     * Set just before finish when the close icon is tapped.
     */
    boolean exiting = false;
    /**
     * Each polling handler holds this activity. Message 0 starts a handler, and
     * removeCallbacksAndMessages(null) in onPause and onDestroy stops all of them.
     */
    Handler roomUserHandler = new PollingHandler(this);
    /**
     * Unlike the others, this handler is sent both message 0 and message 1 on resume.
     */
    Handler refreshHandler = new TimerHandler(this);
    Handler danmuHandler = new DanmuPollHandler(this);
    int sequence = 0;
    Handler roomStatusHandler = new RoomStatusHandler(this);
    int danmuCount = 0;
    int preparedCount = 0;
    int roomStatusErrorCount = 0;

    RoomInfoResponse roomInfo;

    String programToken;
    int retryCount = 0;
    /**
     * Stays true until the first onResume finishes, so that resume does not restart the handlers.
     * The first start comes from startPlayback and EnterRoomListener instead.
     */
    boolean firstResume = true;
    String authorityPlayToken;
    String anchorName;
    /**
     * Empty until startPlayback stores the built play URL, which includes the access token.
     */
    String playUrl = "";

    boolean firstBlacklistAnswer = true;
    /**
     * Read when the message icon is tapped. When false, the input panel is not shown and a muted
     * notice is displayed instead.
     */
    boolean chatAllowed = true;

    RoomUserAdapter viewerAdapter;
    boolean muted = true;

    boolean banned = true;
    //用户在直播间中的角色

    int userRole = 0;

    /**
     * Skipped when the panel has not been created yet or the activity is finishing.
     * commitAllowingStateLoss lets the show go through even after state has been saved. Any
     * exception is swallowed, which leaves the panel hidden.
     */
    private void showEmotionFragment() {
        if(emotionFragment != null && !isFinishing()){
            try {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.show(this.emotionFragment);
                ft.commitAllowingStateLoss();
                this.emotionFragment.d();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Playback is stopped first, then the user is told and the screen closes 2000 ms later through
     * a task posted on pageState. The delay gives the toast time to be seen.
     */
    final void onPlayFailed() {
        if (this.videoView != null) {
            this.videoView.stopPlayback();
        }
        ToastUtil.showCustomToast(this, "播放异常");
        this.pageState.postDelayed(new FinishActivityTask(this), 2000);
    }

    /**
     * Fetches danmu messages for the current program, passing null and zero for the remaining
     * filters. The result goes to DanmuResponseCallback.
     */
    final void requestDanmu(int requestType) {
        LiveApiManager.getInstance().getDanmuMessages(this.activityContext, this.programId, null, 0L, 0L, DanmuResponse.class, new DanmuResponseCallback(this));
    }

    /**
     * Branches on the active network type. 0 shows an unavailable-network toast and does not play.
     * 1 to 3 may prompt first, 4 plays at once, and any other value does nothing.
     */
    final void checkNetworkAndPlay(String playToken) {
        int networkType = NetworkTypeUtils.getActiveNetworkType(AudienceWatchLiveActivity.this);
        DebugLog.info("getNetWorkType:  " + networkType);
        switch (networkType) {
            case 0:
                this.showToast("当前网络不可用！");
                return;
            case 1:
            case 2:
            case 3:
                SharedPreferences mPreferences = this.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mPreferences.edit();
                // Both preferences are read from the app settings store. nonwifiremind defaults to
                // 1 and isRemind defaults to false.
                int nonwifiremind = mPreferences.getInt("nonwifiremind", 1);
                Boolean isRemind = mPreferences.getBoolean("isRemind", false);
                // With nonwifiremind 1, the prompt appears every time. With 0, it appears only
                // once: isRemind is stored as true on that first prompt, so later calls play
                // directly. Any other value skips the prompt.
                if (nonwifiremind == 1 || (nonwifiremind == 0 && !isRemind)) {
                    if (nonwifiremind == 0) {
                        // 设置弹窗提醒
                        editor.putBoolean("isRemind", true).commit();
                    }

                    // Playback is left to the dialog's listener, which receives the token, so
                    // nothing plays until the user answers.
                    showWifiWarning(playToken);
                    return;
                }
                startPlayback(playToken);
                return;
            case 4:
                startPlayback(playToken);
                return;
            default:
                return;
        }
    }

    // 真正开始播放
    final void startPlayback(String playToken) {
        // Calls are made in this order: report entry to the program, schedule the first
        // room-status check in 5000 ms, set the stream on the player, request authority info, then
        // start danmu polling.
        this.requestEnterProgram();
        // Picks one of two play endpoints, depending on whether the configured server URL matches
        // one exact value.
        String baseUrl = AppConfig.serverUrl.equals("http://slave.operator.example:13160/") ? "http://httpdvb.slave.operator.example:13164/playurl" : "http://httpdvb.slave.vendor.example:13164/playurl";
        if (this.roomStatusHandler != null) {
            this.roomStatusHandler.sendEmptyMessageDelayed(0, 5000);
        }

        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
        uriBuilder.appendQueryParameter("accesstoken", AppConfig.accessToken);
        uriBuilder.appendQueryParameter("playtoken", "ABCDEFGH");
        uriBuilder.appendQueryParameter("programid", this.programId);
        uriBuilder.appendQueryParameter("playtype", "live");
        uriBuilder.appendQueryParameter("protocol", "http");
        uriBuilder.appendQueryParameter("auth", "no");
        uriBuilder.appendQueryParameter("verifycode", "" + AppConfig.deviceId);
        // The network type name is appended only when the configured brand name equals one
        // specific value. An empty or null brand name skips it.
        if (!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
            uriBuilder.appendQueryParameter("networkType", NetworkUtils.getNetworkTypeName(this));
        }
        Uri playUri = uriBuilder.build();

        this.playUrl = playUri.toString();
        // 日志中不输出带 accesstoken 的完整地址
        DebugLog.infoTagged("AudienceWatchLiveActivity", baseUrl);
        // Because the player is configured with start-on-prepared, setting the path is enough for
        // playback to begin once the stream is prepared.
        this.videoView.setVideoPath(this.playUrl);
        this.requestAuthorityInfo();

        if (this.danmuHandler != null) {
            this.danmuHandler.sendEmptyMessage(0);
        }
    }

    private void showWifiWarning(final String playToken) {
        ConfirmDialog.ConfirmDialogBuilder dialog = new ConfirmDialog.ConfirmDialogBuilder(AudienceWatchLiveActivity.this);
        // The margin ratio comes to 0.2. The dialog is 0.65 of the screen width.
        dialog.setMarginRatio(0.1f + 0.1f);
        dialog.setWidthRatio(0.65f);
        // Not cancelable, so the user has to pick one of the two buttons. The listener receives
        // the play token.
        dialog.setCancelable(false);
        dialog.setTitleColor(getResources().getColor(R.color.black_light));
        dialog.setMessage("当前使用的不是wifi网络，是否继续播放？");
        dialog.setMessageColor(getResources().getColor(R.color.black_light));
        dialog.setCancelText(getResources().getString(R.string.cancel));
        dialog.setCancelColor(getResources().getColor(R.color.color_blue));
        dialog.setConfirmText(getResources().getString(R.string.sure));
        dialog.setConfirmColor(getResources().getColor(R.color.color_blue));
        dialog.setButtonListener(new DialogActionListener(this, playToken));
        dialog.build().show();
    }

    /**
     * Uses programToken, which must be set before this runs.
     */
    final void verifyAuthority() {
        LiveApiManager.getInstance().verifyAuthority("live", this.programId, 0, this.programToken, new AuthorityVerifyListener(this));
    }

    // 告知服务器我要进入直播间
    final void enterRoom() {
        // Operation 0 enters the room. On ret 0, EnterRoomListener restarts the room-user polling;
        // on any other ret, it closes the screen.
        LiveApiManager.getInstance().loginRoom(this.programId, 0, BaseResponse.class, new EnterRoomListener(this));
    }

    /**
     * The response is only logged, by EnterProgramListener.
     */
    private void requestEnterProgram() {
        LiveApiManager.getInstance().enterProgram(this.programId, new EnterProgramListener(this));
    }

    // 从服务器剔除我
    private void exitRoom() {
        // Runs on every pause and again in onDestroy, so it can be sent twice when the screen
        // closes. Operation 1 leaves the room (0 enters it).
        LiveApiManager.getInstance().loginRoom(programId, 1, BaseResponse.class, new ExitRoomListener(this));
    }

    // 请求主播信息
    private void requestAnchorInfo() {
        // Uses the user id passed in the intent extra "userid". Called from initViews and again on
        // every resume after the first.
        LiveApiManager.getInstance().getUserInfo(1, userId, new AnchorUserInfoListener(this));
    }

    private void requestAuthorityInfo() {
        LiveApiManager.getInstance().getAuthorityInfo("live", this.programId, 0, new AuthorityInfoListener(this));
    }

    final void requestRoomInfo() {
        LiveApiManager.getInstance().getRoomInfo(this.programId, new RoomInfoListener(this));
    }

    final void requestRoomStatus() {
        // Calls the same room-info API as requestRoomInfo, but routes the result to
        // RoomStatusPollListener for the periodic status check.
        LiveApiManager.getInstance().getRoomInfo(this.programId, new RoomStatusPollListener(this));
    }

    final void requestRoomUsers() {
        // The room user list is requested for the current program with the fixed arguments 1 and
        // 300.
        LiveApiManager.getInstance().getRoomUserList(this.programId, 1, 300, new RoomUserListListener(this));
    }

    final void requestBlacklistInfo() {
        // The numeric user id is turned into a String by concatenating it with an empty string.
        LiveApiManager.getInstance().getBlacklistUserInfo("" + AppConfig.userId, this.programId, String.class, new BlacklistListener(this));
    }

    /**
     * Hides the panel only if it exists, is visible and the activity is not finishing. Exceptions
     * are swallowed.
     */
    final void hideEmotionFragment() {
        if(emotionFragment != null && !isFinishing()){
            try {
                if (this.emotionFragment.isVisible()) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.hide(this.emotionFragment);
                    ft.commitAllowingStateLoss();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The adapter starts with an empty list, and a local system-notice entry is added first, so
     * the list is never empty when shown.
     */
    private void initDanmuList() {
        danmuAdapter = new DanmuAdapter(this, new ArrayList<DanmuContentItem>(), danmuRecycler);
        danmuRecycler.setAdapter(danmuAdapter);

        DanmuContentItem systemNotice = new DanmuContentItem();
        systemNotice.nick_name = getString(R.string.system_notice_name);
        systemNotice.content = getString(R.string.system_notice_content);
        danmuAdapter.addItem(systemNotice);
    }

    /**
     * Created lazily on the first tap of the message icon. The panel is added to the back stack
     * and hidden in the same transaction, so it is attached but invisible until
     * showEmotionFragment runs.
     */
    private void initEmotionFragment() {
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putBoolean("bind_to_edittext", true);
        fragmentArguments.putBoolean("hide bar's editText and btn", false);
        fragmentArguments.putString("roomid", programId);
        this.emotionFragment = BaseFragment.a(EmotionMainFragment.class, fragmentArguments);
        this.emotionFragment.a(this.danmuRecycler);
        this.emotionFragment.a(new DanmuListener(this));
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_emotionview_main, this.emotionFragment);
        ft.addToBackStack(null);
        ft.hide(this.emotionFragment); //隐藏fragment
        ft.commit();

    }

    /**
     * Sets the stream options before any path is given. start-on-prepared makes the player begin
     * as soon as setVideoPath has prepared the stream. Each player event is routed to its own
     * listener class, and every listener holds this activity.
     */
    private void initPlayer() {
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 0);
        options.setInteger("timeout", 120000);
        options.setInteger("get-av-frame-timeout", 30000);
        options.setInteger("live-streaming", 1);
        options.setInteger("delay-optimization", 1);
        options.setInteger("cache-buffer-duration", 2000);
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("start-on-prepared", 1);

        options.setInteger("probesize", 131072);


        this.videoView.setDebugLoggingEnabled(false);
        this.videoView.setAVOptions(options);
        this.videoView.setDisplayAspectRatio(2);

        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        videoView.setOnInfoListener(new PlayerInfoListener(this));
        videoView.setOnBufferingUpdateListener(new PlayerBufferingListener(this));
        videoView.setOnErrorListener(new PlayerErrorListener(this));
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    /**
     * Order matters here. Views are looked up before listeners are set, and the video view is
     * sized to the full display. initPlayer needs videoView, and initDanmuList needs danmuRecycler
     * with its layout manager, so both come after the lookups.
     */
    private void initViews() {
        this.anchorHeaderImage = (ImageView) findViewById(R.id.anchor_header_image);
        this.anchorHeaderImage.setOnClickListener(new AnchorClickListener(this));

        this.horizontalRecycler = (RecyclerView) findViewById(R.id.recyclerview_horizontal);

        this.danmuRecycler = (RecyclerView) findViewById(R.id.danmu_recyclerView);
        this.messageLayout = this.findViewById(R.id.icon_message_layout);
        this.shareLayout = this.findViewById(R.id.icon_share_layout);
        this.danmuLayout = this.findViewById(R.id.icon_danmu_layout);
        this.closeLayout = this.findViewById(R.id.icon_close_layout);
        this.mangerLayout = this.findViewById(R.id.icon_manger_layout);
        this.danmuIcon = (ImageView) findViewById(R.id.image_icon_dammu);

        this.messageLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.danmuLayout.setOnClickListener(this);
        this.closeLayout.setOnClickListener(this);
        //点击管理logo按钮出现管理fragment
        this.mangerLayout.setOnClickListener(this);

        this.barrageLayout = (LinearLayout) findViewById(R.id.barrage_layout);

        this.barrageLayout.setOnTouchListener(new BarrageTouchListener(this));

        this.danmuRecycler.setOnTouchListener(new DanmuTouchListener(this));

        this.boInfo = (TextView) findViewById(R.id.bo_info);
        this.boInfo.setVisibility(View.GONE);
        this.anchorNameView = (TextView) findViewById(R.id.bo_anchor_name);
        this.roomIdView = (TextView) findViewById(R.id.bo_room_id);
        this.viewerCountView = (TextView) findViewById(R.id.bo_viewer_count);

        LinearLayoutManager horizontalManager = new LinearLayoutManager(this);
        horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.horizontalRecycler.setLayoutManager(horizontalManager);

        // RecyclerView设置Adapter
        this.viewerAdapter = new RoomUserAdapter(this, new ArrayList<>());
        this.viewerAdapter.setOnItemClickListener(new RoomUserClickListener(this));
        this.horizontalRecycler.setAdapter(this.viewerAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end keeps the newest danmu at the bottom of the list.
        manager.setStackFromEnd(true);
        this.danmuRecycler.setLayoutManager(manager);

        this.videoView = (PLVideoTextureView) findViewById(R.id.bo_video_surface);

        this.scrollView = (LockableScrollView) findViewById(R.id.lockableScrollView);
        // Scrolling is turned off so touches do not move the overlay.
        this.scrollView.setScrollingEnabled(false);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.videoView.getLayoutParams();
        // The video view is stretched to the whole display height and width, whatever the stream's
        // size.
        params.height = this.getWindowManager().getDefaultDisplay().getHeight();
        params.width = this.getWindowManager().getDefaultDisplay().getWidth();
        this.videoView.setLayoutParams(params);

        this.pageState = (PageStateLayout) findViewById(R.id.layout_page_state);
        this.loadingView = findViewById(R.id.videoview_loading_view);
        this.progressText = (TextView) findViewById(R.id.progress_text);

        // The loading state is shown from the start, before any stream has been set.
        this.pageState.showLoading();

        this.initPlayer();
        this.requestAnchorInfo();
        this.initDanmuList();
    }

    // 判断当前是否连接可用网络
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        if (this.emotionFragment != null && this.emotionFragment.isVisible()) {
            this.hideEmotionFragment();
        } else {
            super.onBackPressed();
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The message icon is made unclickable while the panel is created and shown, and clickable
        // again afterwards.
        int id = view.getId();
        if (id == R.id.icon_message_layout) {
            this.messageLayout.setClickable(false);
            if(this.emotionFragment == null){
                initEmotionFragment();
            }
            if(this.chatAllowed){
                this.showEmotionFragment();
            } else {
                ToastUtil.showCustomToast(this, "您已被主播禁言");
            }
            this.messageLayout.setClickable(true);
        } else if (id == R.id.icon_share_layout) {
            // Sharing does nothing until room info has arrived, because the large poster URL comes
            // from roomInfo.
            if (this.roomInfo != null) {
                SharePopupWindow popupWindow = new SharePopupWindow(this, true, this.anchorName, programId, null, roomInfo.poster_list.getPostUrlBySize(AppConfig.sizeLarge), SharePopupWindow.ShareOrientation.PORTRAIT, null);
                popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (id == R.id.icon_close_layout) {
            // Stops playback before finishing and marks the activity as exiting.
            if (this.videoView != null) {
                this.videoView.stopPlayback();
            }
            this.exiting = true;
            this.finish();
        } else if (id == R.id.icon_danmu_layout) {
            // Hiding the barrage removes pending message 0 from danmuHandler, which stops danmu
            // polling. Showing it sends message 0 again to restart polling.
            if (this.barrageLayout.getVisibility() == View.VISIBLE) {
                this.danmuHidden = true;
                this.danmuHandler.removeMessages(0);
                this.barrageLayout.setVisibility(View.GONE);
                this.danmuIcon.setImageResource(R.drawable.live_icon_open_danmu_white);
                ToastUtil.showCustomToast(this.activityContext, "弹幕已关闭");
            } else {
                this.danmuHidden = false;
                this.danmuHandler.sendEmptyMessage(0);
                this.barrageLayout.setVisibility(View.VISIBLE);
                this.danmuIcon.setImageResource(R.drawable.live_icon_close_danmu_white);
            }
        } else if (id == R.id.icon_manger_layout) {
            if (this.userRole == 1) {
                LiveSetFragment liveSetFragment = LiveSetFragment.newInstance(this.programId, 0);
                liveSetFragment.show(this.getSupportFragmentManager(), "LiveSetFragment");
            }
        }
    }

    // Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen on for as long as this window is visible.
        super.onCreate(savedInstanceState);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.activity_audience_watch_live);

        this.activityContext = this;
        this.userId = getIntent().getStringExtra("userid");

        // The bus is registered only after initViews, so an event that finishes the activity
        // always finds the views in place.
        this.initViews();


        OttoUtils.getBus().register(this);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in this order: stop the player, hide the panel, clear all four handlers so
        // none fire after destruction, leave the room, then unregister from the bus.
        if (this.videoView != null) {
            this.videoView.stopPlayback();
        }
        if (this.emotionFragment != null && this.emotionFragment.isVisible()) {
            this.hideEmotionFragment();
        }
        if (this.roomStatusHandler != null) {
            this.roomStatusHandler.removeCallbacksAndMessages(null);
        }
        if (this.danmuHandler != null) {
            this.danmuHandler.removeCallbacksAndMessages(null);
        }
        if (this.roomUserHandler != null) {
            this.roomUserHandler.removeCallbacksAndMessages(null);
        }
        if (this.refreshHandler != null) {
            this.refreshHandler.removeCallbacksAndMessages(null);
        }
        this.exitRoom();

        OttoUtils.getBus().unregister(this);

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Leaves the room and stops all polling on every pause. The video is paused only if it is
        // playing.
        super.onPause();
        this.exitRoom();

        if (this.roomUserHandler != null) {
            this.roomUserHandler.removeCallbacksAndMessages(null);
        }
        if (this.danmuHandler != null) {
            this.danmuHandler.removeCallbacksAndMessages(null);
        }
        if (this.refreshHandler != null) {
            this.refreshHandler.removeCallbacksAndMessages(null);
        }
        if (this.roomStatusHandler != null) {
            this.roomStatusHandler.removeCallbacksAndMessages(null);
        }
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes, each handler is restarted with message 0, refreshHandler also gets
        // message 1, and the anchor info is fetched again.
        if (!this.firstResume) {
            if (this.roomUserHandler != null) {
                this.roomUserHandler.sendEmptyMessage(0);
            }
            if (this.danmuHandler != null) {
                this.danmuHandler.sendEmptyMessage(0);
            }
            if (this.refreshHandler != null) {
                this.refreshHandler.sendEmptyMessage(0);
                this.refreshHandler.sendEmptyMessage(1);
            }
            if (this.roomStatusHandler != null) {
                this.roomStatusHandler.sendEmptyMessage(0);
            }
            this.requestAnchorInfo();
        }
        this.firstResume = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity closes the emotion panel, and the event is still
        // passed on to super.
        if (this.emotionFragment != null && this.emotionFragment.isVisible()) {
            this.hideEmotionFragment();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Otto delivers MessageEvent posts here because the activity registers on the bus in onCreate.
     */
    @Subscribe
    public void setContent(MessageEvent event) {
        // Only message type -110 is handled; the log describes it as the device going offline. It
        // stops playback and closes the screen, and every other type is ignored.
        if (event.getMessage_type() == -110) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", "设备下线了，退出直播");
            if (this.videoView != null) {
                this.videoView.stopPlayback();
            }
            this.finish();
        }
    }
}
