/*
 * Shares a web page to WeChat, either to a chat or to the timeline. shareToWeChat maps the
 * content's fields onto shareWebpage, which picks the page URL by shareType, attaches a thumbnail
 * shrunk by compressBitmap and sends the request through api.
 */
package com.melsadex.join.homed.mobile.dalian.share;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.poster.WeChatShareStrategy;
import com.ksyun.libksylive.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class WeChatShare extends WeChatShareStrategy {
    private static final String TAG = "c";

    // Scales the bitmap down until its JPEG encoding is no larger than 32 KB
    private Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        // The first scale assumes size grows with area, so the side factor is the square root of
        // the size ratio: a 131072-byte JPEG gives sqrt(32768/131072) = 0.5, halving each side. A
        // source already under 32 KB gives a factor above 1 and is enlarged.
        float scale = (float) Math.sqrt(32768.0d / ((double) length));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        stream.reset();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        bytes = stream.toByteArray();
        // JPEG size is not exactly proportional to area, so the estimate can miss; each pass
        // shrinks the sides by a further 10 percent and re-encodes until the bytes fit.
        while (((double) bytes.length) > 32768.0d) {
            System.out.println(bytes.length);
            // setScale replaces the first factor, so each pass scales the latest bitmap by 0.9
            // rather than applying the initial factor again.
            matrix.setScale(0.9f, 0.9f);
            scaled = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
            stream.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            bytes = stream.toByteArray();
        }
        return scaled;
    }

    /**
     * Parameters are positional: shareToWeChat passes the content's title as description, its
     * summary as title, targetUrl as videoId and appName as rate.
     */
    private void shareWebpage(String description, boolean toTimeline, Bitmap bitmap, String videoId, String title, String site, int shareType, String rate, String roomId) {
        WXWebpageObject webpage = new WXWebpageObject();
        WXMediaMessage message = new WXMediaMessage();
        message.title = title;
        Logger.debug(TAG, "des:  " + description);
        if (!TextUtils.isEmpty(description)) {
            message.description = description;
        } else {
            message.description = "";
        }
        if (shareType == 0) {
            // For the fixed app page the description also becomes the title, overriding the title
            // set above.
            message.title = description;
            webpage.webpageUrl = "http://www.broadcaster.example/app/";

            if (bitmap != null) {
                message.setThumbImage(compressBitmap(bitmap));
            }
        } else if (shareType == 22) {

            if (bitmap != null) {
                message.setThumbImage(compressBitmap(bitmap));
            }
            // Unlike the QQ links, the room link starts with the app name from resources, and
            // videoId adds an eventid only when non-empty.
            webpage.webpageUrl = AppConfig.shareUrl + "?appname=" + this.context.getString(R.string.app_name) + "&roomid=" + roomId + "&type=" + shareType + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000);
            if (!TextUtils.isEmpty(videoId)) {
                webpage.webpageUrl += "&eventid=" + videoId;
            }
        } else {

            if (bitmap != null) {
                message.setThumbImage(compressBitmap(bitmap));
            }
            webpage.webpageUrl = AppConfig.shareUrl + "?&videoid=" + videoId + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000) + "&type=" + shareType;
            if (!TextUtils.isEmpty(rate)) {
                webpage.webpageUrl += "&rate=" + rate;
            }
        }
        message.mediaObject = webpage;
        Log.d(TAG, "webpage.webpageUrl:" + webpage.webpageUrl);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("homed");
        req.message = message;
        // In the WeChat SDK, scene 1 is the timeline and 0 a chat session.
        req.scene = toTimeline ? 1 : 0;
        boolean sent = api.sendReq(req);
        Logger.debug(TAG, "wechat share success:" + sent);
    }

    @Override
    public void shareToWeChat(boolean toTimeline, ShareContent shareContent) {
        shareWebpage(shareContent.title, toTimeline, shareContent.thumbnail, shareContent.targetUrl, shareContent.summary, shareContent.site, shareContent.shareType, shareContent.appName, shareContent.appId);
    }
}
