/*
 * Receives code 2 on the main looper: non-empty HTML goes to RefundActivity.showHtml, and anything
 * else to UnipayClient.checkParamsOrFinish. Other codes, including the code 1 that PayHandler
 * handles, are ignored.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.os.Handler;
import android.os.Message;

import com.welvitor.payment.paywidgetlibrary.core.UnipayClient;
import com.welvitor.payment.paywidgetlibrary.core.StringUtils;

class RefundHandler extends Handler {

	final RefundActivity activity;

	RefundHandler(RefundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 2) {
			String htmlData = (String) msg.obj;

			if (StringUtils.isNotEmpty(htmlData)) {
				activity.showHtml(htmlData);
			} else {
				UnipayClient.checkParamsOrFinish(activity, htmlData);
			}
		}
	}

}
