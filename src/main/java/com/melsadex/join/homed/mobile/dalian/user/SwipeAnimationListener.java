/*
 * Finishes a swipe-to-cancel on one order row. When the removal animation ends, it hides the row,
 * resets the animation, removes the order from the fragment's adapter and sends a cancel request
 * with the reload flag set. The start and repeat callbacks do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;
import android.view.animation.Animation;

import lib.ui.anim.swipe.ItemRemoveCallback;

class SwipeAnimationListener implements Animation.AnimationListener {
    final OrderListFragment.OrderAdapter.OrderViewHolder viewHolder;
    /**
     * Despite its name, this holds the removal animation; the row's SwipeLayout is reached through
     * the holder.
     */
    final ItemRemoveCallback swipeLayout;

    SwipeAnimationListener(OrderListFragment.OrderAdapter.OrderViewHolder viewHolder,
                           ItemRemoveCallback swipeLayout) {
        this.viewHolder = viewHolder;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        OrderListFragment.OrderAdapter.OrderViewHolder holder = viewHolder;
        holder.swipeLayout.setVisibility(View.GONE);
        swipeLayout.reset();
        // The order leaves the adapter before the request is sent, and passing true makes
        // DeleteOrderResponseListener reload the list when the server replies with ret 0.
        holder.adapter.fragment.adapter.remove(holder.order);
        holder.adapter.fragment.cancelOrder(holder.order.getChnl_id(), holder.order.getEvent_id(), holder.order.getStart_time(), true,
                holder.order);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
