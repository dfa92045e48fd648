package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class BannerIndicatorClickListener implements View.OnClickListener {

	final Banner.ProgramPagerAdapter holder;
	final int position;
	
	BannerIndicatorClickListener(Banner.ProgramPagerAdapter holder, int position) {
		this.holder = holder;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		// Reports the position captured at creation; this is a no-op without a banner listener.
		if(holder.banner.listener != null) {
			holder.banner.listener.onBannerClick(position);
		}
	}

}
