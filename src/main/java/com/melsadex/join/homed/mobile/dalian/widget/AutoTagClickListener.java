/*
 * Turns a click on a tag view into a keyword callback on the owning tag view.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class AutoTagClickListener implements View.OnClickListener {

	final AutoTagView tagView;

	AutoTagClickListener(AutoTagView tagView) {
		this.tagView = tagView;
	}

	@Override
	public void onClick(View v) {
		// Tag view ids are expected to start at 1, so id 1 maps to tags index 0.
		int index = v.getId() - 1;
		tagView.listener.onKeywordSelected(tagView.tags.get(index).getText());
	}
}
