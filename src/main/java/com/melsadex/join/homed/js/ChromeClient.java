/*
 * Connects the web view's browser-level events to the activity. Geolocation requests become an
 * OK/Cancel dialog, page load progress drives the activity's progress bar, and file inputs store
 * their callback in the activity before its chooser dialog opens. The activity owns that stored
 * callback from then on and answers it with the chosen files.
 */
package com.melsadex.join.homed.js;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class ChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    ChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The dialog cannot be dismissed without a button, so the callback gets one answer per
        // prompt; false as the last argument means the choice is not remembered for later
        // requests.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " wants to use your location")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                .show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the load is complete and the bar is hidden; any lower value, such as 40, shows
        // the bar filled to 40.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Logger.log(WebViewActivity.TAG, "call camera 5.0+");
        // The callback is stored before the dialog opens so the activity can deliver the picked
        // files to it; returning true tells the web view the request is being handled.
        activity.filePathCallback = filePathCallback;
        activity.showChooseDialog();
        return true;
    }
}
