/*
 * Runs on the thread that PayActivity.startAlipay starts. It hands the order string to b_2.a, then
 * posts message 1 with the callback URL to the activity's handler.
 */
package com.welvitor.payment.paywidgetlibrary;

import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class AlipayRunnable implements Runnable {

	final PayActivity activity;
	final String payUrl;
	final String callbackUrl;

	AlipayRunnable(PayActivity activity, String payUrl, String callbackUrl) {
		this.activity = activity;
		this.payUrl = payUrl;
		this.callbackUrl = callbackUrl;
	}

	@Override
	public void run() {
		com.alipay.sdk.app.b_2 alipay = new com.alipay.sdk.app.b_2(activity);
		try {
			alipay.a(payUrl, true);
		} catch (Exception e) {
			// Toast needs a Looper on this worker thread; loop() then blocks until that looper
			// quits, so the message below waits.
			Looper.prepare();
			Toast.makeText(activity, "请您先去安装支付宝客户端，再来完成支付操作。",
					Toast.LENGTH_LONG).show();
			Looper.loop();
			e.printStackTrace();
		}

		Message msg = new Message();
		msg.what = 1;
		msg.obj = callbackUrl;
		activity.handler.sendMessage(msg);
	}

}
