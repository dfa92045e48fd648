package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class AdWebViewClient extends WebViewClient {
    final AdWebViewActivity activity;

    AdWebViewClient(AdWebViewActivity adWebViewActivity) {
        this.activity = adWebViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onFormResubmission(WebView webView, Message message, Message message2) {
        // Form resubmission is always confirmed by sending the resend message.
        message2.sendToTarget();
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any SSL certificate error cancels the load.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Logger.debug(this.activity.TAG, "shouldOverrideUrlLoading  url:  " + str);
        // taobao links go to an outside app. If none can open them, the error is swallowed and the
        // URL still counts as handled.
        if (str.startsWith("taobao:") || str.startsWith("taobao")) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return true;
            } catch (Exception e) {
                return true;
            }
        } else if (str.startsWith("http") || str.startsWith("https")) {
            // http(s) links load in this same WebView. The method returns true on every path, so
            // other schemes are dropped.
            webView.loadUrl(str);
            return true;
        } else {
            return true;
        }
    }
}
