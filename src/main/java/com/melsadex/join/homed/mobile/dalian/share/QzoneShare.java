/*
 * Builds share bundles for QQ and Qzone from a ShareContent and passes them, with one shared
 * result listener, to qqApi. Both share methods derive the target URL the same way from shareType:
 * 0 gives a fixed app page, 22 a room link and any other value a video link, each stamped with the
 * user id and the time in whole seconds.
 */
package com.melsadex.join.homed.mobile.dalian.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.poster.QQShareStrategy;
import com.melsadex.join.homed.poster.ShareContent;
import com.ksyun.libksylive.R;
import com.tencent.tauth.IUiListener;

import java.util.ArrayList;

public class QzoneShare extends QQShareStrategy {
    static final String TAG = "b";
    /**
     * Shared by every share call, so QQ and Qzone results both arrive in QzoneShareListener.
     */
    IUiListener listener = new QzoneShareListener(this);

    @Override
    public void shareToQzone(Activity activity, ShareContent shareContent) {
        String url;
        Logger.debug(TAG, "shareToQzone");
        if (shareContent.shareType == 0) {
            url = "http://www.broadcaster.example/app/";
        } else if (shareContent.shareType == 22) {
            // Example: appId 12, type 22, userId 7 and a clock of 5000 ms give shareUrl plus
            // ?roomid=12&type=22&userid=7&sharetime=5, then &eventid= only when targetUrl is
            // non-empty.
            url = AppConfig.shareUrl + "?roomid=" + shareContent.appId + "&type=" + shareContent.shareType + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000);
            if (!TextUtils.isEmpty(shareContent.targetUrl)) {
                url = url + "&eventid=" + shareContent.targetUrl;
            }
        } else {
            // Here targetUrl serves as the video id and appName as the rate, which is appended
            // only when non-empty.
            url = AppConfig.shareUrl + "?&videoid=" + shareContent.targetUrl + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000) + "&type=" + shareContent.shareType;
            if (!TextUtils.isEmpty(shareContent.appName)) {
                url = url + "&rate=" + shareContent.appName;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        // Title and summary cross over: the bundle's title takes the content's summary, and its
        // summary takes the content's title, or two spaces when that is empty.
        bundle.putString("title", shareContent.summary);
        bundle.putString("summary", TextUtils.isEmpty(shareContent.title) ? "  " : shareContent.title);
        bundle.putString("targetUrl", url);

        if (!TextUtils.isEmpty(shareContent.imageUrl)) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(shareContent.imageUrl);
            // Qzone takes images as a list, so the single URL is wrapped; without one the key is
            // left out.
            bundle.putStringArrayList("imageUrl", arrayList);
        }
        this.qqApi.b(activity, bundle, this.listener);
    }

    @Override
    public void shareToQQ(Activity activity, ShareContent shareContent) {
        String url;
        Logger.debug(TAG, "shareToQzone");
        if (shareContent.shareType == 0) {
            url = "http://www.broadcaster.example/app/";
        } else {
            if (shareContent.shareType == 22) {
                url = AppConfig.shareUrl + "?roomid=" + shareContent.appId + "&type=" + shareContent.shareType + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000);
                if (!TextUtils.isEmpty(shareContent.targetUrl)) {
                    url = url + "&eventid=" + shareContent.targetUrl;
                }
            } else {
                url = AppConfig.shareUrl + "?&videoid=" + shareContent.targetUrl + "&userid=" + AppConfig.userId + "&sharetime=" + (System.currentTimeMillis() / 1000) + "&type=" + shareContent.shareType;
                if (!TextUtils.isEmpty(shareContent.appName)) {
                    url = url + "&rate=" + shareContent.appName;
                }
            }
        }
        Log.d(TAG, "actionUrl = " + url);
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        // Example for the summary below: a 25-character title becomes its first 19 characters plus
        // an ellipsis, 20 in all, while an 18-character title passes unchanged.
        bundle.putString("title", shareContent.summary);
        // Summaries of 19 characters or more are cut to 19 and end with an ellipsis
        bundle.putString("summary",
                !TextUtils.isEmpty(shareContent.title) && shareContent.title.length() >= 19
                        ? shareContent.title.substring(0, 19) + "…"
                        : TextUtils.isEmpty(shareContent.title) ? "  " : shareContent.title);
        bundle.putString("targetUrl", url);
        if (!TextUtils.isEmpty(shareContent.imageUrl)) {
            // QQ takes the single image URL as a plain string rather than a list.
            bundle.putString("imageUrl", shareContent.imageUrl);
        }
        bundle.putString("appName", this.context.getString(R.string.app_name));
        this.qqApi.a(activity, bundle, this.listener);
    }

    public boolean isQqLoggedIn() {
        if (this.qqApi == null) {
            return false;
        }
        boolean loggedIn;
        // qqApi.c() must be true and qqApi.b().c() must be non-null; otherwise a toast naming the
        // app is shown and false is returned.
        if (this.qqApi.c() && this.qqApi.b().c() != null) {
            loggedIn = true;
        } else {
            loggedIn = false;
        }
        if (!loggedIn) {
            Toast.makeText(this.context, "请使用\tQQ帐号登录" + this.context.getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        }
        return loggedIn;
    }

    @Override
    public void shareToWeibo(Activity activity, ShareContent shareContent) {
        Logger.debug(TAG, "sharedToWeibo");
        if (!isQqLoggedIn()) {
        }
    }
}
