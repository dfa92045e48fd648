/*
 * Shows page-script alerts, confirms and prompts as native dialogs over the ad activity, and
 * mirrors page load progress in that activity's progress bar. Each script call is confirmed as
 * soon as its dialog is shown, so the page never waits for the button press.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AdWebChromeClient extends WebChromeClient {
	final AdWebViewActivity activity;


	AdWebChromeClient(AdWebViewActivity adwebviewactivity){
		activity = adwebviewactivity;
	}

	/**
	 * Returning true keeps the WebView from showing a dialog of its own.
	 */
	@Override
	public boolean onJsAlert(WebView webview, String url, String message, JsResult jsresult)
	{
		(new android.app.AlertDialog.Builder(activity)).setTitle("\u63D0\u793A").setMessage(message).setPositiveButton("\u786E\u5B9A", new JsAlertClickListener(this)).create().show();
		jsresult.confirm();
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView webview, String url, String message, JsResult jsresult)
	{
		(new android.app.AlertDialog.Builder(activity)).setTitle("\u63D0\u793A").setMessage(message).setPositiveButton("\u786E\u5B9A", new JsConfirmClickListener(this)).create().show();
		// The page always gets an acceptance here and has no cancel path.
		jsresult.confirm();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView webview, String url, String message, String defaultValue, JsPromptResult jsPromptresult)
	{
		// The default value goes into the dialog title, not into an input field.
		new android.app.AlertDialog.Builder(activity).setTitle((new StringBuilder("\u63D0\u793A")).append(defaultValue).toString()).setMessage(message).setPositiveButton("\u786E\u5B9A", new JsPromptClickListener(this)).create().show();
		jsPromptresult.confirm();
		return true;
	}

	@Override
	public void onProgressChanged(WebView webview, int newProgress)
	{
		// Progress 100 hides the bar. Any lower value shows it, so 40 shows the bar filled to 40.
		if (newProgress == 100)
		{
			activity.progressBar.setVisibility(View.GONE);
		} else
		{
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(webview, newProgress);
	}
}
