/*
 * Steers page loads in AdWebViewActivity's WebView. Links starting with taobao go to the system as
 * a VIEW intent, and http links load in the same WebView. Every other scheme is swallowed.
 */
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
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        // Resending lets a page reached by a form post reload with its data instead of stopping at
        // the prompt.
        resend.sendToTarget();
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling means a page whose certificate check fails does not load.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.debug(this.activity.TAG, "shouldOverrideUrlLoading  url:  " + url);
        // Every branch returns true, so the WebView never loads the url on its own. An intent that
        // throws, for example when no app handles the scheme, is dropped silently.
        if (url.startsWith("taobao:") || url.startsWith("taobao")) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return true;
            } catch (Exception e) {
                return true;
            }
        } else if (url.startsWith("http") || url.startsWith("https")) {
            webView.loadUrl(url);
            return true;
        } else {
            return true;
        }
    }
}
