/*
 * onCreate sets up the broadcast from the intent extras, and from then on callbacks drive it.
 * PushAddressCallback posts to roomStatusHandler, and StreamRetryTask calls handleStreamerError.
 * The finishing flag is the shared guard: endLive sets it, and finishLive, handleStreamerError and
 * onDestroy read it, so teardown runs once and no push restarts after it. endLive removes the
 * pending messages and callbacks of all four handlers, so no polling or start-up step outlives the
 * live.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.adapter.DanmuAdapter;
import com.melsadex.join.mobile.live.adapter.RoomUserAdapter;
import com.melsadex.join.mobile.live.entity.DanmuContentItem;
import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.entity.RoomInfoRequest;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;
import com.melsadex.join.mobile.live.image.CircleBitmapTransform;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.widget.SharePopupWindow;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.zejian.emotionkeyboard.fragment.BaseFragment;
import com.zejian.emotionkeyboard.fragment.EmotionMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's broadcast screen: camera preview and push stream, the room's viewers and danmu.
 * SetPosterActivity starts it with the room ("room_info"), the anchor ("anchorInfo"), the camera
 * ("cameraPosition") and the push address ("rtmp_url"). The start-up steps and the room checks
 * run as messages of roomStatusHandler (RoomStatusHandler); ending the live shows the statistics.
 */
