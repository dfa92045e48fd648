/*
 * Click handler that scrolls the fragment's list back to the top and hides filterLayout. Unless
 * filterContainer is already visible, it expands it with a 330 ms ExpandCollapseAnimation.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

class ResetSpinnerClickListener implements View.OnClickListener {
	final VideoFragment2 fragment;

	ResetSpinnerClickListener(VideoFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// 回复Listview起始位置
		fragment.listView.setSelection(0);
		fragment.filterLayout.setVisibility(View.GONE);
		// Returning early avoids replaying the expand on a container that is already shown.
		if (fragment.filterContainer.getVisibility() == View.VISIBLE) {
			return;
		}
		Animation animation = new ExpandCollapseAnimation(fragment.filterContainer, View.VISIBLE);
		animation.setDuration(330);
		fragment.filterContainer.startAnimation(animation);
	}
}
