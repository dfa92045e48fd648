/*
 * Fills the dialog's shareBitmap, from the network when the dialog has a URL or from the launcher
 * icon resource otherwise, and then calls shareToPlatform with the position stored at
 * construction.
 */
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

class PortalActivityImageLoader implements Runnable{
    final PortalShareDialogInActivity dialog;
    final int position;

    PortalActivityImageLoader(PortalShareDialogInActivity dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    /**
     * Opens the URL with a 3000 ms connect timeout and decodes the stream; decodeStream yields
     * null rather than throwing when the data is not an image.
     */
    private Bitmap downloadBitmap(String url) throws IOException {
        Bitmap bitmap = null;

        Logger.log(dialog.tag, "image source comes from network,url:\n" + url);
        URL imgUrl = new URL(url);
        URLConnection conn = imgUrl.openConnection();
        conn.setConnectTimeout(3000);
        InputStream is = conn.getInputStream();
        bitmap = BitmapFactory.decodeStream(is);

        return bitmap;
    }

    @Override
    public void run() {
        try {
            if (!TextUtils.isEmpty(dialog.url)) {
                dialog.shareBitmap = downloadBitmap(dialog.url);
            } else {
                dialog.shareBitmap = BitmapFactory.decodeResource(dialog.getActivity().getResources(), R.drawable.ic_launcher);
            }
            dialog.shareToPlatform(position);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
