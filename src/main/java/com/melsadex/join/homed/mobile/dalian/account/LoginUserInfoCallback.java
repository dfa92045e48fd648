/*
 * Receives the user info fetched after login and decides whether LoginActivity should still ask
 * for a phone number. On ret 0 it saves the info, derives and applies the theme, and stores
 * identity, rank, phone and theme values through the activity's preference editor. Every path ends
 * by calling loadProgramTypes with the access token and the resulting flag.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.protocol.request.ServiceHelper;

class LoginUserInfoCallback
  implements ServiceHelper.ResponseCallback<UserInfoObject>
{
  final LoginActivity activity;
  final boolean requirePhone;
  final String accessToken;

  LoginUserInfoCallback(LoginActivity activity, boolean requirePhone, String accessToken)
  {
    this.activity = activity;
    this.requirePhone = requirePhone;
    this.accessToken = accessToken;
  }
  
  @Override
  public void onResponse(boolean wasError, UserInfoObject userInfo)
  {
    // r starts true and is cleared on every path except a successful reply that requires a phone
    // and lacks a valid one.
    boolean r = true;
    if (!wasError) {
      Logger.debug(LoginActivity.TAG, "11获取手机主题颜色失败!");
    }
    if (userInfo != null)
    {
      if (userInfo.getRet() == 0)
      {
        AppPreferences.getInstance(this.activity).saveUserInfo(userInfo);
        // Server color ids are treated as 1-based. For example, id 3 becomes theme index 2, and
        // zero or negative ids fall back to index 0.
        this.activity.prefEditor.putInt("current_theme", userInfo.getColor_id() > 0 ? userInfo.getColor_id() - 1 : 0);
        AppConfig.currentTheme = (userInfo.getColor_id() > 0 ? userInfo.getColor_id() - 1 : 0);
        LoginActivity.applyTheme(AppConfig.currentTheme);
        // Stores the colour of the theme just chosen above.
        this.activity.prefEditor.putInt("current_theme_color", AppConfig.defaultTheme);
        this.activity.prefEditor.putInt("identity", userInfo.getSource());
        this.activity.prefEditor.putInt("rand_id", userInfo.getRank_id());
        this.activity.prefEditor.putString("phone", userInfo.getTelephone());
        this.activity.prefEditor.commit();
        this.activity.label = userInfo.getTelephone();
        // a phone number is only asked for when required and the stored one is not a valid mobile number
        if (!this.requirePhone || !TextUtils.isEmpty(userInfo.getTelephone()) && userInfo.getTelephone().length() == 11
            && userInfo.getTelephone().startsWith("1")) {
          // For example, with requirePhone true and telephone 13800000000 (11 digits, starting
          // with 1), r becomes false. An empty or 10-digit number keeps r true.
          r = false;
        }
      }
      else
      {
        Logger.debug(LoginActivity.TAG, "22获取手机主题颜色失败!");
        r = false;
      }
    }
    else
    {
      Logger.debug(LoginActivity.TAG, "33获取手机主题颜色失败!");
      r = false;
    }
    // This is called whatever the outcome, so login goes on even when fetching user info failed.
    this.activity.loadProgramTypes(this.accessToken, r);
  }
}
