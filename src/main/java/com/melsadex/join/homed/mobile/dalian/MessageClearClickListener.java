/*
 * On click, delegates to the message list fragment's clearAndRefresh; the fragment is its only
 * state.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class MessageClearClickListener implements View.OnClickListener {
	private final MessageListFragment fragment;

	MessageClearClickListener(MessageListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.clearAndRefresh();
	}
}
