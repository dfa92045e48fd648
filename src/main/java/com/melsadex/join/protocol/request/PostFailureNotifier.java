/*
 * Runnable that reports a failed PostTask to its listener with a null result.
 */
package com.melsadex.join.protocol.request;

class PostFailureNotifier implements Runnable {
	final PostTask owner;

	PostFailureNotifier(PostTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.listener.onResponse(false, null);
	}
}
