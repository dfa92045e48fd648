/*
 * Finishes a swipe-to-delete on a favourite row once its animation ends, removing the item and
 * cancelling the favourite.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;
import android.view.animation.Animation;

import lib.ui.anim.swipe.ItemRemoveCallback;

class FavoriteSwipeAnimationListener implements Animation.AnimationListener {
    final FavoriteListFragment.FavoriteAdapter.FavoriteViewHolder holder;
    final ItemRemoveCallback animation;
    FavoriteSwipeAnimationListener(FavoriteListFragment.FavoriteAdapter.FavoriteViewHolder holder,
                            ItemRemoveCallback animation
                            ) {
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Steps run in order: hide the row, reset the swipe callback held in the field (not the
     * animation parameter), drop the item from the adapter and the fragment's list, then cancel
     * the favourite by its id.
     */
    @Override
    public void onAnimationEnd(Animation animationa) {
        holder.swipeLayout.setVisibility(View.GONE);
        this.animation.reset();
        holder.favoriteAdapter.fragment.adapter.remove(holder.item);
        holder.favoriteAdapter.fragment.items.remove(holder.item);
        holder.favoriteAdapter.fragment.cancelFavorite(holder.item.getId(), true);
    }
}
