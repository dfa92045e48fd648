/*
 * Implements the project's player interface on top of a platform MediaPlayer that each instance
 * creates. The constructor registers an adapter for each platform callback, and these re-issue
 * events to the listeners stored on this wrapper. Most playback calls delegate straight through.
 * HLS bitrate settings and play type are accepted and ignored, and the bitrate getters return
 * fixed values. Track queries need API 16 and otherwise return empty results.
 */
package com.melsadex.join.mediaplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Using the platform media player.
 */

public class SystemMediaPlayer extends AbstractMediaPlayer
{
	/**
	 * The platform player owned by this wrapper; it is created at construction so the constructor
	 * can attach listeners to it.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();

	public SystemMediaPlayer() {
		// Each adapter receives this wrapper, so callbacks reach listeners set on the wrapper and
		// not on the platform player.
		mediaPlayer.setOnPreparedListener(new PreparedListenerAdapter(this));
		mediaPlayer.setOnCompletionListener(new CompletionListenerAdapter(this));
		mediaPlayer.setOnErrorListener(new ErrorListenerAdapter(this));
		mediaPlayer.setOnBufferingUpdateListener(new BufferingListenerAdapter(this));
		mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListenerAdapter(this));
		mediaPlayer.setOnInfoListener(new PlayerInfoListener(this));
	}
	
	/**
	 * Sets the current audio info to the first audio track's language and appends each audio and
	 * timed-text track's language, each followed by a space, to the two lists. Both info strings
	 * are reset to empty first, so below API 16 they stay empty.
	 */
	@SuppressLint("NewApi")
	protected void collectTrackLanguages()
	{
		mAudioInfo = "";
		mSubtitleInfo = "";
		
		if (Build.VERSION.SDK_INT >= 16)
		{
			List<Integer> audioTracks = getAudioTracks();
			if (audioTracks.size() > 0) {
				// Select the first
				int defaultTrackIndex = audioTracks.get(0);
				// getAudioTracks returns indices into the full track array, so the first entry
				// indexes trackInfo directly; for tracks [video, audio, text] that index is 1.
				MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
				mAudioInfo = trackInfo[defaultTrackIndex].getLanguage();
			}
			
			// A failure while reading tracks is printed and swallowed, and any languages appended
			// before it are kept.
			try
			{
				MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
				for (int i = 0; i < trackInfo.length; ++i) {
					if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
						mAudioInfoList.add(trackInfo[i].getLanguage() + " ");
					}
					else if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
						mSubtitleInfoList.add(trackInfo[i].getLanguage() + " ");
					}
				}
			}
			catch (Throwable e)  {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns, in order, the positions in the platform track array whose type is audio. The list
	 * is empty below API 16 or if reading track info throws.
	 */
	@Override
	@SuppressLint("NewApi")
	public List<Integer> getAudioTracks()
	{
		List<Integer> audioTracks = new ArrayList<Integer>();
		
		if (Build.VERSION.SDK_INT >= 16)
		{
			try
			{
				MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
				for (int i = 0; i < trackInfo.length; ++i)
				{
					if (trackInfo[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
						audioTracks.add(i);
					}
				}
			}
			catch (Throwable e)  {
				e.printStackTrace();
			}
		}
		
		return audioTracks;
	}

	@Override public long getCurrentPosition() {
		return mediaPlayer.getCurrentPosition();
	}

	@Override public long getDuration() {
		return mediaPlayer.getDuration();
	}
	
	/**
	 * The platform player exposes no HLS bitrate, so these return 0 and null.
	 */
	@Override public long getHLSBitrate() {
		return 0;
	}
	
	@Override public String getHLSBitrateList() {
		return null;
	}
	

	@Override public int getVideoHeight() {
		return mediaPlayer.getVideoHeight();
	}

	@Override public int getVideoWidth() {
		return mediaPlayer.getVideoWidth();
	}

	@Override public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	@Override public void pause() {
		mediaPlayer.pause();
	}

	@Override public void prepareAsync() {
		mediaPlayer.prepareAsync();
	}

	@Override public void release() {
		mediaPlayer.release();
	}

	@Override public void reset() {
		mediaPlayer.reset();
	}

	@Override public void seekTo(int msec) {
		mediaPlayer.seekTo(msec);
	}

	@Override public void setAudioStreamType(int streamtype) {
		mediaPlayer.setAudioStreamType(streamtype);
	}
	
	/**
	 * index is a position in the full track array, as returned by getAudioTracks. The chosen
	 * track's language becomes the current audio info. Below API 16 the call does nothing.
	 */
	@SuppressLint("NewApi")
	@Override public void setAudioTrack(int index)
	{
		if (Build.VERSION.SDK_INT >= 16)
		{
			mediaPlayer.selectTrack(index);
			MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
			mAudioInfo = trackInfo[index].getLanguage();
		}
	}
	
	/**
	 * These settings have no platform equivalent and are accepted without effect.
	 */
	@Override public void setHLSAutoAdjustBitrate(boolean value) {
	}
	
	@Override public void setHLSBitrate(int bitrate) {
	}
	
	@Override public void setPlayType(int playType) {
	}

	@Override public void setDataSource(Context context, Uri uri)
			throws IOException
	{
		mediaPlayer.setDataSource(context, uri);
	}

	@Override public void setDataSource(Context context, Uri uri,
			Map<String, String> headers) throws IOException
	{
		// Request headers are passed only from API 14; on older versions the URI is opened without
		// them.
		if (Build.VERSION.SDK_INT >= 14)
			mediaPlayer.setDataSource(context, uri, headers);
		else
			mediaPlayer.setDataSource(context, uri);
	}

	@Override public void setDisplay(SurfaceHolder sh) {
		mediaPlayer.setDisplay(sh);
	}

	@Override public void setScreenOnWhilePlaying(boolean screenOn) {
		mediaPlayer.setScreenOnWhilePlaying(screenOn);
	}

	@Override public void setSurface(Surface surface) {
		mediaPlayer.setSurface(surface);
	}

	@Override public void setVolume(float leftVolume, float rightVolume) {
		mediaPlayer.setVolume(leftVolume, rightVolume);
	}

	@Override public void start() {
		mediaPlayer.start();
	}

	@Override public void stop() {
		mediaPlayer.stop();
	}

	/**
	 * flags are ignored, and this behaves like stop().
	 */
	@Override public void stop(int flags) {
		mediaPlayer.stop();
	}
}
