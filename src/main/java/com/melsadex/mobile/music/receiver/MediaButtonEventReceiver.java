/*
 * Turns media-button broadcasts into messages: only ACTION_MEDIA_BUTTON intents carrying a key-up
 * KeyEvent pass, and their key code and hold time go in a Bundle to MediaButtonHandler, which
 * picks the playback action.
 */
package com.melsadex.mobile.music.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

public class MediaButtonEventReceiver extends BroadcastReceiver {
	
	static final String TAG = "MediaButtonEventReceiver";
	Handler handler = new MediaButtonHandler(this);

	@Override
	public void onReceive(Context context, Intent intent) {
		String intentAction = intent.getAction();
        if (!intentAction.equals(Intent.ACTION_MEDIA_BUTTON)) {
            return;
        }
        KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (event == null) {
            return;
        }
        
        // Key-down events, repeats included, are dropped so each press is handled once, on
        // release.
        if (event.getAction() != KeyEvent.ACTION_UP)
        	return;
        
        Log.i(TAG, "onEvent:" + event.getKeyCode());
        int keyCode = event.getKeyCode();
        // how long the key was held down
        long eventtime = event.getEventTime() - event.getDownTime();
        Message msg = Message.obtain();
        // MediaButtonHandler only acts on what 100, reading the key_code and event_time entries.
        msg.what = 100;
        Bundle data = new Bundle();
        data.putInt("key_code", keyCode);
        data.putLong("event_time", eventtime);
        msg.setData(data);
        handler.sendMessage(msg);
	}

}
