package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.view.animation.Animation;

import c.c.a.a.a_2;

class ItemRemoveAnimationListener implements Animation.AnimationListener {
	private final MessageListFragment.MessageAdapter.MessageViewHolder holder;
	private final a_2 callback;

	ItemRemoveAnimationListener(MessageListFragment.MessageAdapter.MessageViewHolder holder, a_2 callback) {
		this.holder = holder;
		this.callback = callback;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Order: the row is hidden, then the callback runs, then the item leaves messageList.
		holder.swipeLayout.setVisibility(View.GONE);
		callback.a();
		holder.messageAdapter.fragment.messageList.remove(holder.item);

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

}
