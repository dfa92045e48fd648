/*
 * Finishes a swipe-to-delete of one history row once its removal animation ends: the row is
 * hidden, the swipe callback is reset, the item is dropped from the adapter and a by-id delete is
 * sent to the server.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;
import android.view.animation.Animation;

import lib.ui.anim.swipe.ItemRemoveCallback;

class ItemRemoveAnimationListener implements Animation.AnimationListener {
    final ItemRemoveCallback callback;
    final HistoryListFragment1.HistoryListAdapter.ViewHolder holder;

    ItemRemoveAnimationListener(HistoryListFragment1.HistoryListAdapter.ViewHolder holder, ItemRemoveCallback callback) {
        super();
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.holder.swipeLayout.setVisibility(View.GONE);
        this.callback.reset();
        this.holder.adapter.remove(this.holder.item);
        // Passing byId as true makes the reply reload the list and decrement the stored count.
        this.holder.adapter.fragment.deleteHistory(this.holder.item.getId(), true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
