/*
 * Waits until the agreement web page finishes loading, then shows the checkbox row and the submit
 * button, so neither can be used before the text appears.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melsadex.join.mobile.live.R;

class AgreeWebViewClient extends WebViewClient {

	final AnchorAgreeServiceActivity activity;
	
	AgreeWebViewClient(AnchorAgreeServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		
		activity.findViewById(R.id.wrap_image_view).setVisibility(View.VISIBLE);
		activity.submitButton.setVisibility(View.VISIBLE);
	}
}
