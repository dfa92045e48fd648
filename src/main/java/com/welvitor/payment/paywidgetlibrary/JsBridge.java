/*
 * Exposed to page script as "pay" by PayActivity.showHtml; clickOnJavaScript routes the page's
 * chosen pay type to the matching PayActivity starter and ignores unknown types.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.webkit.JavascriptInterface;

class JsBridge {

	final PayActivity activity;

	JsBridge(PayActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void clickOnJavaScript(String payType, String orderInfo,
			String returnUrl) {
		if (payType.equals("WX_APP")) {
			activity.startWechatPay(orderInfo, returnUrl);
		} else if (payType.equals("ALIPAY_APP")) {
			activity.startAlipay(orderInfo, returnUrl);

		} else if (payType.equals("YZF_APP")) {
			activity.startYzfPay(orderInfo, returnUrl);
		}
	}

}
