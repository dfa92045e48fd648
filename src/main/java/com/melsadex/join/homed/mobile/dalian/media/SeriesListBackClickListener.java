/*
 * Back button on the series list fragment; a click is passed on as a back press of the host
 * activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class SeriesListBackClickListener implements View.OnClickListener {
	final SeriesListFragment seriesListFragment;

	SeriesListBackClickListener(SeriesListFragment fragment) {
		seriesListFragment = fragment;
	}

	@Override
	public void onClick(View v) {
		seriesListFragment.getActivity().onBackPressed();
	}
}
