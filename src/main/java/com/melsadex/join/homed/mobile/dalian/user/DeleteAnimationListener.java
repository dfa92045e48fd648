/*
 * Finishes the swipe-delete of one offline task row once its removal animation ends. It hides the
 * row, resets the animation, removes the task from the list adapter and from the fragment, then
 * sends the fragment's handler message 0.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;
import android.view.animation.Animation;

class DeleteAnimationListener implements Animation.AnimationListener {
    final OfflineListFragment.TaskAdapter.ViewHolder holder;
    final lib.ui.anim.swipe.ItemRemoveCallback animation;

    DeleteAnimationListener(OfflineListFragment.TaskAdapter.ViewHolder holder, lib.ui.anim.swipe.ItemRemoveCallback animation) {
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.swipeLayout.setVisibility(View.GONE);
        this.animation.reset();
        holder.adapter.fragment.adapter.remove(holder.task);

        holder.adapter.fragment.deleteTask(holder.task);
        // Clearing any queued message 0 before sending a new one leaves only a single message 0
        // pending, however many deletes finish close together.
        holder.adapter.fragment.handler.removeMessages(0);
        holder.adapter.fragment.handler.sendEmptyMessage(0);
    }

}
