/*
 * Bridge object exposed to a WebView's JavaScript. The annotated methods give page scripts the
 * user id, access token and theme color from AppConfig, and can open a page in WebViewActivity.
 * Call, scan, payment and contacts requests are forwarded to a JsListener supplied by the hosting
 * screen; if that listener is null, those requests are dropped.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.js.WebViewActivity;

/**
 * JS交互类
 */

public class JsObject {

    private Context context;
    private JsListener listener;

    public JsObject(Context context, JsListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the numeric user id as text.
     */
    @JavascriptInterface
    public String getUserId() {
        return "" + AppConfig.userId;
    }

    @JavascriptInterface
    public String getToken() {
        return AppConfig.accessToken;
    }

    @JavascriptInterface
    public String getThemeColor() {
        // The dark theme always gets the fixed dark color, whatever the resource holds.
        if (AppConfig.darkTheme) {
            return "#131313";
        } else {
            int colorId = AppConfig.themeColorResId;
            // A color resource read as a string comes back with an alpha pair after the hash, such
            // as "#FFF28300".
            String value = context.getString(colorId);
            if (value != null && value.length() > 3) {
                // Dropping the first three characters removes the hash and alpha, so "#FFF28300"
                // becomes "#F28300". A value of three characters or fewer falls back to the
                // default color below.
                return "#" + value.substring(3);
            } else {
                return  "#F28300";
            }
        }
    }

    @JavascriptInterface
    public void startThirdApp(String url,String name){
        Log.d("IpanelJsObject","url="+url+",name="+name);
        // Unlike the other actions, this opens the page directly instead of going through the
        // listener.
        Intent intent = new Intent(context, com.melsadex.join.homed.js.WebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void callTel(String phoneNum) {
        Log.d("IpanelJsObject", "call phoneNum=" + phoneNum);
        if (listener != null) {
            listener.onCallTel(phoneNum);
        }
    }

    /**
     * 扫一扫
     */
    @JavascriptInterface
    public void gotoScanCode() {
        if (listener != null) {
            listener.onScanCode();
        }
    }

    /**
     * 第三方支付，参数原样交给监听器
     */
    @JavascriptInterface
    public void startThirdPay(String orderNumber, String name, String period, String price, String url, String imageUrl, String goodsCode, String title_content) {
        if (listener != null) {
            listener.onThirdPay(orderNumber, name, period, price, url, imageUrl, goodsCode, title_content);
        }
    }

    /**
     * 打开通讯录
     */
    @JavascriptInterface
    public void openPhoneDirectory() {
        if (listener != null) {
            listener.onOpenPhoneDirectory();
        }
    }

    /**
     * Implemented by the hosting screen, with each method running when the matching bridge call
     * arrives. WebView delivers bridge calls on its own background thread, so an implementation
     * that touches views must post that work to the main thread.
     */
    public interface JsListener {
        void onCallTel(String phoneNum);

        void onScanCode();

        void onThirdPay(String orderNumber, String name, String period, String price, String url, String imageUrl, String goodsCode, String title_content);

        void onOpenPhoneDirectory();
    }
}
