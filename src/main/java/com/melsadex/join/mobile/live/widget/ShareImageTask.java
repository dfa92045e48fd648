/*
 * Background job that downloads the poster image, stores it on the popup and as the share
 * thumbnail, then sends the content to WeChat. The shareType it receives picks which WeChat share
 * to call.
 */
package com.melsadex.join.mobile.live.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.poster.WeChatShare;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class ShareImageTask implements Runnable {
    final SharePopupWindow popup;
    final String imageUrl;
    final ShareContent shareContent;
    final int shareType;

    ShareImageTask(final SharePopupWindow popup, final String imageUrl, final ShareContent shareContent, final int shareType) {
        this.popup = popup;
        this.imageUrl = imageUrl;
        this.shareContent = shareContent;
        this.shareType = shareType;
    }


    private Bitmap downloadBitmap(String url) throws IOException {
        URL u = new URL(url);
        URLConnection conn = u.openConnection();
        // The 3000 ms limit covers only the connect step.
        conn.setConnectTimeout(3000);
        InputStream is = conn.getInputStream();
        // BitmapFactory returns null when the bytes don't decode, and that null then becomes the
        // thumbnail.
        return BitmapFactory.decodeStream(is);
    }

    @Override
    public void run() {
        try {
            // The bitmap is written to the popup's shared field from this pool thread.
            popup.shareBitmap = downloadBitmap(imageUrl);
            shareContent.thumbnail = popup.shareBitmap;
            // Type 3 passes true and type 4 passes false to shareToWeChat. Any other type
            // downloads the image but shares nothing.
            if (shareType == 3) {
                WeChatShare.getInstance(popup.context).shareToWeChat(true, shareContent);
            } else if (shareType == 4) {
                WeChatShare.getInstance(popup.context).shareToWeChat(false, shareContent);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
