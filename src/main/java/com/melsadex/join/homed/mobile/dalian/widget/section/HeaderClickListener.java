/*
 * Reports a section-header click to the owning section's listener with its category; it does
 * nothing when no listener is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
	ProgramSection owner;
	
	HeaderClickListener(ProgramSection section) {
		owner = section;
	}

	@Override
	public void onClick(View v) {
		if (owner.listener != null) {
			owner.listener.onTypeClick(owner.category);
		}
	}
	
}
