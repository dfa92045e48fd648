/*
 * Adapts platform info callbacks to the info listener stored on the wrapping SystemMediaPlayer,
 * and passes the wrapper instead of the platform player. With no listener it returns false, so the
 * event counts as unhandled.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class PlayerInfoListener implements MediaPlayer.OnInfoListener
{
	final SystemMediaPlayer player;
	
	PlayerInfoListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override public boolean onInfo(MediaPlayer mp, int what, int extra) {
		VideoPlayer.InfoListener listener = player.mOnInfoListener;
		if (listener != null) {
			return listener.onInfo(player, what, extra);
		}
		return false;
	}
}
