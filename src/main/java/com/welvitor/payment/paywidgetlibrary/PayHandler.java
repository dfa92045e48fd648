/*
 * Runs on the main looper and turns two message codes into page loads: code 1 from the Alipay
 * thread and code 2 carrying HTML; other codes are ignored.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.os.Handler;
import android.os.Message;

import com.welvitor.payment.paywidgetlibrary.core.UnipayClient;
import com.welvitor.payment.paywidgetlibrary.core.StringUtils;

class PayHandler extends Handler {

	final PayActivity activity;

	PayHandler(PayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {

			// The callback URL is kept on the activity and combined with its server host and port;
			// an empty result loads nothing.
			activity.resultUrl = (String) msg.obj;
			String payResult = UnipayClient.buildListenerUrl(activity.serverIp,
					activity.serverPort, activity.resultUrl);
			if (StringUtils.isNotEmpty(payResult)) {
				activity.webView.loadUrl(payResult);
			}
		}
		if (msg.what == 2) {
			String htmlData = (String) msg.obj;

			if (StringUtils.isNotEmpty(htmlData)) {
				activity.showHtml(htmlData);
			} else {
				// An empty or null reply goes to UnipayClient.checkParamsOrFinish instead of being
				// shown.
				UnipayClient.checkParamsOrFinish(activity, htmlData);
			}
		}
	}

}
