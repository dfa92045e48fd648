/*
 * Decides what a released media key does: messages with what 100 carry a key code and hold time; a
 * short press of play/pause or the headset hook, next or previous calls MusicManager, while long
 * presses and stop, rewind and fast forward are only logged.
 */
package com.melsadex.mobile.music.receiver;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.melsadex.mobile.music.MusicManager;

class MediaButtonHandler extends Handler 
{
	final MediaButtonEventReceiver receiver;

	MediaButtonHandler(MediaButtonEventReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void handleMessage(Message msg) {
		String action = "";
		if (msg.what == 100) {
			int keyCode = msg.getData().getInt("key_code");
			// Hold time is in milliseconds, so a key held 1500 ms counts as long and one held
			// exactly 1000 ms does not.
			boolean longpress = msg.getData().getLong("event_time") > 1000;
			switch (keyCode) {
			case KeyEvent.KEYCODE_HEADSETHOOK:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
				if (longpress) {
					action = "KEYCODE_MEDIA_PLAY_PAUSE,LONG";
				} else {
					Log.i(MediaButtonEventReceiver.TAG, "KEYCODE_MEDIA_PLAY_PAUSE,TEMP");
					MusicManager.getInstance().togglePlayPause();
					super.handleMessage(msg);
					return;
				}
				break;
			case KeyEvent.KEYCODE_MEDIA_STOP:
				action = "KEYCODE_MEDIA_STOP";
				break;
			case KeyEvent.KEYCODE_MEDIA_NEXT:
				if (longpress) {
					action = "KEYCODE_MEDIA_NEXT,LONG";
				} else {
					Log.i(MediaButtonEventReceiver.TAG, "KEYCODE_MEDIA_NEXT,TEMP");
					MusicManager.getInstance().playNext();
					super.handleMessage(msg);
					return;

				}
				break;
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
				if (longpress) {
					action = "KEYCODE_MEDIA_PREVIOUS,LONG";
				} else {
					Log.i(MediaButtonEventReceiver.TAG, "KEYCODE_MEDIA_PREVIOUS,TEMP");
					MusicManager.getInstance().playPrevious();
					super.handleMessage(msg);
					return;
				}
				break;
			case KeyEvent.KEYCODE_MEDIA_REWIND:
				action = "KEYCODE_MEDIA_REWIND";
				break;
			case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
				action = "KEYCODE_MEDIA_FAST_FORWARD";
				break;
			// Unlisted keys go to the base Handler without being logged.
			default:
				super.handleMessage(msg);
				return;
			}
			
			Log.i(MediaButtonEventReceiver.TAG, action);

		}
		// Reached for every message that did not return early, including any whose what is not
		// 100.
		super.handleMessage(msg);
	}
}
