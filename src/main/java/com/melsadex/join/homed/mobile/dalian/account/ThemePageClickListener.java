/*
 * Click handler for one item of the theme color list: the last position switches the main pager to
 * page 1, and any other position selects that theme on the fragment.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

  class ThemePageClickListener implements View.OnClickListener {
    final ThemeSetFragment.ThemeColorAdapter holder; final int position;

    ThemePageClickListener(ThemeSetFragment.ThemeColorAdapter holder, int position) {
    this.holder = holder; this.position = position;
  }

    @Override
    public void onClick(View p0) {
      // With four items, position 3 opens page 1, while positions 0 to 2 call selectTheme.
      if(position == holder.getCount()-1){
        holder.fragment.mainPager.setCurrentItem(1);
      }else {
        holder.fragment.selectTheme(position);
      }
    }
  }
