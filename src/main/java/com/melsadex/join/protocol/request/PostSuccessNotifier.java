/*
 * Runnable that passes a PostTask's deserialized response to its listener as a success.
 */
package com.melsadex.join.protocol.request;

class PostSuccessNotifier implements Runnable {
	final PostTask owner;
	final Object response;

	PostSuccessNotifier(PostTask owner, Object response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public void run() {
		owner.listener.onResponse(true, response);
	}
}
