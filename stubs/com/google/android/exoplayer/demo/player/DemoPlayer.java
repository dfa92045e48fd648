// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.demo.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.widget.MediaController;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.extractor.HomedHeaders;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays one stream. prepare() first opens the stream over HTTP on a worker thread and reads its
 * homed headers (HomedHeaders), then hands the URI to a MediaPlayer on the main thread; the
 * player's events come back to the listeners as ExoPlayer states.
 */
public class DemoPlayer {

    public interface RendererBuilder {
        Context getContext();

        String getUserAgent();

        Uri getUri();
    }

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    public interface InfoListener {
        void onLoadCompleted(String uri, HomedHeaders headers);
    }

    public interface InternalErrorListener {
        void onLoadError(Exception e);
    }

    static final String TAG = "DemoPlayer";

    private final RendererBuilder builder;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PlayerControl playerControl = new PlayerControl();
    private InfoListener infoListener;
    private InternalErrorListener internalErrorListener;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private HomedHeaders homedHeaders;
    private boolean playWhenReady;
    private boolean released;
    private int state = ExoPlayer.STATE_IDLE;
    public MediaCodecAudioTrackRenderer.AudioTrackListener audioTrackListener;

    /**
     * minBufferMs and minRebufferMs are ignored in this stub, which leaves buffering to
     * MediaPlayer; in ExoPlayer r1 such values go to ExoPlayer.Factory.newInstance as the media
     * needed before playback starts and after a stall.
     */
    public DemoPlayer(RendererBuilder builder, int minBufferMs, int minRebufferMs) {
        this.builder = builder;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setInfoListener(InfoListener listener) {
        infoListener = listener;
    }

    public void setInternalErrorListener(InternalErrorListener listener) {
        internalErrorListener = listener;
    }

    public HomedHeaders getHomedHeaders() {
        return homedHeaders;
    }

    public MediaController.MediaPlayerControl getPlayerControl() {
        return playerControl;
    }

    public void prepare() {
        setState(ExoPlayer.STATE_PREPARING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final HomedHeaders headers = new HomedHeaders();
                DefaultUriDataSource source = new DefaultUriDataSource(builder.getUserAgent());
                try {
                    source.open(builder.getUri());
                    headers.parseHeader(source);
                    HomedHeaders.printHeaders(source);
                    source.close();
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (internalErrorListener != null) internalErrorListener.onLoadError(e);
                            fail(e);
                        }
                    });
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        homedHeaders = headers;
                        if (infoListener != null) infoListener.onLoadCompleted(builder.getUri().toString(), headers);
                        openPlayer();
                    }
                });
            }
        }, TAG).start();
    }

    private void openPlayer() {
        if (released) return;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (p != mediaPlayer) return;
                if (playWhenReady) p.start();
                setState(ExoPlayer.STATE_READY);
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                if (p == mediaPlayer) setState(ExoPlayer.STATE_ENDED);
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                if (p == mediaPlayer) fail(new Exception("MediaPlayer error " + what + "/" + extra));
                return true;
            }
        });
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer p, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) setState(ExoPlayer.STATE_BUFFERING);
                else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) setState(ExoPlayer.STATE_READY);
                return false;
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer p, int width, int height) {
                // Rotation is always passed as 0 and the pixel aspect ratio as 1, because
                // MediaPlayer reports neither; ExoPlayer passes on the values it reads from the
                // stream.
                for (Listener l : listeners) l.onVideoSizeChanged(width, height, 0, 1f);
            }
        });
        try {
            mp.setDataSource(builder.getContext(), builder.getUri());
            if (surface != null) mp.setSurface(surface);
            setState(ExoPlayer.STATE_BUFFERING);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        Log.w(TAG, "playback failed: " + e);
        for (Listener l : listeners) l.onError(e);
        setState(ExoPlayer.STATE_IDLE);
    }

    private void setState(int state) {
        this.state = state;
        for (Listener l : listeners) l.onStateChanged(playWhenReady, state);
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer == null || state != ExoPlayer.STATE_READY) return;
        if (playWhenReady) mediaPlayer.start();
        else mediaPlayer.pause();
    }

    public void seekTo(long positionMs) {
        if (mediaPlayer != null && state >= ExoPlayer.STATE_BUFFERING) mediaPlayer.seekTo((int) positionMs);
    }

    public void release() {
        released = true;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = ExoPlayer.STATE_IDLE;
    }

    private boolean ready() {
        return mediaPlayer != null && state >= ExoPlayer.STATE_BUFFERING && state != ExoPlayer.STATE_IDLE;
    }

    /** The MediaController's view of the player. */
    class PlayerControl implements MediaController.MediaPlayerControl {
        @Override
        public void start() {
            setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            setPlayWhenReady(false);
        }

        @Override
        public int getDuration() {
            return ready() && state != ExoPlayer.STATE_BUFFERING ? mediaPlayer.getDuration() : 0;
        }

        @Override
        public int getCurrentPosition() {
            return ready() && state != ExoPlayer.STATE_BUFFERING ? mediaPlayer.getCurrentPosition() : 0;
        }

        @Override
        public void seekTo(int pos) {
            DemoPlayer.this.seekTo(pos);
        }

        @Override
        public boolean isPlaying() {
            return ready() && mediaPlayer.isPlaying();
        }

        @Override
        public int getBufferPercentage() {
            // This stub always answers 0, unlike ExoPlayer's PlayerControl, which reports the
            // player's buffered percentage.
            return 0;
        }

        @Override
        public boolean canPause() {
            return true;
        }

        @Override
        public boolean canSeekBackward() {
            // Seeking is allowed until the homed headers fetched in prepare() mark the stream as
            // not seekable, and also before they arrive; ExoPlayer's PlayerControl answers true in
            // both directions.
            return homedHeaders == null || homedHeaders.isSeekable();
        }

        @Override
        public boolean canSeekForward() {
            return canSeekBackward();
        }

        @Override
        public int getAudioSessionId() {
            // This stub answers MediaPlayer's session id, or 0 before a player exists, where
            // ExoPlayer's PlayerControl throws UnsupportedOperationException.
            return mediaPlayer == null ? 0 : mediaPlayer.getAudioSessionId();
        }
    }
}
