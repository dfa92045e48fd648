/*
 * Handles page navigation for the activity's web view: it records each URL that starts loading,
 * reacts to marker fragments in finished URLs, and decides where clicked links go. Payment links
 * go to PayUrlHandler first, non-http schemes go to the activity for confirmation before another
 * app is opened, and everything else loads in the same web view.
 */
package com.melsadex.join.homed.js;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.AppInfo;

class WebClient extends WebViewClient {
    final WebViewActivity activity;

    WebClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // cacheUrl always holds the most recent URL to start loading in this web view.
        activity.cacheUrl = url;
        Logger.log("----------url start:" + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.log("----------url finish:" + url);
        // The text after the downloadIMG# marker is taken as the image URL and passed to the
        // download helper.
        if (url.contains("#downloadIMG")) {
            int index = url.indexOf("downloadIMG#");
            String imgUrl = url.substring(index + "downloadIMG#".length());
            AppInfo.downloadImage(imgUrl);
        }
        // The backHomed marker lets the page close this activity once it has finished loading.
        if (url.contains("#backHomed")) {
            activity.finish();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // the default handling cancels the load on certificate errors
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log("----------url shouldOverrideUrlLoading:" + url);
        if (PayUrlHandler.handlePayUrl(view, url)) {
            return true;
        }
        // Any URL not starting with http, which also covers https, is treated as an app scheme;
        // for example a tel: link ends up in confirmOpenApp.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            Logger.log("处理自定义scheme-->" + url);
            activity.confirmOpenApp(url);
            return true;
        }
        // Loading the URL here and returning true keeps ordinary links inside this web view.
        view.loadUrl(url);
        return true;
    }
}
