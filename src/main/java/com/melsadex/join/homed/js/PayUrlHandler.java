/*
 * Catches two kinds of payment URLs that a WebView meets and returns true when it has dealt with
 * them, false for every other URL. URLs with the app pay scheme are handed to an outside app
 * through an ACTION_VIEW intent. URLs on the pay page host are loaded again in the same WebView
 * with an extra Referer header.
 */
package com.melsadex.join.homed.js;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class PayUrlHandler {

    public static boolean handlePayUrl(WebView view, String url) {
        if (url.startsWith("weixin://wap/pay?")) {//微信支付
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app installed to handle this scheme
            }
            // Returns true even when no app handles the scheme, so the caller does not go on to
            // load a scheme the WebView cannot show.
            return true;
        } else if (url.startsWith("https://wx.tenpay.com/")) {//weixin pay
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://apps.portal.example");
            // Loading the URL here is what sends the Referer header with the request; a default
            // load would not carry it.
            view.loadUrl(url, extraHeaders);
            return true;
        }
       return false;
    }

}
