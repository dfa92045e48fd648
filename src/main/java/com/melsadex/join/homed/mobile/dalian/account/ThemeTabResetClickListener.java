/*
 * Click handler that sends ThemeSetFragment's mainPager back to its first page, reaching the
 * fragment through the adapter's reference.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class ThemeTabResetClickListener implements View.OnClickListener {
  final ThemeSetFragment.ThemePagerAdapter tabHolder;

  ThemeTabResetClickListener(ThemeSetFragment.ThemePagerAdapter tabHolder) {
    this.tabHolder = tabHolder;
  }

  @Override
  public void onClick(View v) {
    this.tabHolder.fragment.mainPager.setCurrentItem(0);
  }
}
