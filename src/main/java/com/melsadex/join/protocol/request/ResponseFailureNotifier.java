/*
 * Runnable that reports a failed UrlRequestTask to its listener with a null result, and logs the
 * task's URL if the listener throws.
 */
package com.melsadex.join.protocol.request;

class ResponseFailureNotifier implements Runnable {
	final UrlRequestTask owner;

	ResponseFailureNotifier(UrlRequestTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.listener.onResponse(false, null);
		} catch (Exception e) {
			LogUtils.logLong("ServiceHelper", "exception for url=" + owner.url);
			e.printStackTrace();
		}
	}
}
