/*
 * Delivers a UrlRequestTask result in order: first the raw global listener, then the global
 * listener, then the task's own listener. Either global listener can stop the chain by returning
 * true. An exception from any of them is logged with the task URL.
 */
package com.melsadex.join.protocol.request;

class ResponseSuccessNotifier implements Runnable {
	final UrlRequestTask owner;
	final String url;
	final Object response;

	ResponseSuccessNotifier(UrlRequestTask owner, String url, Object response) {
		this.owner = owner;
		this.url = url;
		this.response = response;
	}

	@Override
	public void run() {
		try {
			if (ServiceHelper.sRawGlobalListener != null) {
				if (ServiceHelper.sRawGlobalListener.handleResponse(owner.url, true, url)) {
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
			LogUtils.logLong("ServiceHelper", "exception for url=" + owner.url);
			e.printStackTrace();
		}
	}
}
