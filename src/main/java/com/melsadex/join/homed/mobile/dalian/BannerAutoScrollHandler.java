/*
 * Advances the banner pager on the fragment's current top-level page by one slide each time
 * message 0 arrives, then schedules the next message 0. It reads the fragment's viewPager,
 * bannerPagers map and recommendList, and it posts to fragment.bannerHandler. On page 0 the next
 * delay depends on the slide reached: 30 seconds for a recommendation with id "-1", 15 seconds for
 * "-2", and 5 seconds otherwise.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class BannerAutoScrollHandler extends Handler {

    final HomeRecommendFragment1 fragment;

    BannerAutoScrollHandler(HomeRecommendFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            int viewPageCurrentItem = fragment.viewPager.getCurrentItem();
            // Pending 0 messages are cleared first, so repeated triggers leave one timer in flight
            // instead of stacking into faster scrolling.
            fragment.bannerHandler.removeMessages(0);
            if (viewPageCurrentItem == 0 && fragment.bannerPagers.containsKey(viewPageCurrentItem) && fragment.bannerPagers.get(viewPageCurrentItem) != null) {
                int fromItem = fragment.bannerPagers.get(viewPageCurrentItem).getCurrentItem();
                int toItem = fromItem + 1;
                Logger.log(HomeRecommendFragment1.TAG, "fromItem:" + fromItem + "-toItem:" + toItem);
                fragment.bannerPagers.get(viewPageCurrentItem).setCurrentItem(toItem, true);
                // toItem keeps growing, so the modulo maps it onto the list: for example, toItem 7
                // with 5 recommendations reads entry 2.
                if (fragment.recommendList != null && fragment.recommendList.size() > 0 && fragment.recommendList.get(toItem % fragment.recommendList.size()).getId().equals("-1")) {
                    fragment.bannerHandler.sendEmptyMessageDelayed(0, 30000);
                    return;
                } else if (fragment.recommendList != null && fragment.recommendList.size() > 0 && fragment.recommendList.get(toItem % fragment.recommendList.size()).getId().equals("-2")) {
                    fragment.bannerHandler.sendEmptyMessageDelayed(0, 15000);
                    return;
                }
            } else {
                // Pages other than 0 never get the longer delays and fall through to the 5 second
                // reschedule.
                if (fragment.bannerPagers.get(viewPageCurrentItem) != null) {
                    int fromItem = fragment.bannerPagers.get(viewPageCurrentItem).getCurrentItem();
                    int toItem = fromItem + 1;
                    Logger.log(HomeRecommendFragment1.TAG, "fromItem:" + fromItem + "-toItem:" + toItem);
                    fragment.bannerPagers.get(viewPageCurrentItem).setCurrentItem(toItem, true);
                }
            }
            // Also reached on page 0 when no banner pager is stored, so the loop keeps polling
            // every 5 seconds.
            fragment.bannerHandler.sendEmptyMessageDelayed(0, 5000);
        }
    }
}
