/*
 * Passes a tap on one banner page to the banner's listener, with the position fixed at
 * construction; without a listener the tap does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {

	final Banner.ProgramPagerAdapter adapter;
	final int position;
	
	BannerItemClickListener(Banner.ProgramPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		if(adapter.banner.listener != null) {
			adapter.banner.listener.onBannerClick(position);
		}
	}

}
