/*
 * Fetches a bitmap from a url on whatever thread runs it, stores it in
 * SetPosterActivity.posterBitmap and as the share thumbnail, and picks the WeChat share mode from
 * shareType.
 */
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
 * thumbnail. Only shareType 3 or 4 goes on to a WeChat share; any other value only downloads.
 */
class PosterDownloadTask implements Runnable {

    final SetPosterActivity activity;

    final String url;

    final ShareContent shareContent;

    final int shareType;

    PosterDownloadTask(SetPosterActivity activity, String url, ShareContent shareContent, int shareType) {
        this.activity = activity;
        this.url = url;
        this.shareContent = shareContent;
        this.shareType = shareType;
    }

    private Bitmap downloadBitmap(String url) throws IOException {
        Log.i(SetPosterActivity.TAG, "image source comes from network,url:\n" + url);
        URL imageUrl = new URL(url);
        URLConnection urlConnection = imageUrl.openConnection();
        // Only the connect timeout is set, at 3 seconds; reading the stream has no timeout set
        // here.
        urlConnection.setConnectTimeout(3 * 1000);
        // BitmapFactory.decodeStream returns null for data it cannot decode rather than throwing
        // an IOException.
        return BitmapFactory.decodeStream(urlConnection.getInputStream());
    }

    @Override
    public void run() {
        try {
            activity.posterBitmap = downloadBitmap(url);
            shareContent.thumbnail = activity.posterBitmap;
            // shareType 3 passes true and 4 passes false as the first shareToWeChat argument.
            if (shareType == 3) {
                WeChatShare.getInstance(activity).shareToWeChat(true, shareContent);
            } else if (shareType == 4) {
                WeChatShare.getInstance(activity).shareToWeChat(false, shareContent);
            }
        } catch (IOException e) {
            // An IOException thrown while downloading skips the share and leaves posterBitmap
            // unchanged.
            e.printStackTrace();
        }
    }
}
