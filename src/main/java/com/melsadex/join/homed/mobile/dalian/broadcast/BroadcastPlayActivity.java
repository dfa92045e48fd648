/*
 * Full-screen radio player that drives the shared PlaybackManager and keeps BroadcastService
 * running. On each resume, loadPlayState compares the requested channelid extra with the channel
 * already playing. It either starts the new channel with the intent's program list or just redraws
 * the current one. The screen observes ChangeNotifier from init until onDestroy; update redraws
 * the name, poster and play button when the manager reports a new channel or a status change, and
 * closes the screen when playback stops.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class BroadcastPlayActivity extends AbsBaseActivity implements Observer {
    /**
     * The log tag takes the service's class name, so this screen's log lines appear under
     * BroadcastService.
     */
    final String TAG = BroadcastService.class.getSimpleName();
    @BindView(R.id.back)
    View back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.strike)
    ImageView strike;//转动
    @BindView(R.id.poster)
    ImageView poster;//专辑图
    @BindView(R.id.pre)
    ImageView pre;//上一首
    @BindView(R.id.play)
    ImageView play;//播放
    @BindView(R.id.next)
    ImageView next;//下一首
    /**
     * Set by onNewIntent and read by the next loadPlayState, which then keeps the current playback
     * instead of starting the intent's channel and resets the flag.
     */
    private boolean isNewIntent=false;
    /**
     * Records whether this instance has called startService; every start site checks it, so a
     * start is issued at most once until onBackPressed or onDestroy clears it.
     */
    private boolean serviceStarted=false;
    /**
     * Starts as an empty list; readIntentExtras replaces it with the Serializable list from the
     * "data" bundle, which may be null, so loadPlayState checks for null.
     */
    private List<ProgramListObject.ProgramListItem> programList= new ArrayList<>();
    private ServiceConnection serviceConnection= new PlayerServiceConnection(BroadcastPlayActivity.this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_broadcast_play;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // Oval background with a 15-pixel ring in the given colour, drawn behind the strike view.
        drawable.setStroke(15,Color.parseColor("#e8f6ea"));;
        strike.setBackground(drawable);
        // This registration is undone in onDestroy, so a destroyed screen stops receiving playback
        // updates.
        ChangeNotifier.getInstance().addObserver(this);
    }
    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        Bundle bundle = getIntent().getBundleExtra("data");
        if(bundle!=null){
            programList= (List<ProgramListObject.ProgramListItem>) bundle.getSerializable("data");
        }

    }
    @OnClick({R.id.back,R.id.pre,R.id.play,R.id.next})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                // While the stream is still preparing or has failed, leaving the screen also stops
                // the service; a playing or paused stream keeps running.
                if(PlaybackManager.getInstance().getStatus()==PlaybackManager.PLAYER_STATUS_PREPARING
                        ||PlaybackManager.getInstance().getStatus()==PlaybackManager.PLAYER_STATUS_ERROR){
                    BroadcastService.stop(this);
                }
                onBackPressed();
                break;
            case R.id.pre:
                PlaybackManager.getInstance().playPrevious();
                break;
            case R.id.play:
                PlaybackManager.getInstance().pauseOrPlay();
                break;
            case R.id.next:
                PlaybackManager.getInstance().playNext();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Only the flag is reset here; this does not stop the service.
        if(serviceStarted) {
            serviceStarted=false;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(serviceStarted) {
            serviceStarted=false;
        }

        ChangeNotifier.getInstance().deleteObserver(this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent keeps the original extras; isNewIntent makes the
        // next resume keep the current playback.
        Logger.log(TAG,"onNewIntent");
        super.onNewIntent(intent);
        isNewIntent=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        Logger.log(TAG,"onResume");
        loadPlayState();

        super.onResume();
    }

    private void loadPlayState(){
        String currentId=PlaybackManager.getInstance().getPlayId();
        String channelId=getIntent().getStringExtra("channelid");
        Logger.log(TAG,"currentId:  "+currentId+"   channelid:"+channelId);
        // Nothing was requested and nothing is playing, so the screen has nothing to show and
        // closes.
        if(TextUtils.isEmpty(channelId)&&TextUtils.isEmpty(currentId)){
            Logger.log(TAG," all null");
            finish();
            return;
        }

                // Nothing is playing yet: start the requested channel, hand the manager the
                // program list (or an empty one), and make sure the service runs.
                if ((currentId == null) || (currentId.equals(""))) {
                    PlaybackManager.getInstance().play(channelId);
                    if(programList!=null&&programList.size()>0)
                    PlaybackManager.getInstance().setProgramList(programList);
                    else
                        PlaybackManager.getInstance().setProgramList(new ArrayList<ProgramListObject.ProgramListItem>());

                    if(!serviceStarted) {
                        startService(new Intent(this, BroadcastService.class));
                        serviceStarted=true;
                    }
                } else {
                    // Example: with currentId "X", the current stream is only redrawn if the
                    // screen came in through onNewIntent, if there is no channelid extra, or if
                    // the service is running and channelid ends with "X". With channelid "Y" the
                    // manager switches to Y instead.
                    if (isNewIntent || channelId==null || (BroadcastService.running && channelId.endsWith(currentId))) {
                        Logger.log(TAG, "  222222222222222");
                        resumePlay();
                    } else {
                        Logger.log(TAG, "  333333333333333"+BroadcastService.running);
                        PlaybackManager.getInstance().play(channelId);
                        if(programList!=null&&programList.size()>0)
                            PlaybackManager.getInstance().setProgramList(programList);
                        else
                            PlaybackManager.getInstance().setProgramList(new ArrayList<ProgramListObject.ProgramListItem>());
                        if(!serviceStarted) {
                            startService(new Intent(this, BroadcastService.class));
                            serviceStarted=true;
                        }
                    }
                }
        // Cleared on each pass that gets this far, so only the first resume after onNewIntent
        // skips the channel switch.
        isNewIntent=false;
    }

    private void resumePlay() {
        Logger.log(TAG,"resume");
        ChannelDetail detail = PlaybackManager.getInstance().getChannelDetail();
        updatePlayInfo(detail);
    }



    @Override
    public void update(Observable o, Object arg) {
        // Only notifications that carry the PlaybackManager itself are handled; its type tells
        // what changed.
        if(arg instanceof PlaybackManager){
            PlaybackManager manager = (PlaybackManager)arg;
            Logger.log(TAG,"update,type:"+manager.getType()+",status:"+manager.getStatus());
            switch (manager.getType()){
                case PlaybackManager.PLAYER_TYPE_SET_CHANNEL_LIST:// play data changed
                    // A new channel was set, so the screen redraws its info and shows the pause
                    // icon.
                    updatePlayInfo(manager.getChannelDetail());
                    // The requested channel is handled once it plays; later resumes keep the
                    // current playback.
                    getIntent().removeExtra("channelid");
                    play.setImageResource(R.drawable.bc_pause);
                    break;
                case PlaybackManager.PLAYER_TYPE_SELECT_PROGRAM:// status changed
                 // The icon follows playing or paused; any other status leaves it unchanged.
                 if(manager.getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING){
                     play.setImageResource(R.drawable.bc_pause);
                 }else if(manager.getStatus() == PlaybackManager.PLAYER_STATUS_PAUSE){
                     play.setImageResource(R.drawable.bc_play);
                 }
                    break;
                // Playback was stopped, so the player screen closes.
                case PlaybackManager.PLAYER_TYPE_STOP:
                    finish();
                    break;

            }

        }
    }
    private void updatePlayInfo(ChannelDetail detail){
        Logger.log(TAG,"in start");
        // Redrawing also starts the service if this instance has not started it yet, so the
        // resumePlay path keeps it running.
        if(!serviceStarted){
            startService(new Intent(BroadcastPlayActivity.this,BroadcastService.class));
            serviceStarted=true;
        }

    name.setText(detail.getChnl_name());
    // The poster URL for AppConfig.sizeThumb is loaded through ImageCache2 into the poster view.
    ImageCache2.getInstance(this).loadImage(detail.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), poster);
    // The icon shows pause while playing and play otherwise, matching the pauseOrPlay toggle the
    // button triggers.
    if(PlaybackManager.getInstance().getStatus()==PlaybackManager.PLAYER_STATUS_PLAYING) {
        play.setImageResource(R.drawable.bc_pause);
    }else {
        play.setImageResource(R.drawable.bc_play);
    }
}

}
