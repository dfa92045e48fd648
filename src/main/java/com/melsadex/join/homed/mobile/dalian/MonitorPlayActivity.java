/*
 * Full-screen activity that plays a monitor channel. It requests the channel's info with the
 * access token and the channel id from the intent, and MonitorPlayResponseListener handles the
 * reply. Prepared, error and completion listeners are attached to the video surface in onResume.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mediaplayer.VideoSurface;

public class MonitorPlayActivity extends AbsBaseActivity {

    String channelId;
    String channelName;
    @BindView(R.id.video_surface)
    VideoSurface mVideoSurface;

    /**
     * Each listener is built once with this activity, and onResume attaches the same three objects
     * every time.
     */
    VideoPlayer.PreparedListener onPreparedListener = new MonitorPlayPreparedListener(this);
    VideoPlayer.ErrorListener onErrorListener = new PlayerErrorListener(this);
    VideoPlayer.CompletionListener onCompletionListener = new PlaybackCompletionListener(this);

    private void loadChannelInfo() {
        String url = AppConfig.serverUrl + "monitor/channel/get_info?accesstoken=" + AppConfig.accessToken + "&chnlid=" + channelId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new MonitorPlayResponseListener(this));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        loadChannelInfo();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // init calls loadChannelInfo, which reads channelId, so channelId has to be set before
        // init runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        channelId = getIntent().getStringExtra("channelid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_play;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out state closes the screen, yet the method continues, so the listeners are
        // still attached.
        if (AppConfig.loginState <= 0) {
            onBackPressed();
        }
        mVideoSurface.setOnPreparedListener(onPreparedListener);
        mVideoSurface.setOnErrorListener(onErrorListener);
        mVideoSurface.setOnCompletionListener(onCompletionListener);
    }
}
