/*
 * Handles clicks inside the broadcast toolbar: the status view toggles play and pause, the action
 * view stops the broadcast service, and any other view hides the toolbar and opens the full play
 * activity. Clicks are ignored while the toolbar itself is not visible.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastPlayActivity;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService;
import com.melsadex.join.homed.mobile.dalian.broadcast.PlaybackManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class BroadcastToolBarClickListener implements View.OnClickListener {

	final BroadcastToolBarView toolBar;
	
	BroadcastToolBarClickListener(BroadcastToolBarView toolBar) {
		this.toolBar = toolBar;
	}
	@Override
	public void onClick(View v) {
		if (toolBar.getVisibility() != View.VISIBLE) {
			return;
		}

		if (v.getId() == R.id.status) {
			Logger.info(toolBar.logTag, " onclick pause-----------");
			PlaybackManager.getInstance().pauseOrPlay();
		} else if (v.getId() == R.id.action) {
			BroadcastService.stop(toolBar.getContext());
		} else {
			// Every id other than status and action falls through to here, so any new clickable
			// child opens the player by default.
			toolBar.setVisibility(View.GONE);
			Intent intent = new Intent(toolBar.getContext(),
					BroadcastPlayActivity.class);
			toolBar.getContext().startActivity(intent);
		}
	}

}
