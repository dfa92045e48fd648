/*
 * Debounced click listener for the player's back button. DebouncingOnClickListener drops clicks
 * arriving in quick succession, and each accepted one goes to BroadcastPlayActivity.onClick, which
 * chooses the action by view.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayerBackClickListener  extends DebouncingOnClickListener {

    final BroadcastPlayActivity_ViewBinding binding;
    final BroadcastPlayActivity activity;
    PlayerBackClickListener(BroadcastPlayActivity_ViewBinding broadcastPlayActivity_viewBinding, BroadcastPlayActivity activity) {
        this.binding = broadcastPlayActivity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
