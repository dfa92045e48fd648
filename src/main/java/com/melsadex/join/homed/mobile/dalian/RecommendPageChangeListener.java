/*
 * Reschedules the banner's auto-advance whenever a page is selected. Any pending message 0 is
 * removed and a new one is posted, with a delay chosen by the selected recommendation's id.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.view.ViewPager;

class RecommendPageChangeListener implements ViewPager.OnPageChangeListener {
  final HomeRecommendFragment1 fragment;

  RecommendPageChangeListener(HomeRecommendFragment1 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    if (fragment.bannerHandler != null) {
      fragment.bannerHandler.removeMessages(0);
      // Position is wrapped by the list size, so with 4 items position 6 reads item 2. Id -1 waits
      // 30 s and -2 waits 15 s, but only while the pager's current item is 0; every other case
      // waits 5 s.
      if (fragment.viewPager != null && fragment.viewPager.getCurrentItem() == 0
          && fragment.recommendList != null && fragment.recommendList.size() > 0 && fragment.recommendList.get(position %
          fragment.recommendList.size()).getId().equals("-1")) {
        fragment.bannerHandler.sendEmptyMessageDelayed(0, 30000);
      } else if (fragment.viewPager != null && fragment.viewPager.getCurrentItem() == 0
          && fragment.recommendList != null && fragment.recommendList.size() > 0 && fragment.recommendList.get(position %
          fragment.recommendList.size()).getId().equals("-2")) {
        fragment.bannerHandler.sendEmptyMessageDelayed(0, 15000);
      } else {
        fragment.bannerHandler.sendEmptyMessageDelayed(0, 5000);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
