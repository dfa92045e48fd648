/*
 * Runs on PlaybackManager's executor to download the current channel's thumbnail poster and store
 * the decoded bitmap in the manager. It then posts message 1 to the manager's handler, so the
 * cover switch happens on that handler's thread. An IOException is printed and no message is sent.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.graphics.BitmapFactory;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class PosterLoader implements Runnable {

    final PlaybackManager manager;

    PosterLoader(final PlaybackManager manager) {

        this.manager = manager;
    }

    @Override
    public void run() {

        try {
            URL uri = new URL(manager.channelDetail.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb));
            URLConnection conn = uri.openConnection();
            // Only connecting is limited, to 3 seconds; no read timeout is set.
            conn.setConnectTimeout(3000);
            InputStream is = conn.getInputStream();
            manager.poster = BitmapFactory.decodeStream(is);
            Logger.log(manager.tag, "getBitmap");
            // BitmapReadyHandler acts on what = 1 alone.
            manager.handler.sendEmptyMessage(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
