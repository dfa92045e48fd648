/*
 * Adapts a DemoPlayer to the AbstractMediaPlayer interface so callers can drive it like a
 * MediaPlayer. setDataSource picks an HLS or extractor renderer builder from the URI, releases any
 * earlier player, builds and prepares a new one, and turns its state changes into the inherited
 * info, prepared and completion callbacks. Playback begins only once a surface is known, whether
 * it was set before or after the open. Opens from other threads are reposted to the main thread,
 * and a shared version counter lets stop or a newer open cancel one still queued. For streams with
 * HomedHeaders, seekTo and getCurrentPosition shift positions by the header offsets, and many
 * interface methods do nothing.
 */
package com.google.android.exoplayer.demo.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.extractor.HomedHeaders;
import com.google.android.exoplayer.util.VerboseLogUtil;
import com.melsadex.join.mediaplayer.AbstractMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class ExoPlayerWrap extends AbstractMediaPlayer{
    static final String TAG = ExoPlayerWrap.class.getSimpleName();
    DemoPlayer player;
    Surface surface;
    public static long sHomedTsToLiveGapS = 120;
    /**
     * Read only when a DemoPlayer is built, so changes to these buffer sizes affect later opens,
     * not the current player.
     */
    public static int sMinBufferMs = 1500;
    public static int sMinRebufferMs = 1500;
    /**
     * Cleared on each open and set on READY, so onPrepared fires at most once per source.
     */
    boolean preapred = false;
    HomedHeaders homedHeaders;
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Bumped by every off-main-thread open and by stop; a queued open runs only if the value is
     * still the one it captured.
     */
    AtomicLong version = new AtomicLong();
    EventLogger eventLogger;
    /**
     * Kept so the audio track listener can be applied to players created by later opens.
     */
    protected Object generalListener;

    @Override
    public void setDataSource(Context context, Uri uri) {
        this.setDataSource(context, uri, null);
    }

    @Override
    public void setDataSource(final Context ctx, final Uri uri, final Map<String, String> headers)  {
        Log.d(TAG, "open url=" + uri);
        // Player work must happen on the main thread, so calls from elsewhere are queued there and
        // return at once.
        if(Thread.currentThread() != Looper.getMainLooper().getThread()) {
            // For example, two background opens capture 1 and 2; when the first runs, version is
            // already 2, so it returns and only the second opens.
            final long ver = version.addAndGet(1);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A newer open or a stop happened in the meantime
                    if(version.get() != ver) {
                        return;
                    }
                    setDataSource(ctx, uri, headers);
                }
            });
            return;
        }
        VerboseLogUtil.setEnableAllTags(true);
        DemoPlayer.RendererBuilder builder;
        // HLS is chosen when the protocol query parameter is hls in any case or the last path
        // segment ends in .m3u8, e.g. .../live/index.m3u8; a null uri falls to the extractor
        // builder.
        if(uri!=null && ("hls".equalsIgnoreCase(uri.getQueryParameter("protocol"))
                || uri.getLastPathSegment()!=null && uri.getLastPathSegment().endsWith(".m3u8"))) {
            builder = new HlsRendererBuilder(ctx, "IPANEL AVPLAYER", uri.toString());
        } else {
            builder = new ExtractorRendererBuilder(ctx, "IPANEL AVPLAYER", uri);
        }
        preapred = false;
        // The old player and its logging session are ended before being replaced, so only one
        // player holds decoders at a time.
        if(player != null) {
            player.release();
            if(eventLogger != null) {
                eventLogger.endSession();
                eventLogger = null;
            }
        }
        player = new DemoPlayer(builder, sMinBufferMs, sMinRebufferMs);
        if(uri != null ) {
            String tm = uri.getQueryParameter("starttime");
            if(tm != null) {
                try {
                    FMT_PLAY_TIME.parse(tm).getTime();
                }catch (Exception e) {
                }
            }
        }
        player.addListener(new DemoPlayer.Listener() {

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "onError " + e, e);
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(ExoPlayerWrap.this, -1, -1);
                }
            }

            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
                Log.d(TAG, "onStateChanged playWhenReady=" + playWhenReady + ", playbackState=" + playbackState);
                // BUFFERING maps to BUFFERING_START with extra 0 and READY to BUFFERING_END with
                // extra 100; other states send no info.
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        if(mOnInfoListener != null) {
                            mOnInfoListener.onInfo(ExoPlayerWrap.this, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
                        }
                        break;
                    case ExoPlayer.STATE_READY:
                        if(mOnInfoListener != null) {
                            mOnInfoListener.onInfo(ExoPlayerWrap.this, MediaPlayer.MEDIA_INFO_BUFFERING_END, 100);
                        }
                        break;
                }
                // onPrepared and the header read happen only on the first READY, and only when a
                // prepared listener is set; without one, preapred stays false.
                if(playbackState == ExoPlayer.STATE_READY && mOnPreparedListener != null) {
                    if(!preapred && player != null) {
                        mOnPreparedListener.onPrepared(ExoPlayerWrap.this);
                        homedHeaders = player.getHomedHeaders();
                        Log.d(TAG, "onPrepared, homedHeaders=" + homedHeaders);
                        if(homedHeaders != null && "timeshift".equals(homedHeaders.transferType)) {
                            Log.d(TAG, "timeshift info: startS = " + homedHeaders.tsStartS + ", endS=" + homedHeaders.tsEndS);
                        }
                    }
                    preapred = true;
                }
                // Completion is reported on each transition to ENDED, not once per source.
                if(playbackState == ExoPlayer.STATE_ENDED && mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(ExoPlayerWrap.this);
                }
            }

            @Override
            public void onVideoSizeChanged(int w, int h, int rotation, float ratio) {
                Log.d(TAG, "onVideoSizeChanged w=" + w + ", h=" + h + ", rotation=" + rotation + ", ratio=" + ratio);
            }
        });
        eventLogger = new EventLogger();
        eventLogger.startSession();
        // Applies a listener given before this open to the new player.
        if(generalListener instanceof MediaCodecAudioTrackRenderer.AudioTrackListener) {
            player.audioTrackListener = (MediaCodecAudioTrackRenderer.AudioTrackListener) generalListener;
        }
        player.addListener(eventLogger);
        player.setInfoListener(eventLogger);
        player.setInternalErrorListener(eventLogger);
        player.prepare();
        // Without a surface the player is prepared but idle; setSurface later attaches it and sets
        // playWhenReady.
        if(surface!=null) {
            player.setSurface(surface);
            player.setPlayWhenReady(true);
        }
    }

    public void setDataSource(String uri) {
        this.setDataSource(ReflectUtils.currentApplication(), Uri.parse(uri), null);
    }

    @Override
    public void prepareAsync() {
        // Preparation already happened in setDataSource, so this only starts the player control.
        if(player != null) {
            player.getPlayerControl().start();
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        this.setSurface(holder.getSurface());
    }

    @Override
    public void pause() {
        if(player != null) {
            player.getPlayerControl().pause();
        }
    }

    @Override
    public void setAudioTrack(int index) {
    }

    @Override
    public void setHLSAutoAdjustBitrate(boolean auto) {
    }

    @Override
    public void setHLSBitrate(int kb) {
    }

    @Override
    public void setAudioStreamType(int audioStreamDefault) {
    }

    @Override
    public void setGeneralListener(Object generalListener) {
        this.generalListener = generalListener;
        if(player!=null && generalListener instanceof MediaCodecAudioTrackRenderer.AudioTrackListener) {
            player.audioTrackListener = (MediaCodecAudioTrackRenderer.AudioTrackListener) generalListener;
        }
    }

    @Override
    public void stop(int how) {
        // The how argument is ignored; every stop variant fully releases the player.
        stop();
    }

    @Override
    public void start() {
        if(player != null) {
            player.getPlayerControl().start();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // Stored even with no player, so the next setDataSource attaches it.
        this.surface = surface;
        if(player!=null) {
            player.setSurface(surface);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public boolean isPlaying() {
        return player==null ? false : player.getPlayerControl().isPlaying();
    }

    @Override
    public void stop() {
        // Invalidates any open still queued on the main thread, even when no player exists yet.
        version.incrementAndGet();
        if(player!=null) {
            player.release();
            player = null;
            if(eventLogger!=null) {
                eventLogger.endSession();
                eventLogger = null;
            }
        }
    }

    @Override
    public void release() {
        stop();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {

    }

    @Override
    public long getDuration() {
        return player == null ? 0 : player.getPlayerControl().getDuration();
    }

    @Override
    public void seekTo(long timeMs) {
        Log.d(TAG, "seekTo postionMs=" + timeMs);
        if(player != null) {
            // Only timeshift streams remap the target; other streams seek to timeMs unchanged.
            if(homedHeaders !=null && "timeshift".equals(homedHeaders.transferType)) {
                // An absolute time past the window start becomes relative, e.g. tsStartS 1000 and
                // timeMs 1,005,000 give 5000; values at or below the start are taken as already
                // relative.
                if(homedHeaders.tsStartS>0 && timeMs > homedHeaders.tsStartS * 1000L) {
                    timeMs = timeMs - homedHeaders.tsStartS*1000L;
                }
                // Adds the start PTS less the initial position in ms, e.g. 10,000,000 us and 0 us
                // turn 5000 into 15000.
                if(homedHeaders.isNormalTs) {
                    timeMs += homedHeaders.getStartPtsUs() / 1000 - homedHeaders.getInitialPositionUs() /1000;
                }
            }
            player.seekTo(timeMs);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {

    }

    @Override
    public void seekTo(int postionMs) {
        seekTo((long)postionMs);
    }

    @Override
    public long getCurrentPosition() {
        if(player != null) {
            long position = player.getPlayerControl().getCurrentPosition();
            // Undoes the isNormalTs shift from seekTo, so 15000 becomes 5000 again; this applies
            // whatever the transferType.
            if(homedHeaders != null && homedHeaders.isNormalTs) {
                position = position - homedHeaders.getStartPtsUs()/1000 + homedHeaders.getInitialPositionUs() /1000;
            }
            return position;
        } else {
            return 0;
        }
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public long getStartTime() {
        // Header times are in seconds and are returned in ms; without headers the superclass value
        // is used.
        return homedHeaders != null ? homedHeaders.tsStartS * 1000L : super.getStartTime();
    }

    @Override
    public long getEndTime() {
        return homedHeaders != null ? homedHeaders.tsEndS * 1000L : super.getEndTime();
    }

    @Override
    public long getPresentTime() {
        // Absolute play time, e.g. tsStartS 1000 and position 5000 give 1,005,000.
        return getStartTime() + getCurrentPosition();
    }

    public void setLooping(boolean looping) {

    }

    @Override
    public void setPlayType(int type) {

    }

    @Override
    public void reset() {

    }

    @Override
    public List<Integer> getAudioTracks() {
        return null;

    }

    public void selectSubtitleTrack(int track) {

    }

    public void deselectSubtitleTrack(int track) {

    }

    public List<Integer> getSubtitleTracks() {
        return null;

    }

    public int getPlayMode() {
        return 0;

    }

    public boolean setPlayMode(int playMode) {
        return false;

    }

    public boolean isLooping() {
        return false;

    }

    @Override
    public String getHLSBitrateList() {
        return null;

    }

    @Override
    public long getHLSBitrate() {
        return 0;

    }

    public boolean openPVR(String path) {
        return false;

    }

    public void closePVR() {

    }
    private static SimpleDateFormat FMT_PLAY_TIME = new SimpleDateFormat("yyyyMMddHHmmss");

}
