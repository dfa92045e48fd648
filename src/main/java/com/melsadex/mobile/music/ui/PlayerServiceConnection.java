/*
 * Keeps the player's reference to MusicService in step with the binding: it is set when the
 * service connects and cleared when it disconnects.
 */
package com.melsadex.mobile.music.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.melsadex.mobile.music.service.MusicService;

class PlayerServiceConnection implements ServiceConnection {
    final MusicPlayerActivity player;

    PlayerServiceConnection(MusicPlayerActivity player) {
        this.player = player;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast works only with the MusicServiceBinder type; any other binder throws
        // ClassCastException.
        player.musicService = ((MusicService.MusicServiceBinder) service).getService();
        Log.i(MusicPlayerActivity.TAG, "service connect");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i(MusicPlayerActivity.TAG, "service disconnect");
        // From here until a reconnect, player.musicService is null, so any code that uses it must
        // check for null.
        player.musicService = null;
    }
}
