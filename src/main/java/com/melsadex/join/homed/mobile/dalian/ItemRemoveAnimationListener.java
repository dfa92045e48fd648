/*
 * Finishes a swipe-to-delete on a message row: when the removal animation ends, the row's swipe
 * layout is hidden, the swipe callback is reset and the holder's item leaves the adapter. Start
 * and repeat events are ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.view.animation.Animation;

import lib.ui.anim.swipe.ItemRemoveCallback;

class ItemRemoveAnimationListener implements Animation.AnimationListener {
	private final MessageListFragment.MessageAdapter.MessageViewHolder holder;
	private final ItemRemoveCallback callback;
	private final MessageListFragment.MessageAdapter adapter;

	ItemRemoveAnimationListener(MessageListFragment.MessageAdapter.MessageViewHolder holder, ItemRemoveCallback callback,
			MessageListFragment.MessageAdapter adapter) {
		this.holder = holder;
		this.callback = callback;
		this.adapter = adapter;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Order: the row is hidden, then the animation is reset, then the item leaves the adapter.
		holder.swipeLayout.setVisibility(View.GONE);
		callback.reset();
		// Removal waits for the animation's end, so the item stays in the adapter while it plays.
		adapter.remove(holder.item);

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

}
