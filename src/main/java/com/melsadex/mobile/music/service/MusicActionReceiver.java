/*
 * Passes every broadcast it receives to MusicService.handleAction; the intent filter in
 * registerReceivers decides which actions arrive.
 */
package com.melsadex.mobile.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MusicActionReceiver extends BroadcastReceiver {
	final MusicService service;

	MusicActionReceiver(MusicService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.handleAction(intent);
	}

}
