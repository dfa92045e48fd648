/*
 * Maps the three notification action strings that MusicService registers for to MusicManager
 * calls: pause toggles play/pause, next and previous change track, and any other action is only
 * logged.
 */
package com.melsadex.mobile.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melsadex.mobile.music.MusicManager;

class NotificationReceiver extends BroadcastReceiver {
	final MusicService service;

	NotificationReceiver(MusicService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(MusicService.TAG, "onClickNotifiReceiver:" + intent.getAction());
		if (intent.getAction().equals("com.notification.app.pausemusic")) {
			MusicManager.getInstance().togglePlayPause();
		} else if (intent.getAction().equals("com.notification.app.nextmusic")) {
			MusicManager.getInstance().playNext();
		} else if (intent.getAction().equals("com.notification.app.premusic")) {
			MusicManager.getInstance().playPrevious();
		}
	}

}
