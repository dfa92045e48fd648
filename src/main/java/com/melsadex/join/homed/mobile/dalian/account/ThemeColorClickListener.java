package com.melsadex.join.homed.mobile.dalian.account;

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
    // The click only acts when a different theme is selected. Choosing the active theme does
    // nothing, and the screen stays open.
    if (this.fragment.currentTheme != AppConfig.currentTheme) {
      AppConfig.currentTheme = this.fragment.currentTheme;
      int color;
      // built-in themes map to fixed color resources
      switch (this.fragment.currentTheme) {
        case 0:
          color = 2131099836;
          break;
        case 1:
          color = 2131099837;
          break;
        case 2:
          color = 2131100156;
          break;
        case 3:
          color = 2131100446;
          break;
        case 4:
          color = 2131100735;
          break;
        case 5:
          color = 2131101025;
          break;
        case 6:
          color = 2131101314;
          break;
        case 7:
          color = 2131101604;
          break;
        case 8:
          color = 2131101893;
          break;
        case 9:
          color = 2131102183;
          break;
        case 10:
          color = 2131099838;
          break;
        case 11:
          color = 2131099894;
          break;
        case 12:
          color = 2131099923;
          break;
        case 13:
          color = 2131099953;
          break;
        // Theme indexes above 13 get their color from ThemeColorMapper instead of a fixed
        // resource.
        default:
          color = ThemeColorMapper.resolveColor(fragment.currentTheme);
          break;
      }
      AppConfig.defaultTheme = color;
      int newValue = AppConfig.currentTheme;
      // The colorid sent to the server is one-based for themes 0–13 and unchanged above 13. For
      // example, theme 3 sends 4 and theme 20 sends 20.
      if (AppConfig.currentTheme > 13) {
        newValue = AppConfig.currentTheme;
      } else {
        newValue = AppConfig.currentTheme + 1;
      }
      this.fragment.adjustUserInfo("colorid", newValue);
      // Preferences store the zero-based index, not the colorid. commit() writes synchronously,
      // before the screen is closed.
      SharedPreferences.Editor editor = this.fragment.getActivity().getSharedPreferences(AppConfig.prefsName, 0).edit();
      editor.putInt("current_theme", AppConfig.currentTheme);
      editor.putInt("current_theme_color", AppConfig.defaultTheme);
      editor.commit();
      this.fragment.getActivity().onBackPressed();
    }
  }
}
