package com.melsadex.join.mobile.live.anchor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.poster.WeChatShare;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the poster image off the main thread and stores it on the activity and as the share
 * thumbnail. Only action 3 or 4 goes on to a WeChat share; any other value only downloads.
 */
class PosterDownloadTask implements Runnable {

    final SetPosterActivity activity;

    final String url;

    final ShareContent holder;

    final int action;

    PosterDownloadTask(SetPosterActivity activity, String url, ShareContent holder, int action) {
        this.activity = activity;
        this.url = url;
        this.holder = holder;
        this.action = action;
    }

    private Bitmap downloadBitmap(String url) throws IOException {
        Log.i(SetPosterActivity.TAG, "image source comes from network,url:\n" + url);
        URL imageUrl = new URL(url);
        URLConnection urlConnection = imageUrl.openConnection();
        // Only connecting is limited to 3 seconds; no read timeout is set here.
        urlConnection.setConnectTimeout(3 * 1000);
        return BitmapFactory.decodeStream(urlConnection.getInputStream());
    }

    @Override
    public void run() {
        try {
            activity.posterBitmap = downloadBitmap(url);
            holder.thumbnail = activity.posterBitmap;
            if (action == 3) {
                WeChatShare.getInstance(activity).shareToWeChat(true, holder);
            } else if (action == 4) {
                WeChatShare.getInstance(activity).shareToWeChat(false, holder);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
