/*
 * Copies code_img's current width and height into the activity's retryCount and maxRetry, then
 * calls refreshCaptcha, which sees those values.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class CodeImageLayoutRunnable implements Runnable {
	final RequestVarifyCodeActivity activity;

	CodeImageLayoutRunnable(RequestVarifyCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.retryCount = activity.code_img.getWidth();
		activity.maxRetry = activity.code_img.getHeight();
		activity.refreshCaptcha();
	}
}
