/*
 * Fills one home page heading with server text. A non-null reply shows the container, stores the
 * text in the fragment's subtitle field for this label code, and sets that label's title string; a
 * null reply hides the container. labelCode is compared against four codes from MobileApplication,
 * and for the D code alternate picks between two titles.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.application.MobileApplication;

class RecommendTextListener implements JSONApiHelper.StringResponseListener {
	private final HomeRecommendFragment1 fragment;
	private final View container;
	private final int labelCode;
	private final boolean alternate;
	private final TextView contentView;
	private final TextView titleView;

	RecommendTextListener(HomeRecommendFragment1 fragment, View container,
			int labelCode, boolean alternate, TextView contentView,
			TextView titleView) {
		this.fragment = fragment;
		this.container = container;
		this.labelCode = labelCode;
		this.alternate = alternate;
		this.contentView = contentView;
		this.titleView = titleView;
	}

	@Override
	public void onResponse(String response) {
		if (response != null) {
			container.setVisibility(View.VISIBLE);
			// A labelCode matching none of the four codes shows the container but leaves both
			// texts as they were.
			if (labelCode == MobileApplication.labelCodeD) {

				// Both branches store into subtitleN; alternate changes only the title.
				if (alternate) {
					fragment.subtitleN = response;
					// Each pair of spaces becomes two tabs: "a  b" becomes "a\t\tb", and three
					// spaces become two tabs followed by one space.
					fragment.subtitleN = fragment.subtitleN.replace("  ", "\t\t");

					contentView.setText(fragment.subtitleN);
					titleView
							.setText(fragment.getResources().getString(R.string.home_new_product));
				} else {
					fragment.subtitleN = response;
					fragment.subtitleN = fragment.subtitleN.replace("  ", "\t\t");
					contentView.setText(fragment.subtitleN);
					titleView
							.setText(fragment.getResources().getString(R.string.home_new_movie));
				}
			} else if (labelCode == MobileApplication.labelCodeE) {
				fragment.subtitleO = response;
				fragment.subtitleO = fragment.subtitleO.replace("  ", "\t\t");
				contentView.setText(fragment.subtitleO);
				titleView.setText(fragment.getResources().getString(R.string.home_time_limit_free));
			} else if (labelCode == MobileApplication.labelCodeG) {
				fragment.subtitleQ = response;
				fragment.subtitleQ = fragment.subtitleQ.replace("  ", "\t\t");
				contentView.setText(fragment.subtitleQ);
				titleView.setText(fragment.getResources().getString(R.string.home_recommend_label));
			} else if (labelCode == MobileApplication.labelCodeF) {
				fragment.subtitleP = response;
				fragment.subtitleP = fragment.subtitleP.replace("  ", "\t\t");
				contentView.setText(fragment.subtitleP);
				titleView.setText(fragment.getResources().getString(R.string.home_best_movie));
			}
		} else {
			container.setVisibility(View.GONE);
		}
	}
}
