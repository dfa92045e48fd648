/*
 * Close button of the recommendation fragment: dismisses the fragment first, then performs a back
 * press on the host activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class RecommendCloseClickListener implements View.OnClickListener {

	final RecomendFragment recomendFragment;
	
	RecommendCloseClickListener(RecomendFragment fragment) {
		recomendFragment = fragment;
	}

	@Override
	public void onClick(View v) {
		recomendFragment.dismiss();
		recomendFragment.getActivity().onBackPressed();
	}
}
