/*
 * Reacts to tab changes in the recommend fragment's pager. Each selection hides the loading view.
 * A VR tab is skipped while VR is disabled, by moving the indicator forward one tab or back one.
 * Other tabs past the first schedule a delayed list load when the fragment's channel change check
 * or the holder's flags call for it. currentPosition is set in onPageScrolled and tells whether
 * the pager arrived at the VR tab from another position.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.view.ViewPager;

import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.mobile.application.MobileApplication;

    class PageChangeListener implements ViewPager.OnPageChangeListener {
        final HomeRecommendFragment1 fragment;
        int currentPosition;

        PageChangeListener(HomeRecommendFragment1 fragment) {
            this.fragment = fragment;
            this.currentPosition = 0;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float ratio, int pos) {
            currentPosition = position;
        }

        @Override
        public void onPageSelected(int idx) {
            fragment.loadingView.setHide();
            if (fragment.tabTitles.get(idx).equals("VR") && !MobileApplication.vrEnabled) {
                // Example: with VR at index 3 of 5 tabs, reached from page 2, the indicator jumps
                // to 4. If VR is the last tab, or currentPosition already equals idx, it moves to
                // 2 instead.
                if (currentPosition != idx && idx + 1 < fragment.tabTitles.size()) {
                    fragment.tabIndicator.setCurrentItem(idx + 1);
                } else if (idx > 0) {
                    fragment.tabIndicator.setCurrentItem(idx - 1);
                }
            } else if (idx > 0 &&
                    (!fragment.tabTitles.get(idx).equals("VR") || MobileApplication.vrEnabled) &&
                    (fragment.isChannelChanged() ||
                    (fragment.pageHolders.containsKey(idx) && fragment.pageHolders.get(idx) != null
                    && fragment.pageHolders.get(idx).needsRefresh) ||
                            fragment.pageHolders.get(idx).initialized)) {
                // Tab 0 is never loaded here. Other tabs load when channels changed, their data
                // changed, or on first show. The initialized check needs pageHolders.get(idx) to be
                // non-null.
                HFreeListView view = fragment.pageHolders.get(idx).listView;

                // A tab not yet loaded gets an empty MergeAdapter first, so its list shows nothing
                // until the content arrives 200 ms later.
                if (!fragment.pageHolders.get(idx).loaded) {
                    fragment.pageHolders.get(idx).listView.setAdapter(new MergeAdapter());
                }
                view.postDelayed(new DelayedLoadRunnable(this, view, idx), 200L);
            }
        }
    }
