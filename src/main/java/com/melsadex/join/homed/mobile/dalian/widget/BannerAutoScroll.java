/*
 * A repeating task that moves the banner's pager forward one page, then reposts itself on the
 * banner's handler after delayedTime. It keeps reposting while auto-scroll is off, but stops
 * without reposting when there is no adapter or only one real page.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

class BannerAutoScroll implements Runnable {

	final Banner banner;
	
	BannerAutoScroll(Banner banner) {
		this.banner = banner;
	}
	@Override
	public void run() {
		if(banner.autoScrollEnabled) {
			if(banner.adapter == null)
				return;
			if(banner.adapter.getRealCount() == 1)
				return;
			banner.currentIndex = banner.viewPager.getCurrentItem();
			banner.currentIndex++;
			// On reaching the adapter's last page it jumps to page 0 without animation; with
			// getCount() 5, a move from page 3 to 4 resets to 0.
			if(banner.currentIndex == banner.adapter.getCount() - 1) {
				banner.currentIndex = 0;
				banner.viewPager.setCurrentItem(banner.currentIndex, false);
			} else {
				banner.viewPager.setCurrentItem(banner.currentIndex);
			}
		}
		banner.handler.postDelayed(this, banner.delayedTime);
	}

}
