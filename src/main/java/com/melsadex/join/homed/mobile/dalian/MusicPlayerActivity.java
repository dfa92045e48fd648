/*
 * Shows a music playback screen that starts and binds to MusicService, then mirrors its state in
 * the views. Track details, duration and the play/pause icon arrive through PlaybackListener
 * callbacks. A 200 ms scheduled task reads the service position to move the seek bar, the
 * elapsed-time text and the lyric view. Lyrics are downloaded on a worker thread, reduced to timed
 * lines, and handed to the main-thread handler for display. The prev/next buttons depend on the
 * controlsDisabled flag, which is true while a track loads and false once it is prepared.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.mobile.dalian.utils.IconFontUtils;
import com.melsadex.join.homed.mobile.dalian.widget.CircleView;
import com.melsadex.join.homed.mobile.dalian.widget.HProgressBar;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.ILrcView;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcView;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicListPopup;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.utils.DateUtils;
import com.melsadex.join.mobile.service.MusicService;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicPlayerActivity extends BaseActivity {

    public static String TAG = MusicPlayerActivity.class.getSimpleName();

    /**
     * Null until onServiceConnected delivers the binder and again after a disconnect, so every use
     * either checks it or relies on playback callbacks arriving after binding.
     */
    private MusicService musicService;
    private MusicDetail musicDetail;
    private String musicId = "";
    private MusicPlayObject playObject;
    private Handler lyricHandler;
    /**
     * Written by the lyric download thread and read by lyricHandler on the main thread after
     * message 0 is sent.
     */
    private String lyricText = "";

    private ImageView posterView,backButton;
    private TextView songTitleView,singerText,albumText,titleText,sortButton;
    private LrcView lrcView;
    private CircleView pauseButton,nextButton,prevButton;
    private HProgressBar seekBar;
    private TextView startTimeText,totalTimeText,downloadButton,favoriteButton;
    private View titleBar;

    /**
     * While true, clicks on previous and next return early; it starts true and is set by
     * enableControls and disableControls.
     */
    private Boolean controlsDisabled = true;
    /**
     * Track length in milliseconds, taken from the service when a track is prepared; 0 means
     * unknown and keeps the seek bar at 0.
     */
    long durationMs = 0;
    /**
     * 0 means not a favourite, 1 means favourite; a successful server call flips it.
     */
    int favoriteState = 0;
    private ScheduledThreadPoolExecutor scheduler;

    int offTimeSeconds = 0;

    private void initViews(){

        posterView = (ImageView) findViewById(R.id.music_poster);
        songTitleView = (TextView) findViewById(R.id.music_title);
        lrcView = (LrcView) findViewById(R.id.music_lrc);
        pauseButton = (CircleView)findViewById(R.id.music_pause);
        IconFontUtils.setIconFont(pauseButton);

        prevButton = (CircleView)findViewById(R.id.music_font);
        IconFontUtils.setIconFont(prevButton);

        nextButton = (CircleView)findViewById(R.id.music_next);
        IconFontUtils.setIconFont(nextButton);

        singerText = (TextView)findViewById(R.id.music_singer);
        albumText = (TextView)findViewById(R.id.music_album);
        backButton = (ImageView)findViewById(R.id.title_back);
        titleText = (TextView)findViewById(R.id.title_text);

        sortButton = (TextView)findViewById(R.id.title_right);
        IconFontUtils.setIconFont(sortButton);
        sortButton.setVisibility(View.VISIBLE);
        sortButton.setText(R.string.icon_sort);
        titleBar = findViewById(R.id.newtitle1);
        // A colour of 0x00000000 has zero alpha, so the title bar background is fully transparent.
        titleBar.setBackgroundColor(0x00000000);
        startTimeText = (TextView) findViewById(R.id.music_starttime);
        totalTimeText = (TextView)findViewById(R.id.music_sendtime);
        downloadButton = (TextView) findViewById(R.id.music_download);
        favoriteButton = (TextView) findViewById(R.id.music_favorite);
        IconFontUtils.setIconFont(downloadButton);
        IconFontUtils.setIconFont(favoriteButton);
        seekBar = (HProgressBar)findViewById(R.id.music_seek);
        seekBar.setEnabled(true);

        seekBar.setOnSeekBarChangeListener(seekBarListener);
        backButton.setOnClickListener(controlListener);
        pauseButton.setOnClickListener(controlListener);
        prevButton.setOnClickListener(controlListener);
        nextButton.setOnClickListener(controlListener);
        downloadButton.setOnClickListener(controlListener);
        favoriteButton.setOnClickListener(controlListener);
        sortButton.setOnClickListener(controlListener);
        // Starts in the loading state, with the flag true and the buttons greyed, until the first
        // track is prepared.
        enableControls();

        // Created with the no-argument constructor here on the main thread, so handleMessage runs
        // on the main thread even though the loader thread sends the message.
        lyricHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    // Turns the timed text built by loadLyric into rows, and then rewinds the view
                    // to the first row.
                    List<LrcRow> lrc = new com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcParser().parse(lyricText);

                    lrcView.setLrc(lrc);
                    lrcView.seekLrc(0,false);
                }
                super.handleMessage(msg);
            }
        };

        lrcView.setListener(new ILrcView.LrcViewListener() {
            @Override
            public void onLrcSeeked(int newPosition, LrcRow pointer) {
                Log.d(TAG,"onLrcSeeked:"+pointer.time);
                 // Dragging the lyric view seeks playback to the chosen row's time, but only once
                 // the service is bound.
                 if(musicService!=null){
                     musicService.seekTo((int)pointer.time);
                 }
            }
        });

    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // Works only because the service runs in this process and returns a LocalBinder.
            musicService = ((MusicService.LocalBinder)service).getService();
            Log.i(TAG, "service connect");

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicService = null;
        }
    };

    private void startPlayback(){
        // The id, play object and off time come from the launching intent; a missing off time
        // defaults to 0.
        musicId = getIntent().getStringExtra("musicid");
        playObject = (MusicPlayObject) getIntent().getSerializableExtra("musicobject");
        offTimeSeconds = getIntent().getIntExtra("offtime",0);
        // Starting the service delivers the playback callbacks, and binding supplies the direct
        // reference used for seeking and position polling.
        MusicService.startMusicService(this,new PlaybackListener(),playObject,musicId,offTimeSeconds);
        bindService(new Intent(this,MusicService.class),serviceConnection,Context.BIND_AUTO_CREATE);

        // One worker thread runs ProgressTask every 200 ms after a 1 s delay; onDestroy stops it.
        scheduler = new ScheduledThreadPoolExecutor(1);
        scheduler.scheduleAtFixedRate(new ProgressTask(),1000,200, TimeUnit.MILLISECONDS);

    }

    class ProgressTask extends Thread{

        @Override
        public void run(){

            // Copies the field once, so a disconnect setting it to null on the main thread cannot
            // strike between the null check and the call.
            final MusicService service = musicService;
            if(service==null){
                return;
            }
            final long position = service.getCurrentPosition();
            // The position is read on the worker thread, but the views are changed only on the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    lrcView.seekLrcToTime(position);
                    // A zero duration is tested first so the division below can never divide by
                    // zero.
                    if(durationMs==0){
                        seekBar.setProgress(0);
                    } else if(position<durationMs) // between play and end
                    {
                        // Progress is in thousandths of the track; for example, position 50000 ms
                        // of 200000 ms gives 1000*50000/200000 = 250, and the time text gets 50
                        // seconds. Positions at or past the end leave the bar unchanged.
                        seekBar.setProgress((int)(1000 * position / durationMs));
                        startTimeText.setText(DateUtils.formatDuration(position / 1000));
                    }
                }
            });
        }
    }

    class PlaybackListener implements MusicService.PlaybackCallback {

        @Override
        public void onPlayStateChanged(){
            // State 1 shows the pause icon and state 2 the play icon; any other value leaves the
            // button text as it is.
            switch (musicService.getPlayState()){
                case 1:
                    pauseButton.setText(R.string.icon_videoview_pause);
                    break;
                case 2:
                    pauseButton.setText(R.string.icon_videoview_play);
                    break;
            }
        }

        @Override
        public void onMusicPrepared(MusicDetail music,String id) {
            musicDetail = music;
            musicId = id;
            // Reads the duration before showMusicDetail, because that method and the progress task
            // both depend on it.
            durationMs = musicService.getDuration();
            showMusicDetail();
        }

        @Override
        public void onMusicLoading(){
            // Greys the controls and blocks prev/next while the next track loads.
            enableControls();
        }

    }

    private void loadLyric(final String lyricUrl){
        System.out.println("getLyric,lyricurl: " + lyricUrl);
        Runnable lyricrunnable = new Runnable() {
            @Override
            public void run() {
                // Collects every processed line, each ending in CRLF, into the text that LrcParser
                // will read.
                StringBuffer lyric = new StringBuffer();
                URL myurl;
                InputStream is = null;
                BufferedReader br = null;
                String line;

        /* 定义KRC/LYC歌词文件中的时间标签正则表达式 */
        /* 时间属性标签，指定整句歌词的起始时间和持续时间，例如：[3345,3678]。 */
                Pattern patternLyricTimeAttr = Pattern.compile("\\[(\\d+),(\\d+)\\]");
        /* 时间标签，指定每个单字在当前句子中的起始时间和持续时间，例如：<0,350,0>。 */
                Pattern patternTimeTag = Pattern.compile("<(.*?)>");
                try {
                    myurl = new URL(lyricUrl);
                    is = new BufferedInputStream(myurl.openStream());
                    // Addresses containing .krc are read as UTF-8; every other address, .lyc
                    // included, is read as GBK.
                    if(lyricUrl.contains(".krc"))
                        br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    else if(lyricUrl.contains(".lyc"))
                        br = new BufferedReader(new InputStreamReader(is, "GBK"));
                    else
                        br = new BufferedReader(new InputStreamReader(is, "GBK"));

                    System.out.println("brbrbbr: " + br.toString());
                    while ((line = br.readLine()) != null) {
                        /*** 进行歌词时间标签解码 ***/
                        String startTime = "";
                        // Only .krc and .lyc files have tags stripped and a start time added;
                        // other lines are appended unchanged.
                        if(lyricUrl.contains(".krc")||lyricUrl.contains(".lyc")){
            /* 解码时间属性标签 */
                            Matcher matcher = patternLyricTimeAttr.matcher(line);
                   /* 将歌词文件中的时间属性标签去除 */
                            while (matcher.find()) {
                                // Group 1 holds only the digits before the comma, so split yields
                                // one element; if a line has several attribute tags, the last one
                                // sets startTime.
                                String[] strs = matcher.group(1).split(",");
                                if (strs!=null && strs.length >0){
                                    startTime = strs[0];
                                }
                                line = line.replace(matcher.group(0), "");
                            }

                   /* 解码时间标签 */

                            Matcher matcher2 = patternTimeTag.matcher(line);
                   /* 将歌词文件中的时间标签解码后去除 */
                            while (matcher2.hitEnd()==false && matcher2.find()) {
                                // Given "[1200,800]<0,300,0>ab<300,500,0>cd", the attribute tag is
                                // already gone; this loop removes "<0,300,0>" and then
                                // "<300,500,0>", leaving "abcd".
                                line = line.replace("<" + matcher2.group(1) + ">", "").trim();
                            }
                            // prefix the line with the formatted start time
                            if(!TextUtils.isEmpty(startTime) && TextUtils.isDigitsOnly(startTime)) {
                                // The line then becomes "[" + formatLrcTime(1200) + "]abcd", the
                                // timed form that the parser reads. Lines without a numeric start
                                // time stay untagged.
                                line = "["+ DateUtils.formatLrcTime(Long.parseLong(startTime))+"]" + line;
                            }

                        }
                        lyric.append(line + "\r\n");
                    }
                    System.out.println("lyric : "+lyric.toString());
                    // The text is published before the handler is signalled, so handleMessage
                    // always parses the complete result.
                    lyricText = lyric.toString();
                    is.close();
                    if(lyricHandler!=null) {
                        lyricHandler.sendEmptyMessage(0);
                    }
                } catch (Exception ex) {
                    // On any failure the lyric view keeps whatever it showed before, and no
                    // message is sent.
                    Log.e("error", "load lyric failed", ex);
                }

            }

        };
        // Runs on a new thread because it opens a network stream, which is not allowed on the main
        // thread.
        new Thread(lyricrunnable).start();

    }


    View.OnClickListener controlListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String url;
            switch (v.getId()){
                case R.id.title_back:

                    onBackPressed();
                    break;
                case R.id.music_font:
                    // Previous and next depend only on the flag, while play/pause only requires a
                    // bound service.
                    if(controlsDisabled){
                        return;
                    }
                    musicService.playPrevious();
                    break;
                case R.id.music_pause:
                    if(musicService==null){
                        return;
                    }
                    musicService.togglePlayPause();
                    break;
                case R.id.music_next:
                    if(controlsDisabled){
                        return;
                    }else {
                        musicService.playNext();
                    }
                   break;
                case R.id.music_download:
                    break;
                case R.id.music_favorite:
                    // The state decides whether a set or a cancel request is sent for the current
                    // musicId.
                    if(favoriteState==0)
                        url = AppConfig.SERVER_ADDRESS  + "favorite/set?accesstoken=" +
                            AppConfig.ACCESS_TOKEN + "&id=" + musicId;
                    else
                        url = AppConfig.SERVER_ADDRESS + "favorite/cancel?accesstoken=" +
                                AppConfig.ACCESS_TOKEN + "&id=" + musicId;

                    JSONApiHelper.callJSONAPI(MusicPlayerActivity.this, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
                        @Override
                        public void onResponse(String response) {
                             try{
                                 JSONObject jsonObject = new JSONObject(response);
                                 // Only a ret_msg of "success" flips the state (0→1 or 1→0) and
                                 // recolours the button; any other reply, or a JSON error such as
                                 // a missing key, shows the failure toast.
                                 if(jsonObject.getString("ret_msg").equals("success")){
                                     favoriteState++;
                                     favoriteState = favoriteState%2;
                                     updateFavoriteColor();
                                     return;
                                 }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                            Toast.makeText(MusicPlayerActivity.this,"操作失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                case R.id.title_right:
                    // The list popup opens only when the play object has at least one track.
                    if(playObject == null || playObject.getMusicList() == null || playObject.getMusicList().size() == 0 ){
                        break;
                    }
                    sortPopup = new MusicListPopup(MusicPlayerActivity.this,playObject.getMusicList(),musicId);
                    sortPopup.showAtLocation(findViewById(R.id.musicplay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    sortPopup.setOnItemSelectedListener(new MusicListPopup.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(String id) {
                            // Choosing a track restarts the service with a new listener and an off
                            // time of 0; musicId is updated only when the new track reaches
                            // onMusicPrepared.
                            MusicService.startMusicService(MusicPlayerActivity.this,new PlaybackListener(),playObject,id,0);
                        }
                    });
                    break;
            }

        }

    };
    MusicListPopup sortPopup;

    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Applies the same thousandths scale in reverse; with a duration of 200000 ms, a
            // progress of 250 shows 50 seconds.
            long position = durationMs * progress /1000;
            startTimeText.setText(DateUtils.formatDuration(position / 1000));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

            // The actual seek happens only when the drag ends, and it is skipped if the service is
            // not bound.
            long position = durationMs * seekBar.getProgress() /1000;
            if(musicService!=null) {
                musicService.seekTo((int) position);
            }
        }
    };

    private void showMusicDetail(){
        // A prepared track clears the flag and whitens the buttons, so prev/next work again.
        disableControls();
        totalTimeText.setText(DateUtils.formatDuration(durationMs / 1000));
        songTitleView.setText(musicDetail.getMusic_name());
        singerText.setText("演唱：" +musicDetail.getSinger_name());
        albumText.setText("专辑：" + musicDetail.getAlbum_name());
        titleText.setText(musicDetail.getMusic_name());
        favoriteState = musicDetail.getIs_favorite();
        updateFavoriteColor();
        // The poster is loaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(musicDetail.getPoster_list().getPostUrl())) {
            ImageCache2.getInstance(this).loadImage(musicDetail.getPoster_list().getPostUrl(), posterView);
        }
        // Lyrics are requested only when ret is 0, and "?decode=1" is appended to the lyric URL.
        if (musicDetail.getRet() == 0) {
            loadLyric(musicDetail.getLyric_url()+"?decode=1");
        }

    }

    private void enableControls(){
        // Sets the blocking flag and greys the buttons; onMusicLoading calls it, and so does
        // initViews.
        controlsDisabled = true;
        prevButton.setTextColor(getResources().getColor(R.color.bg_search));
        pauseButton.setTextColor(getResources().getColor(R.color.bg_search));
        nextButton.setTextColor(getResources().getColor(R.color.bg_search));
        sortButton.setTextColor(getResources().getColor(R.color.bg_search));
    }

    private void disableControls(){
        // Clears the blocking flag and turns the buttons white once a track is prepared.
        controlsDisabled = false;
        prevButton.setTextColor(getResources().getColor(R.color.white));
        pauseButton.setTextColor(getResources().getColor(R.color.white));
        nextButton.setTextColor(getResources().getColor(R.color.white));
        sortButton.setTextColor(getResources().getColor(R.color.white));
    }

    void updateFavoriteColor(){
        // Any non-zero state uses the favourite colour.
        if (favoriteState != 0) {
            favoriteButton.setTextColor(getResources().getColor(R.color.channel_manage_item_love_color));
        } else {
            favoriteButton.setTextColor(getResources().getColor(R.color.lightpick));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        initViews();
        // The views and lyricHandler must exist before playback starts, because the service
        // callbacks and the progress task touch them.
        startPlayback();
    }

    @Override
    protected void onDestroy(){
        // Unbinding and stopping the scheduler keeps the polling task from reading a service this
        // screen no longer holds.
        unbindService(serviceConnection);
        if(scheduler!=null){
            scheduler.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
