/*
 * Base for VideoPlayer implementations that keeps each registered listener in its own field and
 * gives default answers for the timing and display methods. Each listener setter only overwrites
 * its field, so a later call replaces the earlier listener and passing null clears it. Several
 * listener fields are public, and the adapters in this package read them directly when they
 * forward engine events. The track description fields start empty and the getters return them as
 * they are, without copying.
 */
package com.melsadex.join.mediaplayer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMediaPlayer
        implements VideoPlayer {
    /**
     * Starts as an empty string and an empty list, so the getters return non-null values until a
     * subclass assigns something else.
     */
    protected String mAudioInfo = "";
    protected List<String> mAudioInfoList = new ArrayList<>();
    protected VideoPlayer.BufferingUpdateListener mOnBufferingUpdateListener;
    /**
     * The adapter classes read this field on each event, so a listener set at any time takes
     * effect for the next event; null means the event is dropped.
     */
    public VideoPlayer.CompletionListener mOnCompletionListener;
    public VideoPlayer.ErrorListener mOnErrorListener;
    public VideoPlayer.InfoListener mOnInfoListener;
    public VideoPlayer.PlayCardListener mOnPlayCardListener;
    public VideoPlayer.PreparedListener mOnPreparedListener;
    protected VideoPlayer.SeekCompleteListener mOnSeekCompleteListener;
    protected VideoPlayer.SubtitleUpdateListener mOnSubtitleUpdateListener;
    public VideoPlayer.SwitchBitrateCompleteListener mOnSwitchBitrateCompleteListener;
    protected VideoPlayer.VideoSizeChangedListener mOnVideoSizeChangedListener;
    protected String mSubtitleInfo = "";
    protected List<String> mSubtitleInfoList = new ArrayList<>();

    public String getAudioTrackDesc() {
        return this.mAudioInfo;
    }

    /**
     * Returns the live list, so a caller that modifies it changes what this player reports
     * afterwards.
     */
    public List<String> getAudioTrackDescList() {
        return this.mAudioInfoList;
    }

    @Override
    public long getBufferTime() {
        // Reports zero by default, as does getStartTime.
        return 0L;
    }

    @Override
    public long getEndTime() {
        // The stream is treated as running from 0 to its duration, so the end time is
        // getDuration() and the present time is getCurrentPosition().
        return getDuration();
    }

    @Override
    public long getPresentTime() {
        return getCurrentPosition();
    }

    @Override
    public long getStartTime() {
        return 0L;
    }

    public String getSubtitleTrackDesc() {
        return this.mSubtitleInfo;
    }

    public List<String> getSubtitleTrackDescList() {
        return this.mSubtitleInfoList;
    }

    @Override
    public void seekTo(long position) {
        // The cast keeps only the low 32 bits, so values outside int range wrap; for example,
        // 2147483648L arrives at the int overload as -2147483648.
        seekTo((int) position);
    }

    /**
     * These three are no-ops by default.
     */
    public void setDisplayRange(int x, int y, int width, int height) {
    }

    public void setFreezeMode(int mode) {
    }

    public void setGeneralListener(Object listener) {
    }

    @Override
    public void setOnBufferingUpdateListener(VideoPlayer.BufferingUpdateListener listener) {
        this.mOnBufferingUpdateListener = listener;
    }

    @Override
    public void setOnCompletionListener(VideoPlayer.CompletionListener listener) {
        this.mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(VideoPlayer.ErrorListener listener) {
        this.mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(VideoPlayer.InfoListener listener) {
        this.mOnInfoListener = listener;
    }

    @Override
    public void setOnPlayCardListener(VideoPlayer.PlayCardListener listener) {
        this.mOnPlayCardListener = listener;
    }

    @Override
    public void setOnPreparedListener(VideoPlayer.PreparedListener listener) {
        this.mOnPreparedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(VideoPlayer.SeekCompleteListener listener) {
        this.mOnSeekCompleteListener = listener;
    }

    /**
     * This method is not declared by VideoPlayer, so it can only be reached through an
     * AbstractMediaPlayer reference.
     */
    public void setOnSubtitleUpdateListener(VideoPlayer.SubtitleUpdateListener listener) {
        this.mOnSubtitleUpdateListener = listener;
    }

    @Override
    public void setOnSwitchBitrateCompleteListener(VideoPlayer.SwitchBitrateCompleteListener listener) {
        this.mOnSwitchBitrateCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(VideoPlayer.VideoSizeChangedListener listener) {
        this.mOnVideoSizeChangedListener = listener;
    }
}
