/*
 * Delivers a RequestTask result in order. The raw global listener gets the URL and body text. Then
 * the global listener gets the parsed result, and last the task's listener. A true return from
 * either global listener stops the chain, and exceptions are logged with the full URL.
 */
package com.melsadex.join.protocol.request;

class SuccessNotifier implements Runnable {
	final String url;
	final String body;
	final Object response;
	final RequestTask owner;

	SuccessNotifier(RequestTask owner, String url, String body, Object response) {
		this.owner = owner;
		this.url = url;
		this.body = body;
		this.response = response;
	}

	@Override
	public void run() {
		try {
			if (ServiceHelper.sRawGlobalListener != null) {
				if (ServiceHelper.sRawGlobalListener.handleResponse(url, true, body)) {
					return;
				}
			}
			if (ServiceHelper.sGlobalListener != null) {
				if (ServiceHelper.sGlobalListener.onResponse(true, response)) {
					return;
				}
			}
			owner.listener.onResponse(true, response);
		} catch (Exception e) {
			LogUtils.logLong("ServiceHelper", "exception for url=" + url);
			e.printStackTrace();
		}
	}
}
