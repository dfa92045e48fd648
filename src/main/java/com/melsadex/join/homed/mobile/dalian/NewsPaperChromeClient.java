/*
 * Mirrors the page-load progress of the NewsPaperActivity web view onto the activity's progress
 * bar, then passes the event on to the default WebChromeClient handling.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class NewsPaperChromeClient extends WebChromeClient {
    final NewsPaperActivity activity;

    NewsPaperChromeClient(NewsPaperActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // At 100 the bar is hidden. Below 100 it is shown and updated. A null bar is ignored.
        if(progress == 100) {
            ProgressBar progressBar = this.activity.progressBar;
            if(progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
        else if(this.activity.progressBar != null) {
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.progressBar.setProgress(progress);
        }

        // The superclass call runs for every progress value, whether or not a bar exists.
        super.onProgressChanged(view, progress);
    }
}
