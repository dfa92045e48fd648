/*
 * Drives the on-screen controls for four kinds of stream: on-demand, lookback, time-shifted and
 * live. It maps each stream's position and duration onto a 0–10000 progress bar and a time label.
 * One Handler runs three message loops: FADE_OUT hides the controls after a timeout, SHOW_PROGRESS
 * refreshes the bar about once a second, and PRESENT_TIME polls playback to end a trial, skip past
 * the end mark, start a mid-roll ad or move to the next item. Swipe gestures come in through
 * ShowMessage, showProgress, onVolumeSlide, onBrightnessSlide and DismissMessage, which reuse the
 * seek bar listener so a swipe seeks like a drag. The lock flag mutes gestures, and setLockButton
 * and setMessageView must run before hide, setOrientation or any slide.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.VideoAdListObject;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.MoreListener;
import com.melsadex.join.mediaplayer.MediaControllerCallback;
import com.melsadex.join.mediaplayer.VideoSurface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class MediaController implements MediaControllerCallback{
	/**
	 * Resolution of the progress bar: progress = 10000 * position / duration, so 30 s into a 120 s
	 * video gives 2500.
	 */
	private static int PROGRESS_MAX = 10000;
	/**
	 * Compared against mVideoType. VOD and LOOKBACK read the player's own position, TSTV reads
	 * start, present and end times from a VideoSurface, and TV derives position from the event
	 * times and the wall clock.
	 */
	public static int VideoType_VOD=2;
	public static int VideoType_LOOKBACK=3;
	public static int VideoType_TV=1;
	public static int VideoType_TSTV=4;
	/**
	 * Orientation values for setOrientation; some checks test for PORTRAIT and others for
	 * LANDSCAPE.
	 */
	public static int LANDSCAPE=1;
	public static int PORTRAIT=2;
	public static final String TAG = MediaController.class.getSimpleName();
	  
	/**
	 * Stays null until setMediaPlayer; every query below checks for null and falls back to 0 or
	 * does nothing.
	 */
	private android.widget.MediaController.MediaPlayerControl mPlayer;  
	 
	private Context mContext;
	private HProgressBar mProgress;  
	private TextView mPauseButton;
	private TextView mPauseButtonOfPortalscreen;
	private TextView mNextButton;
	private TextView backButton;
	private Button mLockButton;
	private TextView mTimeTextView;
	private TextView progressText;
	private StateListener mMediaControllerListener;
	private PreviewListener mSeekControlListener;
	private ImageView ad_pause=null;
	private TextView messageImg;
	private TextView messageText;
	private TextView markinfoView;
	/**
	 * mShowing is true while the full bars are up. mDragging runs from onStartTrackingTouch to
	 * onStopTrackingTouch and stops progress refreshes meanwhile. mLocking is toggled by the lock
	 * button.
	 */
	private boolean mShowing=false;
	private boolean mDragging=false;
	private boolean mLocking=false;
	private boolean is_try_watch=false;
	/**
	 * Trial length in seconds; the checks compare it, times 1000, with positions in milliseconds.
	 */
	private int try_watch_time=360;
	private int mVideoType=VideoType_VOD;
	private int Orientation=PORTRAIT;  
	/**
	 * Formats absolute clock times for TSTV and TV labels; setTimeFormatter can replace it.
	 */
	private SimpleDateFormat mTimeFormatter = new SimpleDateFormat(  
	            "HH:mm:ss");  
	private View mControlView;
	private View mLoadingView;
	/**
	 * Shared by stringForTime; initControllerView creates both anew.
	 */
	StringBuilder mFormatBuilder;  
    Formatter mFormatter;  
    private AudioManager mAudioManager=null;  
    private int mMaxVolume;  
    /**
     * Baselines that the volume and brightness slides are relative to. initControllerView samples
     * them, and DismissMessage samples them again after a gesture, so each swipe starts from the
     * level the previous one left.
     */
    private int originalVolume=-1;  
    private float originaBrightness=-1f;   
    /**
     * Ordered mid-roll ads built by setAdList; only the head is checked, by the seek clamp and by
     * PRESENT_TIME, which removes it once played.
     */
    private List<VideoAdListObject.VideoAdItem> mVideoAdList=null;
    private EventListObject.EventListItem eventItem=null;
    private MarkInfo markInfo=null;
    /**
     * Loaded from the "jumpstart" preference in the constructor; while true, PRESENT_TIME skips to
     * the next item once the first mark's end time is reached.
     */
    private boolean passStart=false;
    /**
     * Seconds added to position / 1000 before comparing with mark end times.
     */
    private long startTime=0;
    private long endTime=15*60*1000*1000;//默认表示一直到结束
	
	  
	public void setEventItem(EventListObject.EventListItem item){
		eventItem = item;
	}
	
	/**
	 * 设定播放结束时间点
	 */
	public void setEndTime(long time){
		endTime = time;
	}
	public void setStartTime(long time){
		startTime = time;
	}
	public void setTryWatch(boolean try_watch,int time){
		is_try_watch=try_watch;
		try_watch_time=time;
	}
	/**
	 * Builds a new list on every call and keeps input order. Items with insert time "0" or "-1"
	 * are dropped, and so is an item whose insert time equals that of the last kept item. For
	 * example, times 0, 300, 300, 900 become 300, 900. A null or empty input leaves an empty list.
	 */
	public void setAdList(List<VideoAdListObject.VideoAdItem> videoAdList){  
		mVideoAdList = new ArrayList<VideoAdListObject.VideoAdItem>();
		if(videoAdList != null && videoAdList.size() > 0){
			String preInsertTime = "-1";
			for(VideoAdListObject.VideoAdItem item : videoAdList){
				if (item.getInsert_time().equals("0")||
					item.getInsert_time().equals("-1") )
					continue;
				if(item.getInsert_time().equals(preInsertTime))
					continue;
				preInsertTime = item.getInsert_time();
				mVideoAdList.add(item);
			}
		}
		System.out.println("mVideoAdList.size:"+mVideoAdList.size());
    }
	/**
	 * Turns each mark's start time into a fraction of the bar for the dots: start 400, starttime
	 * 100 and duration 1200 give 0.25. A zero duration leaves every dot at 0. info must not be
	 * null, and markInfo is stored even when there is no bar to draw on.
	 */
	public void setMarkInfo(MarkInfo info,long duration,long starttime){
		markInfo=info;
		List<MarkInfo.MarkItem> items = info.getMark_list();
		float[] dots = new float[items.size()];
		if(duration!=0){
			for(int i=0;i<items.size();i++){
				dots[i] = (float) (1.0*(Long.parseLong(items.get(i).getStart_time()) - starttime)/duration);
			}
		}
		if(mProgress != null){
			mProgress.setDots(dots);
			mProgress.invalidate();
		}
	}
	/**
	 * Re-runs initControllerView so button visibility and listeners match the new type; the bar is
	 * kept because it is only looked up while null.
	 */
	public void setVideoType(int type){
	    mVideoType=type;
	    initControllerView(mControlView);
	}
	public void setTimeFormatter(SimpleDateFormat sdf){
		mTimeFormatter = sdf;
	}
	/**
	 * The loading view starts hidden. progress_text may be absent, which is why onInfo checks it.
	 */
	@Override
	public void setLoadingView(View loading) {
		mLoadingView = loading;
		progressText = (TextView) loading.findViewById(R.id.progress_text);
		loading.setVisibility(View.GONE);
	}
	public void setPauseAd(ImageView view){
		ad_pause=view;  
    }
	/**
	 * Portrait hides the pause, next and lock buttons, shows the centre pause button and moves the
	 * message block 50 dp from the top. Landscape shows the lock button, shows pause and next only
	 * for VOD and LOOKBACK, and uses 90 dp. The message icon's parent must be a LinearLayout with
	 * margin params.
	 */
	public void setOrientation(int orientation){
	    Orientation=orientation;
	    if(Orientation==PORTRAIT){
	    	mPauseButton.setVisibility(View.GONE);
    	    mNextButton.setVisibility(View.GONE);
    	    mLockButton.setVisibility(View.GONE);
    	    if(mPauseButtonOfPortalscreen!=null){
    	    	mPauseButtonOfPortalscreen.setVisibility(View.VISIBLE);
    	    }
    	    LinearLayout layout = (LinearLayout)messageImg.getParent();
    	    ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
    	    param.topMargin = (int) Config.dp2px(50f);
    	    layout.setLayoutParams(param);
	    }else{
	    	if((mVideoType==VideoType_LOOKBACK)||
	        	(mVideoType==VideoType_VOD)){
	    	    mPauseButton.setVisibility(View.VISIBLE);
	    	    mNextButton.setVisibility(View.VISIBLE);
	    	}
	    	mLockButton.setVisibility(View.VISIBLE);
	    	if(mPauseButtonOfPortalscreen!=null){
    	    	mPauseButtonOfPortalscreen.setVisibility(View.GONE);
    	    }
	    	LinearLayout layout = (LinearLayout)messageImg.getParent();
    	    ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
    	    param.topMargin = (int) Config.dp2px(90f);
    	    layout.setLayoutParams(param);
	    }
	}
	/**
	 * Both views stay hidden until ShowMessage reveals them for a gesture.
	 */
	public void setMessageView(TextView messageImg,TextView messageText){
	    Icon.applyTypeface(messageImg);
	    this.messageImg=messageImg;
	    this.messageText=messageText;
	    this.messageImg.setVisibility(View.GONE);
	    this.messageText.setVisibility(View.GONE);
	} 

	public void setLockButton(Button lockButton) { 
		Icon.applyTypeface(lockButton.getContext(), lockButton.getPaint());
		mLockButton = lockButton;
		mLockButton.setOnClickListener(mLockListener);
	}
	
	private MoreListener moreListener=null;
	public void setMoreListenner(MoreListener l){
		moreListener=l;
		
	}
	public void setSeekControlListener(PreviewListener l){
		mSeekControlListener = l;
	}
	public void setMediaControllerListener(StateListener l){
		mMediaControllerListener = l;
	}

	/**
	 * The control view's context must be an Activity, because initControllerView casts it. The
	 * view starts hidden until show() is called.
	 */
	public MediaController(Context context, View controlView,int type) {  
	    mContext = context;  
	    mControlView=controlView;
	    mVideoType=type;
	    mLocking=false;
	    SharedPreferences sp =controlView.getContext().getSharedPreferences(Config.SP_KEY_SET, 0);
		passStart=sp.getBoolean("jumpstart", false);
		initControllerView(controlView);
		mControlView.setVisibility(View.GONE);//初始化的时候先隐藏自己
	}
	/**
	 * Returns milliseconds. VOD and LOOKBACK use the player. TSTV uses end minus start of the
	 * VideoSurface. TV multiplies the event's second times by 1000, so an event from 1000 to 4600
	 * gives 3,600,000. A non-positive span, a missing event or any other type gives 0.
	 */
	public long getDuration() {  
		if(mPlayer==null){
			return 0;
		}
		if((mVideoType==VideoType_VOD)||
        	(mVideoType==VideoType_LOOKBACK)) {  
        	return mPlayer.getDuration();  
        } else if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV){
        	VideoSurface mp=(VideoSurface)mPlayer;  
        	System.out.println("getDuration, mp.getEndTime(): "+mp.getEndTime()+"...   mp.getStartTime():  "+mp.getStartTime());
        	return mp.getEndTime()-mp.getStartTime();
        } else if (mVideoType == VideoType_TV && eventItem != null) {
			long dur = eventItem.getEnd_time() * 1000 - eventItem.getStart_time() * 1000;
			if (dur > 0)
				return dur;
		} else {
			return 0;
		}
		return 0;  
    }  
	/**
	 * VOD and LOOKBACK seek to the offset directly, while TSTV seeks to the absolute time start +
	 * offset. TV does nothing here; live seeks go through goTSPlay in onStopTrackingTouch.
	 */
	protected void seekTo(long newposition) {  
		if(mPlayer!=null){
		    if((mVideoType==VideoType_VOD)||
		        	(mVideoType==VideoType_LOOKBACK))
		    {  
		    	mPlayer.seekTo((int) newposition);
		    }
		    if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV)
		    {  
		    	VideoSurface mp=(VideoSurface)mPlayer;
		    	mp.seekTo(mp.getStartTime()+newposition);
		    }
		}
    }
	/**
	 * Updates the label while dragging. VOD and LOOKBACK show "current/total" in white and grey,
	 * TSTV shows absolute clock times from the window start, and TV always shows the event's start
	 * and end, whatever newposition is.
	 */
	protected void updateCurrentTime(long newposition){
		if(mPlayer!=null&&mTimeTextView!=null){
			if((mVideoType==VideoType_VOD)||
	                 (mVideoType==VideoType_LOOKBACK)){  
	            String current = stringForTime((int) newposition);  
	            String duration = stringForTime((int)getDuration()); 
	            String textStr1 = "<font color='#FFFFFF'>" +current+"/</font>";
	            String textStr2 = "<font  color='#929292'>" +duration+"</font>";
	            mTimeTextView.setText(Html.fromHtml(textStr1+textStr2) );  
	            mTimeTextView.setGravity(Gravity.CENTER);
	        }
			if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV) 
	        { 
				if(eventItem!=null){
	        	  VideoSurface mp=(VideoSurface)mPlayer;  
	              String currentString = this.mTimeFormatter.format(new Date(mp.getStartTime()+newposition));  
	              String durationString = this.mTimeFormatter.format(new Date(mp.getEndTime()));   
	              String textStr2 = "<font  color='#929292'>" +currentString+"/"+durationString+"</font>";
	              mTimeTextView.setText(Html.fromHtml(textStr2) );  
		          mTimeTextView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				}
	        }
	        if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TV) {  
	        	if(eventItem != null){
		            String currentString = TimeHelper.getTimeString_b(eventItem.getStart_time());
		            String durationString = TimeHelper.getTimeString_b(eventItem.getEnd_time());
		            String textStr2 = "<font  color='#929292'>" +currentString+"/"+durationString+"</font>";
		            mTimeTextView.setText(Html.fromHtml(textStr2) );  
				    mTimeTextView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
	        	}
	        }
		}
	}
    /**
     * TV position comes from the clock: with a clock of 2800 s and an event start of 1000 s it is
     * 1,800,000 ms. A TV stream without an event, or any other case not listed, gives 0.
     */
    public long getCurrentPosition() {  
		if(mPlayer==null){
			return 0;
		}
		long position=0; 
        if((mVideoType==VideoType_VOD)||
        	(mVideoType==VideoType_LOOKBACK)) {  
        	position = mPlayer.getCurrentPosition();  
        } else if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV) {  
        	VideoSurface mp=(VideoSurface)mPlayer;  
            position = mp.getPresentTime()-mp.getStartTime();  
        }  else if (mVideoType == VideoType_TV && eventItem != null){
			position = (TimeHelper.getUTCtime() - eventItem.getStart_time()) * 1000;
		}
        return position;  
    }
    
    public boolean isLocking(){
    	return mLocking;
    }
    public boolean isDraging(){
    	return mDragging;
    }
    float mDownY;  
    /**
     * percent is a share of the full range added to the baseline. With max 15, baseline 5 and
     * percent 0.4, delta is 6 and the volume 11. The delta is truncated, so a small swipe may
     * change nothing, and the result is clamped to 0..max.
     */
    public void onVolumeSlide(float percent) {
    	System.out.println("11111,onVolumeSlide,percent="+percent);
    	if(mLocking==false){
	    	int mVolume=originalVolume;
	        if (mVolume < 0)  
	            mVolume = 0;  
	        if (mVolume > mMaxVolume)  
	            mVolume = mMaxVolume;  
	        final int delta = (int) (mMaxVolume * percent);  
	        mVolume += delta;  
	        int volume = mVolume;  
	        if (mVolume > mMaxVolume) {  
	            volume = mMaxVolume;  
	        } else  
	            if (mVolume < 0) {  
	                volume = 0;  
	            }  
	        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume,  
	                0);  
	        messageText.setText(volume+"");  
    	}
    }  
  
    /**
     * The baseline is raised to 0.01 first, which also covers the initial -1. A baseline of 0.5
     * and a percent of 0.3 give 0.8, shown as 80. The result is clamped to 0.01..1.0 and needs an
     * Activity context.
     */
    public void onBrightnessSlide(float percent) {  
    	System.out.println("11111,onBrightnessSlide,percent="+percent);
    	if(mLocking==false){
	         float mBrightness=originaBrightness; 
	         if (mBrightness < 0.01f) {  
	                mBrightness = 0.01f;  
	          }  
	         WindowManager.LayoutParams lpa = ((Activity)mControlView.getContext()).getWindow().getAttributes();
	         lpa.screenBrightness = mBrightness + percent; 
	         if (lpa.screenBrightness > 1.0f) {  
	             lpa.screenBrightness = 1.0f;  
	         } else if (lpa.screenBrightness < 0.01f) {  
	             lpa.screenBrightness = 0.01f;  
	         }  
	         ((Activity)mControlView.getContext()).getWindow().setAttributes(lpa);
	         int bright = (int) (lpa.screenBrightness * 100);  
	         messageText.setText(bright+"");
    	}
    }  
    
    /**
     * Pausing in landscape reveals the pause ad if one is set and hidden; resuming hides it. Both
     * then refresh the button glyphs.
     */
    public void doPauseResume() {
		if(mPlayer!=null){
	        if (mPlayer.isPlaying()) {
	        	mPlayer.pause();
	        	if(ad_pause!=null){
	        		if((ad_pause.getVisibility() == View.GONE)&&(Orientation==LANDSCAPE))
	        			ad_pause.setVisibility(View.VISIBLE);
	        	}
	        } else {
	        	if(ad_pause!=null){
	        		if(ad_pause.getVisibility() == View.VISIBLE)
	        			ad_pause.setVisibility(View.GONE);
	        	}
	        	mPlayer.start();
	        }
	        updatePausePlay();
		}
	}
    public void pause() {
		pause(true);
	}
    /**
     * When the flag is true, a hidden pause-ad view in landscape is made visible before pausing.
     * PRESENT_TIME passes false so a trial end or an ad break shows no pause ad. If the player is
     * already paused, only the buttons are refreshed.
     */
    public void pause(boolean hideAdPause) {
		if(mPlayer!=null){
	        if (mPlayer.isPlaying()) {
	        	if(hideAdPause && ad_pause != null){
	        		if((ad_pause.getVisibility() == View.GONE)&&(Orientation==LANDSCAPE))
	        			ad_pause.setVisibility(View.VISIBLE);
	        	}
	        	mPlayer.pause();
	        }
	        updatePausePlay();
		}
	}
    /**
     * Samples the current volume and brightness as slide baselines. The main pause button is wired
     * for every type except TV, where it is hidden. The portrait pause button is looked up only
     * for VOD and LOOKBACK, so for other types it keeps whatever an earlier call left.
     */
    private void initControllerView(View v) {	    
	    
	    mAudioManager = (AudioManager) v.getContext()  
	            .getSystemService(Context.AUDIO_SERVICE);  
	    mMaxVolume = mAudioManager  
	            .getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
	    originalVolume=mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	    originaBrightness=((Activity)mControlView.getContext()).getWindow().getAttributes().screenBrightness;
	     
		mPauseButton = (TextView) v.findViewById(R.id.video_pause);
		Icon.applyTypeface(mPauseButton);
		if(mVideoType!=VideoType_TV) {
			mPauseButton.setOnClickListener(mPauseListener);
		} else {
			mPauseButton.setVisibility(View.GONE);
		}
		if((mVideoType==VideoType_LOOKBACK)||
		    (mVideoType==VideoType_VOD)){
			mPauseButtonOfPortalscreen = (TextView) v.findViewById(R.id.video_pause_portalscreen);
			Icon.applyTypeface(mPauseButtonOfPortalscreen);
			mPauseButtonOfPortalscreen.setOnClickListener(mPauseListener);
		}
		mNextButton = (TextView) v.findViewById(R.id.video_next);
		Icon.applyTypeface(mNextButton);
		mNextButton.setOnClickListener(mNextListener);
		backButton = (TextView) v.findViewById(R.id.video_back);
		if(backButton!=null){
			Icon.applyTypeface(backButton);
			backButton.setOnClickListener(backListener);
		}
		markinfoView = (TextView) v.findViewById(R.id.videoview_movie_markinfo);

		// The bar is looked up only once and is wired as a SeekBar only if it is one.
		if (mProgress == null){
			mProgress = (HProgressBar) v.findViewById(R.id.video_seek);
			if (mProgress != null) {  
				if (mProgress instanceof SeekBar) {  
					SeekBar seeker = (SeekBar) mProgress;  
					seeker.setEnabled(true);
					seeker.setOnSeekBarChangeListener(mSeekListener);  
				}  
				mProgress.setMax(PROGRESS_MAX);  
			}
		}

		mTimeTextView = (TextView) v.findViewById(R.id.video_time);  
		mFormatBuilder = new StringBuilder();  
		mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());  
	}
    /**
     * Shared by touch drags on the bar and by swipe gestures, which call these methods directly.
     */
    private SeekBar.OnSeekBarChangeListener  mSeekListener= new SeekBar.OnSeekBarChangeListener(){
    	@Override  
        public void onStartTrackingTouch(SeekBar bar) {
			// An hour-long timeout keeps the controls up for the whole drag. Stopping PRESENT_TIME
			// keeps ads, the trial end and the end-mark skip from firing mid-drag.
			show(3600000);  
			mDragging = true;  
			if(Orientation==LANDSCAPE){
				mHandler.removeMessages(SHOW_PROGRESS);  
			}
			mHandler.removeMessages(PRESENT_TIME);
			if (mSeekControlListener != null && Orientation == LANDSCAPE) {
				mSeekControlListener.show();
			}
		}
    	@Override  
        public void onProgressChanged(SeekBar bar, int progress,  
                boolean fromuser) {  
			// showProgress also passes true here, so swipes update the label and preview the same
			// way. The position is duration * progress / 10000: 3,600,000 ms at 2500 gives
			// 900,000.
			if (fromuser) {
				long duration = getDuration(); 
				long newposition = (duration * progress) /  PROGRESS_MAX;
				updateCurrentTime(newposition);
				if( Orientation != PORTRAIT){
					// Thumb x within the bar, plus the bar's window x, is where the preview is
					// placed. With width 1000, left padding 20 and progress 2500 of 10000, the
					// thumb sits at 270.
					int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
					int thumbPos = bar.getPaddingLeft() +bar.getProgress() * width / bar.getMax();
					int[] xy = new int[2];
					bar.getLocationInWindow(xy);
					if (mSeekControlListener != null)
						mSeekControlListener.seek(thumbPos+xy[0], newposition);
				}
			}
		}
		@Override  
	    public void onStopTrackingTouch(SeekBar bar) {  	
	        // mDragging is cleared even without a player, so refreshes resume.
	        mDragging = false; 
	        if(mPlayer!=null){
	        	long duration = (long)mPlayer.getDuration();  
		        long newposition = (duration * bar.getProgress()) / PROGRESS_MAX;  
		        System.out.println("position:　"+newposition);
		        // Insert times are seconds. A drop at or past the first ad is pulled back one
		        // second before it, so with an insert time of 300 a drop at 400,000 ms becomes
		        // 299,000 and the ad fires on the next tick.
		        if(mVideoAdList!=null&&mVideoAdList.size()>0&&(newposition>=Long.parseLong(mVideoAdList.get(0).getInsert_time())*1000)){
		        	newposition=(Long.parseLong(mVideoAdList.get(0).getInsert_time())-1)*1000;
		        }    
		        // The same clamp holds a drop inside the trial: with 360 s, any later drop becomes
		        // 359,000 ms.
		        if(is_try_watch&&newposition>=try_watch_time*1000){
		        	newposition=(try_watch_time-1)*1000L;
		        }  
		        // For live TV, event times and getUTCtime() are seconds. A drop behind the live
		        // point becomes a seconds offset from event start. For an event from 1000 to 4600
		        // with the clock at 2800, live progress is 5000, and a drop at 2500 gives seektime
		        // 900. goTSPlay runs only when that is more than 10 s behind live. A drop ahead of
		        // live does nothing more. Either drop resets the 3000 ms timeout and hides the preview,
		        // and show() restarts both timers, which a drop behind live stops again.
		        if(mVideoType==VideoType_TV && eventItem != null){
		        	show(3000);
		        	if (mSeekControlListener != null)
		        		mSeekControlListener.hide();
		        	long starttime = eventItem.getStart_time();
		        	long total = eventItem.getEnd_time() - starttime;
		        	long now = TimeHelper.getUTCtime() - starttime;
		        	if(bar.getProgress() < PROGRESS_MAX * now / total){
		        		long seektime = bar.getProgress() * total / PROGRESS_MAX;
		        		if(now - seektime >10 && moreListener != null){
		        			moreListener.goTSPlay(seektime);
		        		}
		        		mHandler.removeMessages(PRESENT_TIME);		        		
						mHandler.removeMessages(SHOW_PROGRESS);	
						
		        	}
		        	
		        }else{
		        	// Also reached by TV without an event, where seekTo has no effect. Both loops
		        	// were stopped at drag start, so they are restarted here.
		        	show(3000);  
		        	seekTo(newposition);  
		        	setProgress();  
		        	mHandler.sendEmptyMessage(PRESENT_TIME);
		        	mHandler.sendEmptyMessage(SHOW_PROGRESS);	
		        	if (mSeekControlListener != null)
		        		mSeekControlListener.hide();
		        }	        
			}
	    }
   }; 
    private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			 // In landscape, moreListener must be set.
			 if(Orientation==LANDSCAPE){//横屏时，点击后退按钮，返回到竖屏模式
			     moreListener.onScreenChanged();
			 }else{//竖屏时，点击后退按钮，返回上一个activity
				 ((Activity)mControlView.getContext()).onBackPressed();
			 }
		}
	};
    private View.OnClickListener mNextListener = new View.OnClickListener() {  
        public void onClick(View v) {  
			// moreListener must be set before this button is tapped.
			moreListener.onNextClick();
		}  
    };  
     
	private View.OnClickListener mPauseListener = new View.OnClickListener() {  
        public void onClick(View v) {
			doPauseResume();
			// Restarts the 3 s fade so the controls stay up briefly after a tap.
			show(3000);  
		}  
    };
    
    private View.OnClickListener mLockListener = new View.OnClickListener() {  
    	@Override
        public void onClick(View v) { 
    		// Unlocking shows the controls with the default timeout, and locking hides them; the
    		// button text switches between the two icon strings.
    		if(mLocking){
    			System.out.println("mLockListener,locking==true");
    			mLocking=false;
    			mLockButton.setText(mContext.getResources().getString(R.string.icon_videoview_lock));
    			show();
    		}else{
    			System.out.println("mLockListener,locking==false");
    			mLocking=true;
    			mLockButton.setText(mContext.getResources().getString(R.string.icon_videoview_unlock));
    			hide();
    		}
		}  
    };
	  
    /**
     * Message codes for mHandler; sDefaultTimeout is in milliseconds.
     */
    private static final int FADE_OUT = 1;  
    private static final int SHOW_PROGRESS = 2; 
    private static final int PRESENT_TIME = 3; 
    private static final int sDefaultTimeout = 3000; 
	  
    /**
     * The lock button is hidden even when the bars are already down. Portrait keeps the view
     * visible with a transparent top bar and the back button, while the bottom bar and title go
     * invisible. Landscape removes the whole view. Only SHOW_PROGRESS stops, so PRESENT_TIME keeps
     * polling.
     */
    public void hide() {  
    	mLockButton.setVisibility(View.GONE);
        if (mShowing) {  
            try {  
            	mHandler.removeMessages(SHOW_PROGRESS);  
            	if(Orientation==PORTRAIT){
            		mControlView.setVisibility(View.VISIBLE);
            		mControlView.findViewById(R.id.control_top).setVisibility(View.VISIBLE);	
            		mControlView.findViewById(R.id.control_top).setBackgroundColor(0x00000000); 
            		mControlView.findViewById(R.id.control_bottom).setVisibility(View.INVISIBLE);
            		mControlView.findViewById(R.id.video_back).setVisibility(View.VISIBLE);
            		mControlView.findViewById(R.id.video_name).setVisibility(View.INVISIBLE);
            	}else{
            		mControlView.setVisibility(View.GONE);
            	}
            } catch (IllegalArgumentException ex) {  
                Log.w("MediaController", "already removed");  
            }  
            mShowing = false;  
            if (mMediaControllerListener != null)
            	mMediaControllerListener.onVisibilityChange(mShowing);
        }  
    }  
	  
    public void show() {  
        show(sDefaultTimeout);  
    }  
  
    /**
     * While locked, only the lock button (in landscape) appears, and its fade timer restarts so
     * FADE_OUT's hide() removes it again. Unlocked, the first call raises the bars and notifies
     * the listener. Every call restarts both loops, and a timeout of 0 schedules no new fade but
     * leaves any pending one in place.
     */
    public void show(int timeout) {  
    	System.out.println("show()");
    	if(Orientation==LANDSCAPE){
    		mLockButton.setVisibility(View.VISIBLE); 
    	}
    	if(mLocking){
    		System.out.println("show(),mLocking==true");
    		Message msg = mHandler.obtainMessage(FADE_OUT); 
    		mHandler.removeMessages(FADE_OUT);
    		mHandler.sendMessageDelayed(msg, timeout);   
    	}else{
    		if (!mShowing) { 
    			System.out.println("show(),mLocking==false");
    			mControlView.setVisibility(View.VISIBLE);
    			mControlView.findViewById(R.id.control_top).setBackgroundColor(Color.parseColor("#80000000"));
    			mControlView.findViewById(R.id.control_bottom).setVisibility(View.VISIBLE);    			
    			mControlView.findViewById(R.id.video_name).setVisibility(View.VISIBLE);
    			mShowing = true;
    			setProgress();
    			if (mMediaControllerListener != null)
    				mMediaControllerListener.onVisibilityChange(mShowing);
    		}
    		updatePausePlay();  
    		mHandler.sendEmptyMessage(SHOW_PROGRESS);
    		mHandler.sendEmptyMessage(PRESENT_TIME);
    		Message msg = mHandler.obtainMessage(FADE_OUT); 
    	    if (timeout != 0) {
    	         mHandler.removeMessages(FADE_OUT); 
    	         mHandler.sendMessageDelayed(msg, timeout);   
    	    }
    	}	  
    }
  
    /**
     * Refreshes the glyph at once so it matches the new player's state.
     */
    public void setMediaPlayer(android.widget.MediaController.MediaPlayerControl player) {
    	mPlayer = player;
        updatePausePlay();
    }  
    /**
     * Returns early until initControllerView has found the pause button.
     */
    private void updatePausePlay() {  
        if (mControlView == null || mPauseButton == null)  
            return;  
        if (mPlayer != null && mPlayer.isPlaying()){  
    	    mPauseButton.setText(mContext.getResources().getString(R.string.icon_videoview_pause));  
    	    if(mPauseButtonOfPortalscreen!=null){//竖屏模式，控制条中间的播放暂停键显示
    	    	mPauseButtonOfPortalscreen.setText("\u4eaa");
    	    }
        }  
        else{  
            mPauseButton.setText(mContext.getResources().getString(R.string.icon_videoview_play));
            if(mPauseButtonOfPortalscreen!=null){
    	    	mPauseButtonOfPortalscreen.setText("F");
    	    }
        }  
    }
  
    /**
     * Bound to the Looper of the thread that creates the controller, so all three loops and their
     * callbacks run on that thread.
     */
    private Handler mHandler = new Handler() {  
        @Override  
        public void handleMessage(Message msg) {  
        	switch(msg.what){
        	case FADE_OUT:  
                hide();  
                break;  
            case SHOW_PROGRESS:  
            	setProgress();  
                // Reschedules each second only while not dragging, playing, and either showing or
                // in portrait; otherwise it waits for show() to send it again.
                if (!mDragging && (mShowing||Orientation==PORTRAIT) && mPlayer != null && mPlayer.isPlaying()) {  
                    msg = obtainMessage(SHOW_PROGRESS);  
                    sendMessageDelayed(msg, 1000);  
                }  
            	break;
            case PRESENT_TIME:
            	if(mPlayer!=null){
            		if((mVideoType==VideoType_VOD)||
            	       (mVideoType==VideoType_LOOKBACK)) {  
            			// VOD and LOOKBACK poll only when an end-mark skip, a trial or an ad is
            			// active.
            			if((passStart&&markInfo!=null&&markInfo.getMark_list().size()>0)||is_try_watch||(mVideoAdList!=null&&mVideoAdList.size()>0)){
            				if (!mDragging  && mPlayer.isPlaying()) { 
		                    	msg = obtainMessage(PRESENT_TIME);  
		                    	sendMessageDelayed(msg, 1000);
		                    }
            			
		                    if(is_try_watch){
				                // Reaching the trial length, e.g. 360,000 ms for 360 s, pauses
				                // without the pause ad and hands over to moreListener.
				                if(getCurrentPosition()>=try_watch_time*1000){
				                	pause(false);
				                	moreListener.onTryWatchEnd();
				                }
		                    } 	                    
		                    if(passStart&&markInfo!=null&&markInfo.getMark_list().size()>0){
		                    	// Seconds into the item plus startTime, compared with the first
		                    	// mark's end time. A match skips to the next item, stops the loop
		                    	// and breaks out of the switch, so nothing later in this tick
		                    	// runs.
		                    	long time=getCurrentPosition()/1000+startTime;
		                    	if(passStart&&time>=Long.parseLong(markInfo.getMark_list().get(0).getEnd_time())){
		                   	       Toast.makeText(mProgress.getContext(), "正在为您跳过片尾...",400).show();
		                           moreListener.onNextClick();
		                   	       mHandler.removeMessages(PRESENT_TIME);
		                           break;
		                    	}
		                    }
		                    if(mVideoAdList!=null&&mVideoAdList.size()>0){   
		                    	// Once playback reaches the head ad's insert time, it pauses,
		                    	// starts that ad and removes it, so each ad fires once.
		                    	if(Integer.parseInt(mVideoAdList.get(0).getInsert_time())*1000<=getCurrentPosition()){
		                    		 Log.i(TAG, "currentTime:"+getCurrentPosition()+"   mVideoAdList.inserttime:"+mVideoAdList.get(0).getInsert_time());
				                     pause(false);
				                     moreListener.onPlayAd(mVideoAdList.get(0).getAdid()); 
				                     mVideoAdList.remove(0);
		                    	}				                
		                    }
            		}
            		}
            	// Runs again for VOD and LOOKBACK with passStart, checking the first mark's end
            	// against the player's own position.
            	if((mVideoType==VideoType_VOD||mVideoType==VideoType_LOOKBACK )
            		  &&passStart&&mPlayer!=null){//打点时
            		  long time=mPlayer.getCurrentPosition()/1000+startTime;
            		  if(markInfo!=null&&markInfo.getMark_list().size()>0){
            			  if (!mDragging && mPlayer!=null && mPlayer.isPlaying()) { 
         				   removeMessages(PRESENT_TIME);//the block above may have queued this tick already
         				   msg = obtainMessage(PRESENT_TIME);  
         				   sendMessageDelayed(msg, 1000);  
         			      }
         			      MarkInfo.MarkItem item=markInfo.getMark_list().get(0);
         			      if(time>=Long.parseLong(item.getEnd_time())){
		                   	 Toast.makeText(mProgress.getContext(), "正在为您跳过片尾...",400).show();
		                   	 mHandler.removeMessages(PRESENT_TIME);
		                     moreListener.onNextClick();
		                  }
            		  }
        		
            	}	
            	if(mVideoType==VideoType_TSTV && mPlayer!=null){
            		if (!mDragging && mPlayer!=null && mPlayer.isPlaying()) {  
        				   msg = obtainMessage(PRESENT_TIME);  
        				   sendMessageDelayed(msg, 1000);  
        			}
            		// TSTV stops polling once the present time leaves [start, end). If either the
            		// end time or the present time is 0, it returns without stopping, so polling
            		// goes on. Only passing the end moves to the next item.
            		VideoSurface mp=(VideoSurface)mPlayer;
            		long presenttime=mp.getPresentTime();
        			if(presenttime>=mp.getEndTime()||presenttime<mp.getStartTime()){
        				if(mp.getEndTime()==0||presenttime==0){
        					return;
        				}
        				if(presenttime>=mp.getEndTime()){
        					moreListener.onNextClick();
        				}
        			   	mHandler.removeMessages(PRESENT_TIME);
        			}
            	}
            	if(mVideoType==VideoType_TV){
            		if (!mDragging && mPlayer!=null && mPlayer.isPlaying()) {  
        				msg = obtainMessage(PRESENT_TIME);  
        				sendMessageDelayed(msg, 1000);  
        			}
            		// Event end is in clock seconds. Removing PRESENT_TIME after the request above
            		// cancels that tick too, so polling stops.
            		if(eventItem != null && TimeHelper.getUTCtime()>=eventItem.getEnd_time()){
            			if(moreListener != null){
            				moreListener.onNextClick();
            			}           			
        			   	mHandler.removeMessages(PRESENT_TIME);
        			}
            	}
            	}
            	break;
            default:
            	break;
        }  
            
    };
    };
    @Override
	public void setEnabled(boolean inPlaybackState) {
	}
    
    public void GoTSplay(){
    	if(mLocking){
		}
    }
 public boolean isShowing() {  
    	return mShowing;
  }
  
 /**
  * Does nothing while locked or without a player. Operations 1 and 4 resume playback if paused and
  * begin a drag on the bar. DismissMessage pairs operation 2 with re-reading the brightness
  * baseline and 3 with the volume baseline; both clear the number text and set their own icon.
  */
 public void ShowMessage(int operation){
	 if(mLocking){
	}else if (mPlayer != null){
		 messageImg.setVisibility(View.VISIBLE);
	     messageText.setVisibility(View.VISIBLE);
	     if((operation==1)||(operation==4)){
	    	  if(mPlayer.isPlaying()==false)
					mPlayer.start();
		      messageImg.setText("\u4f48");
		      messageText.setText("0%");
		      mSeekListener.onStartTrackingTouch(mProgress);
	     }
		 if(operation==2){
			messageImg.setText("\u4f82");
			messageText.setText("");
		 }
		 if(operation==3){
			messageImg.setText("\u4f81");
			messageText.setText("");
		 }
	 }
 }
 /**
  * Operations 1 and 4 finish the drag, which is where the seek happens. Operations 2 and 3 store
  * the level just reached as the next baseline. Runs without a player too, since
  * onStopTrackingTouch checks for one.
  */
 public void DismissMessage(int operation){
	 if(mLocking){
	}else{
		 messageImg.setVisibility(View.GONE);
	     messageText.setVisibility(View.GONE);
	     if((operation==1)||(operation==4)){
		     mSeekListener.onStopTrackingTouch(mProgress);  
	     }
		 if(operation==2){
		     originaBrightness=((Activity)mControlView.getContext()).getWindow().getAttributes().screenBrightness;
		 }
		 if(operation==3){
			 originalVolume=mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		 }
	 }
 }

	/**
	 * delta is seconds added to the current position on each call, not to the previous call's
	 * result. From 60,000 ms, a delta of 12.5 gives 72,500, and with a duration of 3,600,000 that
	 * is progress 201. Past the end it is clamped to the duration minus 1000, and below 0 to 0.
	 * The seek itself happens only in DismissMessage.
	 */
	public void showProgress(float delta){
		Log.i(TAG, "delta:"+delta);
		if(mLocking){
		}else if(getDuration()!=0){
			if(Orientation==LANDSCAPE){
				mHandler.removeMessages(SHOW_PROGRESS);  
			}
			Log.i(TAG, "getDuration:"+getDuration());
			Log.i(TAG, "getCurrentPosition:"+getCurrentPosition());
			if (getDuration() != 0) {
				long currentPosition=getCurrentPosition()+(long)(1000*delta);
				Log.i(TAG, "currentPosition:"+currentPosition);
				if(currentPosition > getDuration()){
				  currentPosition = getDuration()-1000;
				}
				if (currentPosition < 0) {
					currentPosition = 0;
				}
				int currentPercent=(int) (PROGRESS_MAX * currentPosition / getDuration());
				mProgress.setProgress(currentPercent); 
			    mSeekListener.onProgressChanged(mProgress, currentPercent, true);
				if(delta>=0){
				   messageImg.setText("\u4f48");
				}else{
				   messageImg.setText("\u4f47");
				}
				// TSTV and TV labels show absolute clock times from the window or event start; the
				// others show elapsed and total time.
				if(mVideoType==VideoType_TSTV){
		            VideoSurface mp=(VideoSurface)mPlayer;
					messageText.setText(mTimeFormatter.format(new Date(mp.getStartTime()+ getDuration() *currentPercent/PROGRESS_MAX))+"/"+
		            mTimeFormatter.format(new Date(mp.getStartTime()+ getDuration())) );
				}else if(mVideoType==VideoType_TV && eventItem != null){
					messageText.setText(mTimeFormatter.format(new Date(eventItem.getStart_time()*1000L+ getDuration() *currentPercent/PROGRESS_MAX))+"/"+
							mTimeFormatter.format(new Date(eventItem.getStart_time()*1000L+getDuration())));
				}else{
				   messageText.setText((stringForTime( getDuration() *currentPercent/PROGRESS_MAX)+"/"+stringForTime(getDuration())));
				}
			}
		}	
	}

    /**
     * Returns 0 without touching the bar while dragging or with no player, so a refresh cannot
     * fight a drag. Otherwise it returns the position in milliseconds, except for the TSTV early
     * return below.
     */
    protected int setProgress() {
		if ((mPlayer == null) ||mDragging) {
			return 0;
		}
        Log.i(TAG, "CurrentPosition:  "+getCurrentPosition());
        long position = getCurrentPosition();  
        long duration = getDuration();  
         
        if (mProgress != null) {  
        	if (duration > 0&&mVideoType!=VideoType_TV) {
        		long pos = PROGRESS_MAX * position / duration;  
	            mProgress.setProgress((int) pos); 
        	}else if(mVideoType==VideoType_TV && eventItem != null){
        		long starttime = eventItem.getStart_time();
				long total = eventItem.getEnd_time() - starttime;
				System.out.println("set progress,starttime: "+starttime);
				System.out.println("set Progress,eventItem.getEnd_time(): "+eventItem.getEnd_time());
				long now = TimeHelper.getUTCtime() - starttime;
				int progress = (int) (PROGRESS_MAX * now / total);
				mProgress.setProgress(progress);
			}
        	if((mVideoType==VideoType_VOD)||
            	(mVideoType==VideoType_LOOKBACK))
            {  
            	// Buffer percent scaled to the bar: 37% gives 3700.
            	int percent = mPlayer.getBufferPercentage();  
            	mProgress.setSecondaryProgress(PROGRESS_MAX * percent / 100);  
            }
        	else if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV && duration > 0) {
                VideoSurface mp=(VideoSurface)mPlayer;
        		// TSTV times are milliseconds, turned into seconds to match getUTCtime. A window
        		// from 1000 s lasting 3600 s with the clock at 2800 marks 5000. If playback is
        		// ahead of the clock, the method returns that clock offset in seconds and leaves
        		// the label as it was.
        		long starttime = mp.getStartTime()/1000;
				long total = getDuration()/1000;
				long now = TimeHelper.getUTCtime() - starttime;
				if ((position / 1000) > now)
					return (int)(now);
				mProgress.setSecondaryProgress( (int) (PROGRESS_MAX * now / total));
			}
        }  
        if((mVideoType==VideoType_VOD)||
           (mVideoType==VideoType_LOOKBACK))
        {  
            if (mTimeTextView != null) {
            	String currentString = stringForTime(getCurrentPosition());  
                String durationString = stringForTime(duration);
                String textStr1 = "<font color='#FFFFFF'>" +currentString+"/"+"</font>";
                String textStr2 = "<font  color='#929292'>" +durationString+"</font>";
                mTimeTextView.setText(Html.fromHtml(textStr1+textStr2) );  
                mTimeTextView.setGravity(Gravity.CENTER);
			}
        }  
        if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TSTV) {  
            VideoSurface mp=(VideoSurface)mPlayer;  
            if (mTimeTextView != null && eventItem != null) { 
            	 System.out.println("mp.getPresentTime():  "+mp.getPresentTime());
                 System.out.println("mp.getEndTime(): "+mp.getEndTime());
                 String currentString = this.mTimeFormatter.format(new Date(mp.getPresentTime()));  
                 String durationString = this.mTimeFormatter.format(new Date(mp.getEndTime())); 
                 String textStr2 = "<font  color='#929292'>" +currentString+"/"+durationString+"</font>";
            	 mTimeTextView.setText(Html.fromHtml(textStr2) );
            	 mTimeTextView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			}
        }  
        if(mPlayer instanceof VideoSurface&&mVideoType==VideoType_TV) {
            if (eventItem != null) {
            	String currentString = TimeHelper.getTimeString_b(eventItem.getStart_time());
	            String durationString = TimeHelper.getTimeString_b(eventItem.getEnd_time());
	            String textStr2 = "<font  color='#929292'>" +currentString+"/"+durationString+"</font>";
	            mTimeTextView.setText(Html.fromHtml(textStr2) );
	            mTimeTextView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
          }
        }  
        return (int)position;  
    } 
   
  
    /**
     * Hours do not wrap: 3,725,000 ms gives 01:02:05. The shared builder is cleared first so the
     * formatter output holds only this call's text.
     */
    private String stringForTime(long timeMs) {  
        long totalSeconds = timeMs / 1000;  
  
        long seconds = totalSeconds % 60;  
        long minutes = (totalSeconds / 60) % 60;  
        long hours = totalSeconds / 3600;  
  
        mFormatBuilder.setLength(0);  
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds)  
                .toString();  
    }  

	/**
	 * Called by show and hide only when the bars actually change state.
	 */
	public interface StateListener {
		abstract public void onVisibilityChange(boolean isShowing);
	}
	@Override
	public void onBuffering(int percent) {
		
	}
	@Override
	public void onInfo(int what, int extra) {
		Log.d(TAG, "onInfo what="+what+", extra="+extra);
		switch (what) {
		// extra is shown in the loading text as a percent.
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			if (mLoadingView != null) {
				if (mLoadingView.getVisibility() != View.VISIBLE)
					mLoadingView.setVisibility(View.VISIBLE);
				if (progressText != null)
					progressText.setText("已加载"+extra+"%");
			}
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			// moreListener hears that loading stopped only when a loading view was set.
			if (mLoadingView != null) {
				mLoadingView.setVisibility(View.GONE);
				if(moreListener!=null){
					moreListener.onStopLoading();
				}
			}
			break;
		default:
			break;
		}
	}
}
