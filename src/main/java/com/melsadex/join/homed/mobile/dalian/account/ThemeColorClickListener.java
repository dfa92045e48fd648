/*
 * Applies the theme chosen in ThemeSetFragment. When the choice differs from
 * AppConfig.currentTheme, it updates AppConfig, resolves the theme's color resource, reports a
 * colorid through adjustUserInfo, saves both values to the app preferences and then closes the
 * screen.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ThemeColorMapper;

class ThemeColorClickListener implements View.OnClickListener {
  final ThemeSetFragment fragment;

  ThemeColorClickListener(ThemeSetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Choosing the theme already in use does nothing, and the screen stays open.
    if (this.fragment.currentTheme != AppConfig.currentTheme) {
      AppConfig.currentTheme = this.fragment.currentTheme;
      int color;
      // built-in themes map to fixed color resources
      switch (this.fragment.currentTheme) {
        case 0:
          color = R.color.homed_theme0;
          break;
        case 1:
          color = R.color.homed_theme1;
          break;
        case 2:
          color = R.color.homed_theme2;
          break;
        case 3:
          color = R.color.homed_theme3;
          break;
        case 4:
          color = R.color.homed_theme4;
          break;
        case 5:
          color = R.color.homed_theme5;
          break;
        case 6:
          color = R.color.homed_theme6;
          break;
        case 7:
          color = R.color.homed_theme7;
          break;
        case 8:
          color = R.color.homed_theme8;
          break;
        case 9:
          color = R.color.homed_theme9;
          break;
        case 10:
          color = R.color.homed_theme10;
          break;
        case 11:
          color = R.color.homed_theme11;
          break;
        case 12:
          color = R.color.homed_theme12;
          break;
        case 13:
          color = R.color.homed_theme13;
          break;
        default:
          // Indices outside 0 to 13 get their color from ThemeColorMapper.
          color = ThemeColorMapper.resolveColor(fragment.currentTheme);
          break;
      }
      AppConfig.defaultTheme = color;
      int newValue = AppConfig.currentTheme;
      // Themes 0 to 13 are reported one higher and larger indices as they are; theme 5 sends 6,
      // and theme 20 sends 20.
      if (AppConfig.currentTheme > 13) {
        newValue = AppConfig.currentTheme;
      } else {
        newValue = AppConfig.currentTheme + 1;
      }
      this.fragment.adjustUserInfo("colorid", newValue);
      SharedPreferences.Editor editor = this.fragment.getActivity().getSharedPreferences(AppConfig.prefsName, 0).edit();
      editor.putInt("current_theme", AppConfig.currentTheme);
      editor.putInt("current_theme_color", AppConfig.defaultTheme);
      // commit writes the preferences synchronously, before onBackPressed leaves the screen.
      editor.commit();
      this.fragment.getActivity().onBackPressed();
    }
  }
}
