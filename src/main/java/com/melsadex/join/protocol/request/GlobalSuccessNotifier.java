/*
 * Runnable that hands the shared helper's last raw response text to the global listener as a
 * success.
 */
package com.melsadex.join.protocol.request;

class GlobalSuccessNotifier implements Runnable {
	final RequestTask request;

	GlobalSuccessNotifier(RequestTask request) {
		this.request = request;
	}

	@Override
	public void run() {
		ServiceHelper.sGlobalListener.onResponse(true, request.helper.stringContent);
	}
}
