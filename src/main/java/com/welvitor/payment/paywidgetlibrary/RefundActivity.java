/*
 * Runs a refund page in a WebView with the same setup as PayActivity. onCreate wires the back
 * button, WebView and progress bar, then loadRefundInfo reads the intent's "refundInfo" map and
 * passes its app_params and biz_content to UnipayClient.submitPayment with a RefundHandler. That
 * handler answers only code 2 and shows the returned HTML through showHtml. Unlike PayActivity, no
 * JavaScript bridge is added, so the page cannot start a payment app.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.R;
import com.welvitor.payment.paywidgetlibrary.core.UnipayClient;
import com.welvitor.payment.paywidgetlibrary.core.StringUtils;

import java.util.HashMap;

public class RefundActivity extends Activity implements View.OnClickListener {

	private WebView webView;

	/**
	 * Default host and port come from AppConfig.serverUrl, and the port is "-1" when the URL names
	 * none; both are replaced from the intent.
	 */
	private String refundIp = java.net.URI.create(com.melsadex.join.homed.AppConfig.serverUrl).getHost();
	private String refundPort = "" + java.net.URI.create(com.melsadex.join.homed.AppConfig.serverUrl).getPort();
	private String resultUrl = "";

	private FrameLayout backLayout;
	private ProgressBar progressBar;

	/**
	 * Created on the main thread during construction, so its messages are handled there.
	 */
	private Handler handler = new RefundHandler(RefundActivity.this);

	private void loadRefundInfo() {
		Intent intent = getIntent();
		if (intent != null) {
			try {
				// 读取接口相关信息
				@SuppressWarnings("unchecked")
				HashMap<String, Object> payInfo = (HashMap<String, Object>) intent
						.getSerializableExtra("refundInfo");
				// These fields change before the nested maps are read, so a later exception leaves
				// them altered.
				refundIp = StringUtils.getMapValue(payInfo, "ip");
				refundPort = StringUtils.getMapValue(payInfo, "port");
				@SuppressWarnings("unchecked")
				HashMap<String, Object> appParams = (HashMap<String, Object>) payInfo
						.get("app_params");
				@SuppressWarnings("unchecked")
				HashMap<String, Object> bizContent = (HashMap<String, Object>) payInfo
						.get("biz_content");

				// 请求支付，并获取支付结果
				UnipayClient.submitPayment(RefundActivity.this, refundIp,
						refundPort, appParams, bizContent, handler);
			} catch (Exception e) {
				// Any missing or mistyped extra ends here with a toast and no submission.
				Toast.makeText(RefundActivity.this, "支付参数出错，无法完成支付",
						Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
		}

	}

	final void showHtml(String htmlData) {
		// Only loads the HTML string; a null argument becomes the text "null" through + "".
		webView.loadDataWithBaseURL(null, htmlData + "", "text/html", "UTF-8",
				null);
	}

	class RefundWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Keeps every navigation inside this WebView by loading it here and returning true.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {

		}
	}

	public class RefundChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {

			// Hides the bar at 100; a hidden bar reappears on the next update and shows values
			// from the one after that.
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			} else if (progressBar.getVisibility() == View.GONE) {
				progressBar.setVisibility(View.VISIBLE);
			} else {
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	private void initWebView() {
		webView = (WebView) this.findViewById(R.id.Webview_PayForAlipayWebviewActivity);
		WebSettings contentSettings = webView.getSettings();

		// Scripts run, pages fit the screen width, and LOAD_NO_CACHE fetches every page fresh.
		contentSettings.setJavaScriptEnabled(true);
		contentSettings.setUseWideViewPort(true);
		contentSettings.setLoadWithOverviewMode(true);
		contentSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.setWebViewClient(new RefundWebViewClient());
		webView.setWebChromeClient(new RefundChromeClient());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.titlebar_back_framelayout) {
			// Steps back in page history before leaving the activity.
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
			} else {
				onBackPressed();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_refund);

		backLayout = (FrameLayout) findViewById(R.id.titlebar_back_framelayout);
		backLayout.setOnClickListener(this);
		initWebView();
		progressBar = (ProgressBar) findViewById(R.id.pb);
		progressBar.setMax(100);

		// Called last so webView and progressBar already exist when the handler replies.
		loadRefundInfo();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键：网页可后退时先后退
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
