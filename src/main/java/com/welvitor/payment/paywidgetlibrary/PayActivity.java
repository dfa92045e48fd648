/*
 * Hosts the payment flow in a WebView. onCreate wires the view, then loadPayInfo sends the
 * intent's "payInfo" parameters through UnipayClient.submitPayment along with this activity's
 * handler. PayHandler receives code 2 with HTML and calls showHtml, which also exposes JsBridge as
 * "pay". Page script then picks a pay type, which reaches startWechatPay or startAlipay. The
 * Alipay thread reports back with code 1, and PayHandler loads a listener URL built from serverIp,
 * serverPort and the callback URL. serverIp, serverPort, resultUrl and webView are package-visible
 * because PayHandler reads and writes them.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.annotation.SuppressLint;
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

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melsadex.join.homed.mobile.dalian.R;
import com.welvitor.payment.paywidgetlibrary.core.UnipayClient;
import com.welvitor.payment.paywidgetlibrary.core.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class PayActivity extends Activity implements View.OnClickListener {

	WebView webView;

	/**
	 * Default host is taken from AppConfig.serverUrl; loadPayInfo replaces it with the intent's
	 * "ip" entry.
	 */
	String serverIp = java.net.URI.create(com.melsadex.join.homed.AppConfig.serverUrl).getHost();
	String serverPort = "" + java.net.URI.create(com.melsadex.join.homed.AppConfig.serverUrl).getPort();
	String resultUrl = "";

	private FrameLayout backLayout;
	private ProgressBar progressBar;
	private IWXAPI wxApi;

	/**
	 * Built during construction on the main thread, so the Handler binds to the main looper and
	 * handles messages posted from the Alipay worker thread there.
	 */
	Handler handler = new PayHandler(PayActivity.this);

	private void loadPayInfo() {
		Intent intent = getIntent();
		if (intent != null) {
			try {
				// 读取接口相关信息
				@SuppressWarnings("unchecked")
				HashMap<String, Object> payInfo = (HashMap<String, Object>) intent
						.getSerializableExtra("payInfo");
				// The defaults above are overwritten before the nested maps are read, so a later
				// failure can leave them changed.
				serverIp = StringUtils.getMapValue(payInfo, "ip");
				serverPort = StringUtils.getMapValue(payInfo, "port");
				@SuppressWarnings("unchecked")
				HashMap<String, Object> appParams = (HashMap<String, Object>) payInfo
						.get("app_params");
				@SuppressWarnings("unchecked")
				HashMap<String, Object> bizContent = (HashMap<String, Object>) payInfo
						.get("biz_content");

				// 请求支付，并获取支付结果
				UnipayClient.submitPayment(PayActivity.this, serverIp,
						serverPort, appParams, bizContent, handler);
			} catch (Exception e) {
				// Any failure reading or casting the extras, including a missing "payInfo", lands
				// here, and nothing is submitted.
				Toast.makeText(PayActivity.this, "支付参数出错，无法完成支付",
						Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
		}

	}

	@SuppressLint("JavascriptInterface")
	final void showHtml(String htmlData) {
		// A null base URL loads the HTML string directly; the + "" turns a null argument into the
		// text "null" rather than failing.
		webView.loadDataWithBaseURL(null, htmlData + "", "text/html", "UTF-8",
				null);
		// Lets page script call pay.clickOnJavaScript, which is how the pay-type choice reaches
		// this activity.
		webView.addJavascriptInterface(new JsBridge(this), "pay");
	}

	class PayWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every navigation is loaded in this same WebView and true is returned, so links stay
			// inside the activity.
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

	public class PayChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {

			// At 100 the bar hides. A hidden bar is only reshown by the next update, and that
			// value is not drawn: 10 shows the bar, then 40 sets it.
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

	final void startAlipay(String orderInfo, String returnUrl) {
		// The work runs on a new thread, and the result arrives later as handler message 1.
		Runnable alipayRunnable = new AlipayRunnable(PayActivity.this,
				orderInfo, returnUrl);
		Thread alipayThread = new Thread(alipayRunnable);
		alipayThread.start();
	}

	final void startYzfPay(String orderInfo, String returnUrl) {
	}

	final void startWechatPay(String wxPayConfig, String returnUrl) {
		try {
			JSONObject wxPayJsonObj = new JSONObject(wxPayConfig);

			// 支付出错
			if (wxPayJsonObj.has("retcode")) {
				return;
			}

			PayReq req = new PayReq();
			// getString throws JSONException if any of these seven keys is missing, and the catch
			// turns that into a toast.
			req.appId = wxPayJsonObj.getString("appid");
			req.partnerId = wxPayJsonObj.getString("partnerid");
			req.prepayId = wxPayJsonObj.getString("prepayid");
			req.nonceStr = wxPayJsonObj.getString("noncestr");
			req.timeStamp = wxPayJsonObj.getString("timestamp");
			req.packageValue = wxPayJsonObj.getString("package");
			req.sign = wxPayJsonObj.getString("sign");

			// The API object is created and registered with the reply's appid before the request
			// is sent.
			wxApi = WXAPIFactory.createWXAPI(PayActivity.this, req.appId);
			wxApi.registerApp(req.appId);
			wxApi.sendReq(req);
		} catch (Exception e) {
			Toast.makeText(PayActivity.this, "调用微信客户端失败，请您稍候再试。",
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}

	}

	private void initWebView() {
		webView = (WebView) this.findViewById(R.id.Webview_PayForAlipayWebviewActivity);
		WebSettings contentSettings = webView.getSettings();

		// Script must be enabled for the page to call the "pay" bridge.
		contentSettings.setJavaScriptEnabled(true);
		contentSettings.setUseWideViewPort(true);
		contentSettings.setLoadWithOverviewMode(true);
		// LOAD_NO_CACHE makes every load fetch from the network.
		contentSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.setWebViewClient(new PayWebViewClient());
		webView.setWebChromeClient(new PayChromeClient());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.titlebar_back_framelayout) {
			// Walks back through page history first and leaves the activity only when no history
			// remains.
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
		setContentView(R.layout.activity_pay);

		backLayout = (FrameLayout) findViewById(R.id.titlebar_back_framelayout);
		backLayout.setOnClickListener(this);
		initWebView();
		progressBar = (ProgressBar) findViewById(R.id.pb);
		progressBar.setMax(100);

		// Submission comes last, after the WebView and progress bar exist, because the handler's
		// reply writes into them.
		loadPayInfo();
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
