/*
 * Opens the Alipay web cashier in a full-screen WebView; the "payinfo" extra is a JSON object
 * whose "url" is loaded.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import org.json.JSONObject;

/** Alipay's web cashier: shows the payment page named by the order's pay info ("url"). */
public class AliWapPayActivity extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        try {
            // Bad JSON or an absent "url" throws here and ends in the toast and finish.
            webView.loadUrl(new JSONObject(getIntent().getStringExtra("payinfo")).getString("url"));
        } catch (Exception e) {
            Toast.makeText(this, "alipay payInfo参数错误", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
