/*
 * Restarts the banner's auto-scroll on every scroll callback from its pager, so startAutoScroll
 * runs many times during one drag; the selection and state callbacks do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.support.v4.view.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

	final Banner banner;
	
	BannerPageChangeListener(Banner banner) {
		this.banner = banner;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		banner.startAutoScroll();
	}
	
	@Override
	public void onPageSelected(int position) {
		
	}

}