public class LiveMainActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = "LiveMainActivity";

    /** Receives each list of danmu sent from this screen. */
    interface OnListLoadedListener {
        void onListLoaded(List list);
    }

    Context context;
    KSYStreamer streamer;
    String roomId;
    String rtmpUrl;
    UserInfoObject userInfo;
    String posterUrl;
    /**
     * This is sent as view_num to the statistics screen. It stays "0" if nothing updates it.
     */
    String viewNum = "0";

    /**
     * Each handler is built around this activity, and endLive clears all four of them.
     */
    Handler roomStatusHandler = new RoomStatusHandler(this);
    Handler viewerHandler = new PeriodicHandler(this);
    Handler danmuHandler = new TimerHandler(this);
    Handler handler = new Handler();

    Dialog loadingDialog;
    /**
     * endLive sets this. Once it is true, finishLive returns at once, handleStreamerError does not
     * push again, and onDestroy skips endLive.
     */
    boolean finishing;
    boolean startingUp;
    /**
     * This holds the result of the last startStream and is cleared by stopStreaming. A refused
     * start therefore leaves it false, so handleStreamerError may try again.
     */
    boolean streaming;
    /** Connect failures since the stream last opened. */
    int connectFailures;
    /** Room-state failures since the last good check. */
    int roomStateFailures;
    long startLiveRequestTime;
    long streamStartTime;
    /**
     * This is compared with System.currentTimeMillis, so it holds milliseconds. 0 means unset and
     * gives a duration of 0 in finishLive.
     */
    long liveStartTime;

    TextView viewerCountText;
    RoomUserAdapter viewerAdapter;
    DanmuAdapter danmuAdapter;
    EmotionMainFragment emotionFragment;
    OnListLoadedListener listener;
    private RecyclerView danmuRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is kept on for the whole broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_live_main);
        context = this;

        Intent intent = getIntent();
        RoomInfoRequest roomInfo = (RoomInfoRequest) intent.getSerializableExtra("room_info");
        // Without the room_info extra, roomId stays null.
        roomId = roomInfo != null ? roomInfo.roomid : null;
        userInfo = (UserInfoObject) intent.getSerializableExtra("anchorInfo");
        rtmpUrl = intent.getStringExtra("rtmp_url");
        // With no cameraPosition extra, the back camera is used.
        int cameraFacing = intent.getIntExtra("cameraPosition", Camera.CameraInfo.CAMERA_FACING_BACK);

        // This must follow the extras, because initViews reads roomId and userInfo.
        initViews();
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.live_dialog_loading);
        // The loading dialog cannot be cancelled by the user. Here only endLive dismisses it.
        loadingDialog.setCancelable(false);

        streamer = new KSYStreamer(this);
        streamer.setDisplayPreview((TextureView) findViewById(R.id.preview_view));
        streamer.setCameraFacing(cameraFacing);
        // Both listeners are set before startCameraPreview so that the preview's first info and
        // error events reach them.
        streamer.setOnInfoListener(new StreamerInfoListener(this));
        streamer.setOnErrorListener(new StreamerErrorListener(this));
        // The camera being ready (info 1000) starts the push (message 2).
        streamer.startCameraPreview();
    }

    private void initViews() {
        TextView nameText = (TextView) findViewById(R.id.bo_anchor_name);
        TextView roomIdText = (TextView) findViewById(R.id.bo_room_id);
        // The concatenation passes a String even when roomId is null.
        roomIdText.setText(getString(R.string.anchor_room_id, "" + roomId));
        if (userInfo != null) {
            nameText.setText(userInfo.getNick_name());
            // The avatar loads only when an icon url object exists. It uses the 140 variant,
            // cropped to a circle.
            if (userInfo.getIcon_url() != null) {
                Glide.with(this).load(userInfo.getIcon_url().getIcon_140())
                        .transform(new CircleBitmapTransform(this))
                        .into((ImageView) findViewById(R.id.anchor_header_image));
            }
        }
        viewerCountText = (TextView) findViewById(R.id.bo_viewer_count);

        RecyclerView viewerRecycler = (RecyclerView) findViewById(R.id.recyclerview_horizontal);
        viewerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewerAdapter = new RoomUserAdapter(this, new ArrayList<RoomUserListResponse.RoomUser>());
        viewerAdapter.setOnItemClickListener(new AudienceClickListener(this));
        viewerRecycler.setAdapter(viewerAdapter);

        danmuRecycler = (RecyclerView) findViewById(R.id.danmu_recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest danmu at the bottom of the list.
        manager.setStackFromEnd(true);
        danmuRecycler.setLayoutManager(manager);
        danmuAdapter = new DanmuAdapter(this, new ArrayList<DanmuContentItem>(), danmuRecycler);
        danmuRecycler.setAdapter(danmuAdapter);
        DanmuContentItem systemNotice = new DanmuContentItem();
        systemNotice.nick_name = getString(R.string.system_notice_name);
        systemNotice.content = getString(R.string.system_notice_content);
        // The system notice is always the first danmu shown.
        danmuAdapter.addItem(systemNotice);
        danmuRecycler.setOnTouchListener(new DanmuTouchListener(this));
        // Lists delivered here are appended to the same adapter that holds the system notice.
        listener = new OnListLoadedListener() {
            @Override
            public void onListLoaded(List list) {
                danmuAdapter.addNewItems(list);
            }
        };

        ((LinearLayout) findViewById(R.id.barrage_layout)).setOnTouchListener(new BarrageTouchListener(this));
        findViewById(R.id.icon_switch_camera_layout).setOnClickListener(new SwitchCameraClickListener(this));
        findViewById(R.id.icon_message_layout).setOnClickListener(this);
        findViewById(R.id.icon_share_layout).setOnClickListener(this);
        findViewById(R.id.icon_close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.icon_message_layout) {
            // The fragment is created once and added hidden, so each later tap only has to show
            // it.
            if (emotionFragment == null) {
                initEmotionFragment();
            }
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.show(emotionFragment);
            ft.commitAllowingStateLoss();
            emotionFragment.d();
        } else if (id == R.id.icon_share_layout) {
            // Sharing needs both the anchor and a poster url. Otherwise the tap does nothing.
            if (userInfo != null && !TextUtils.isEmpty(posterUrl)) {
                new SharePopupWindow(this, false, userInfo.getNick_name(), roomId, null, posterUrl,
                        SharePopupWindow.ShareOrientation.PORTRAIT, null)
                        .showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (id == R.id.icon_close_layout) {
            showExitDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open emotion panel. Only a second press asks about ending the live.
        if (emotionFragment != null && emotionFragment.isVisible()) {
            hideEmotionFragment();
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(this);
        builder.setWidthRatio(0.65f);
        // The dialog cannot be dismissed without a choice. ExitDialogListener handles both
        // buttons.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.comfire_exit_live));
        builder.setMessageColor(getResources().getColor(R.color.black_light));
        builder.setNegativeColor(getResources().getColor(R.color.color_blue));
        builder.setPositiveColor(getResources().getColor(R.color.color_blue));
        builder.setButtonListener(new ExitDialogListener(this));
        builder.build().show();
    }

    private void initEmotionFragment() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("bind_to_edittext", true);
        arguments.putString("roomid", roomId);
        emotionFragment = BaseFragment.a(EmotionMainFragment.class, arguments);
        emotionFragment.a(danmuRecycler);
        emotionFragment.a(new DanmuListener(this));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_emotionview_main, emotionFragment);
        ft.hide(emotionFragment);
        // commitNow runs the add at once, so the fragment is already attached when onClick shows
        // it right after.
        ft.commitNow();
    }

    final void hideEmotionFragment() {
        // The finishing check avoids a transaction on an activity that is closing.
        if (emotionFragment != null && emotionFragment.isVisible() && !isFinishing()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(emotionFragment);
            ft.commitAllowingStateLoss();
        }
    }

    /** The open-live call, which answers with the push address (PushAddressCallback). */
    final void requestPushAddress() {
        // The same call with 1 in place of 0 is sent by endLive to close the live.
        LiveApiManager.getInstance().startLive(roomId, 0, String.class, new PushAddressCallback(this));
    }

    /** Room info: 0 while waiting for the room to go live, 2 while watching it stay live. */
    final void fetchRoomState(int requestType) {
        // requestType goes to RoomInfoListener, so the reply is handled for the phase that asked.
        LiveApiManager.getInstance().getRoomInfo(roomId, new RoomInfoListener(this, requestType));
    }

    /** The viewers of the room, every 5 s once live (PeriodicHandler). */
    final void loadViewers() {
        LiveApiManager.getInstance().getRoomUserList(roomId, 1, 50, new RoomUserListListener(this));
    }

    final void loadDanmu(int requestType) {
        LiveApiManager.getInstance().getDanmuMessages(this, roomId, null, 0L, 0L, DanmuResponse.class, new DanmuCallback(this));
    }

    final void startStreaming() {
        streamer.setUrl(rtmpUrl);
        // The url must be set before startStream, because the start pushes to it.
        streaming = streamer.startStream();
    }

    final void stopStreaming() {
        streamer.stopStream();
        streaming = false;
    }

    /** Runs after a streaming error once the stream has stopped: pushes again unless ending. */
    final void handleStreamerError() {
        // Both conditions are needed: ending must not restart the push, and a stream that is still
        // running must not be started twice.
        if (!finishing && !streaming) {
            startStreaming();
        }
    }

    /** A hardware encoder that fails is replaced by the software one for the next start. */
    final void handleEncoderError() {
        DebugLog.debugTagged(TAG, "编码器出错，改用软编码");
        streamer.setEncodeMethod(KSYStreamer.ENCODE_METHOD_SOFTWARE);
    }

    final void switchCamera() {
        streamer.switchCamera();
    }

    final void setAntibanding50Hz() {
        streamer.setAntibanding(Camera.Parameters.ANTIBANDING_50HZ);
    }

    private void endLive() {
        // finishing is set first, so callbacks that arrive during teardown see it and do not
        // restart anything.
        finishing = true;
        roomStatusHandler.removeCallbacksAndMessages(null);
        viewerHandler.removeCallbacksAndMessages(null);
        danmuHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The push stops before the camera preview, and the server is told last. The streamer is
        // released only in onDestroy.
        stopStreaming();
        streamer.stopCameraPreview();
        LiveApiManager.getInstance().startLive(roomId, 1, String.class, new EndLiveCallback(this));
    }

    /** The broadcast could not start: the room is closed again and the screen leaves. */
    final void onAnchorOffline() {
        // finishing is now set, so a later finishLive returns without showing statistics.
        endLive();
        finish();
    }

    /** Ends the broadcast and shows its statistics (duration in seconds, viewers, anchor). */
    final void finishLive() {
        // This guard prevents a second teardown and a second statistics screen.
        if (finishing) {
            return;
        }
        endLive();
        // For example, a start 125000 ms ago gives 125, and an unset start gives 0.
        long liveTime = liveStartTime == 0 ? 0 : (System.currentTimeMillis() - liveStartTime) / 1000;
        Intent intent = new Intent(this, SelectFragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("liveTime", liveTime);
        intent.putExtra("view_num", viewNum);
        intent.putExtra("anchorInfo", userInfo);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        streamer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        streamer.onPause();
    }

    @Override
    protected void onDestroy() {
        // This tears down a live that ended without finishLive or onAnchorOffline, for example
        // when the activity is destroyed.
        if (!finishing) {
            endLive();
        }
        // Release comes after endLive, because endLive still calls the streamer.
        streamer.release();
        super.onDestroy();
    }
}
