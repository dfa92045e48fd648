/*
 * Downloads the singer icon named in MusicManager's detail on an executor thread. It stores the
 * decoded bitmap on the manager and raises state 1002 so observers can redraw.
 */
package com.melsadex.mobile.music;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.melsadex.join.homed.observer.ChangeNotifier;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 加载歌曲海报类
 * 
 */
class PosterLoader implements Runnable {
    final MusicManager player;

    PosterLoader(MusicManager player) {
      this.player = player;
    }

    @Override
    public void run() {
      try {
        URL url = new URL(player.detail.getPoster_list().getSingerIcon());
        URLConnection c = url.openConnection();
        c.setConnectTimeout (3000);
        InputStream is = c.getInputStream();
        Bitmap icon = BitmapFactory.decodeStream(is);

        player.icon = icon;
        Log.i("MusicPlayerManager", "getBitmap");

        player.state = 1002;
        ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
      } catch (IOException e) {
        e.printStackTrace();
      }

    }
  }
