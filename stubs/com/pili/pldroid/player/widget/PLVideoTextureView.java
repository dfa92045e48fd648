// Stand-in for the PLDroid player SDK (not served): the video view, an empty surface over the stand-in player.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;

public class PLVideoTextureView extends FrameLayout {

    private final PLMediaPlayer player = new PLMediaPlayer();
    public PLVideoTextureView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setAVOptions(AVOptions options) {
        player.options = options;
    }

    /**
     * Empty here; in the SDK this switches the player's debug logging.
     */
    public void setDebugLoggingEnabled(boolean enabled) {
    }

    /**
     * Ignored here since no frame is drawn; in the SDK it sets how the video is scaled into the
     * view.
     */
    public void setDisplayAspectRatio(int ratio) {
    }

    public void setVideoPath(String path) {
        player.setDataSource(path);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stopPlayback() {
        player.stop();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void setOnPreparedListener(PLMediaPlayer.OnPreparedListener l) {
        player.preparedListener = l;
    }

    public void setOnInfoListener(PLMediaPlayer.OnInfoListener l) {
        player.infoListener = l;
    }

    public void setOnBufferingUpdateListener(PLMediaPlayer.OnBufferingUpdateListener l) {
        player.bufferingListener = l;
    }

    public void setOnErrorListener(PLMediaPlayer.OnErrorListener l) {
        player.errorListener = l;
    }

    public void setOnCompletionListener(PLMediaPlayer.OnCompletionListener l) {
        player.completionListener = l;
    }

    public void setOnSeekCompleteListener(PLMediaPlayer.OnSeekCompleteListener l) {
        player.seekCompleteListener = l;
    }
}
