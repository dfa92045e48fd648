/*
 * Singleton that starts a tourist login. runForVersion switches on the fixed defaultVersion, V2,
 * so every call reaches TouristLoginManager.loginV1 with the given listener. The V1 branch would
 * return without doing anything.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.TouristLoginManager;

public final class TouristUtils {
  public static final TouristUtils INSTANCE = new TouristUtils();
  private static final TouristUtils.VERSION defaultVersion = TouristUtils.VERSION.V2;

  public final void runForVersion(Context context, LoginManager.LoginListener loginListener) {
    TouristUtils.VERSION version = defaultVersion;
    switch(version) {
      case V1:
        return;
      case V2:
        TouristLoginManager.getInstance(context).loginV1(loginListener);
        return;
      default:
    }
  }

  private TouristUtils() {
  }

  public static enum VERSION {
    V1,
    V2;
  }
}
