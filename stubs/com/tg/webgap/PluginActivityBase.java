// Stand-in for the webgap plugin SDK (not served): an activity around one WebView whose page calls the app through "local://" links.
package com.tg.webgap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import unnamed.LocalWebViewClient;
import unnamed.LongClickConsumer;
import unnamed.UiHandler;

/**
 * The page is loaded into webView from currentUrl (its main page); a link "local://<data>" that
 * the page follows reaches handleScheme(data). The main page's start, load and error show, hide
 * and drop the screen's loading sign.
 */
public abstract class PluginActivityBase extends Activity {

    protected WebView webView;
    protected String currentUrl;
    private LocalWebViewClient client;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        client = new LocalWebViewClient(new UiHandler(this, Looper.getMainLooper()), this);
        webView.setWebViewClient(client);
        webView.setOnLongClickListener(new LongClickConsumer(this));
        setContentView(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public String getMainUrl() {
        return currentUrl;
    }

    public void onMainPageStarted() {
        showLoading();
    }

    public void onPageLoaded() {
        hideLoading();
    }

    public void onMainPageError() {
        dismissLoading();
    }

    public void onLocalUrl(String data) {
        handleScheme(data);
    }

    /** A message for the screen's thread; the plugin sends none of its own. */
    public void onUiMessage() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        client.resume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        client.pause();
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            onClose();
            super.onBackPressed();
        }
    }

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void dismissLoading();

    public abstract void onClose();

    /** A "local://" call of the page; true when it was handled. */
    public abstract boolean handleScheme(String scheme);
}
