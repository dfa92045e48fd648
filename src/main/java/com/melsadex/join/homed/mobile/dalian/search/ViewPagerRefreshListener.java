/*
 * Rebuilds the fragment's pager when a page refresh is reported. It sets a new SearchResultLoader
 * adapter and then restores the page index it read beforehand, so the user stays on the same page.
 * A null pager is left alone.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.mobile.dalian.BaseActivity;

class ViewPagerRefreshListener implements BaseActivity.PageRefreshCallback {
    final SearchResultFragment fragment;

    ViewPagerRefreshListener(SearchResultFragment f) {
        super();
        this.fragment = f;
    }

    @Override
    public void onCallback() {
        if (fragment.viewPager != null) {
            int index = fragment.viewPager
                    .getCurrentItem();
            fragment.viewPager
                    .setAdapter(fragment.new SearchResultLoader());
            fragment.viewPager.setCurrentItem(index);
        }
    }

}
