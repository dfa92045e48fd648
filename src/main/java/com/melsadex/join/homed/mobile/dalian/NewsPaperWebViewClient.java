/*
 * Controls navigation inside the NewsPaperActivity web view. Links with an Alipay scheme go to an
 * external app through a VIEW intent, and a dialog offering installation appears if starting it
 * throws. Other links that do not start with http are swallowed. Links starting with http load in
 * the same view and raise the activity's loadState, which NewsPaperBackClickListener reads.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsPaperWebViewClient extends WebViewClient {
    final NewsPaperActivity activity;

    NewsPaperWebViewClient(NewsPaperActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Form resubmission is always allowed by sending the resend message.
        resend.sendToTarget();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Activity newsPaperActivity = this.activity;
        if((url.startsWith("alipays:")) || (url.startsWith("alipay"))) {
            try {
                newsPaperActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
            catch(Exception e) {
                new AlertDialog.Builder(newsPaperActivity).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new PayDialogClickListener(this, newsPaperActivity)).setNegativeButton("取消", null).show();
            }

            // Returning true stops the web view from loading the Alipay URL itself, whether or not
            // the intent started.
            return true;
        }

        if(!url.startsWith("http")) {
            if(!url.startsWith("https")) {
                return true;
            }
        }

        view.loadUrl(url);
        ++this.activity.loadState;
        return true;
    }
}
