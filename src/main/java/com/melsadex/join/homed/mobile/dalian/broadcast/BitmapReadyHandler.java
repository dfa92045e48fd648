/*
 * Acts on the message PosterLoader posts once a poster bitmap is decoded. For what 1, it sets the
 * shared PlaybackManager's type to SHOW_COVER and notifies observers, and BroadcastService then
 * redraws the notification with the cover.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.observer.ChangeNotifier;

class BitmapReadyHandler extends Handler {

    final PlaybackManager manager;

    BitmapReadyHandler(final PlaybackManager manager) {

        super();
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 1:
                manager.type = PlaybackManager.PLAYER_TYPE_SHOW_COVER;
                ChangeNotifier.getInstance().notifyChanged(PlaybackManager.instance);
                break;

            default:
                break;
        }

        super.handleMessage(msg);
    }
}
