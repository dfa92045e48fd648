/*
 * Applies a color picked in the ColorPicker to the theme screen: it stores the picker's color id
 * as the current theme and paints the preview and the third icon view in that color.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.widget.ColorPicker;

  class ThemeColorListener implements ColorPicker.OnColorChangedListener {
    final ThemeSetFragment.ThemePagerAdapter holder; final ColorPicker picker;

    ThemeColorListener(ThemeSetFragment.ThemePagerAdapter holder, ColorPicker picker) {
    this.holder = holder; this.picker = picker;
  }

    @Override
    public void onColorChanged(int color) {
      holder.fragment.currentTheme = picker.getColorid();
      holder.fragment.previewView.setBackgroundColor(color);
      holder.fragment.iconViews.get(2).setTextColor(color);
    }
  }
