/*
 * Runnable posted to the UI handler when a RequestTask fails. It reports failure with a null
 * result, and logs the URL if the listener throws.
 */
package com.melsadex.join.protocol.request;

class FailureNotifier implements Runnable {
	final String url;
	final RequestTask owner;

	FailureNotifier(RequestTask owner, String url) {
		this.owner = owner;
		this.url = url;
	}

	@Override
	public void run() {
		try {
			owner.listener.onResponse(false, null);
		} catch (Exception e) {
			LogUtils.logLong("ServiceHelper", "exception for url=" + url);
			e.printStackTrace();
		}
	}
}
