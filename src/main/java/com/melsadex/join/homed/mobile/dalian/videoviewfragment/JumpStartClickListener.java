/*
 * Toggles the "jumpstart" preference of the video settings dialog. The label is set to show the
 * new state, then the flipped value is written and committed through the fragment's shared editor.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class JumpStartClickListener implements View.OnClickListener {
	final VideoSetFragment fragment;

	JumpStartClickListener(VideoSetFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		boolean jumpStart = this.fragment.prefs.getBoolean("jumpstart", false);
		if (!jumpStart) {
			this.fragment.jumpStartView.setText(this.fragment.getResources()
			.getString(2131689710));
		} else {
			this.fragment.jumpStartView.setText("");
		}
		this.fragment.prefsEditor.putBoolean("jumpstart", !jumpStart);
		this.fragment.prefsEditor.commit();
	}
}
