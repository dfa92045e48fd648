/*
 * Back-button handler for NewsPaperActivity. It treats loadState as the count of links that
 * NewsPaperWebViewClient has followed. At 3 or below it leaves through onBackPressed. Above 3 it
 * steps the web view back and lowers the count when history allows; otherwise it only logs.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class NewsPaperBackClickListener implements View.OnClickListener {
    final NewsPaperActivity activity;

    NewsPaperBackClickListener(NewsPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringBuilder log = new StringBuilder();
        log.append("count:");
        log.append(this.activity.loadState);
        Logger.debug(NewsPaperActivity.TAG, log.toString());
        if(this.activity.loadState <= 3) {
            this.activity.onBackPressed();
        }
        else if((this.activity.webView != null) && (this.activity.webView.canGoBack())) {
            this.activity.webView.goBack();
            --this.activity.loadState;
        }
        else {
            StringBuilder noCountLog = new StringBuilder();
            noCountLog.append("no count:");
            noCountLog.append(this.activity.loadState);
            Logger.debug(NewsPaperActivity.TAG, noCountLog.toString());
        }
    }
}
