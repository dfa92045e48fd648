package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Loads the share image, then shares to the platform at position. It does blocking network I/O, so
 * it must not run on the main thread.
 */
class PortalActivityImageLoader implements Runnable{
    final PortalShareDialogInActivity activity;
    final int position;

    PortalActivityImageLoader(PortalShareDialogInActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    private Bitmap downloadBitmap(String url) throws IOException {
        Bitmap bitmap = null;

        Logger.log(activity.tag, "image source comes from network,url:\n" + url);
        URL imgUrl = new URL(url);
        URLConnection conn = imgUrl.openConnection();
        // Only connecting is limited to 3000 ms. Reading the image has no timeout set here.
        conn.setConnectTimeout(3000);
        InputStream is = conn.getInputStream();
        bitmap = BitmapFactory.decodeStream(is);

        return bitmap;
    }

    @Override
    public void run() {
        try {
            if (!TextUtils.isEmpty(activity.url)) {
                activity.shareBitmap = downloadBitmap(activity.url);
            } else {
                activity.shareBitmap = BitmapFactory.decodeResource(activity.getActivity().getResources(), R.drawable.ic_launcher);
            }
            activity.shareToPlatform(position);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
