/*
 * Handles the server's reply to a theme change. It logs the body, shows a failure message when
 * "ret" is non-zero, and only prints the stack trace when the body is not JSON or has no "ret".
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ThemeModifyCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
  final ThemeSetFragment fragment;

  ThemeModifyCallback(ThemeSetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String respString) {
    try {
      Log.d(ThemeSetFragment.TAG, respString);
      if (new JSONObject(respString).getInt("ret") != 0) {
        this.fragment.showMessage("修改失败！");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Reached on every path, including a parse failure, so the base handler always sees the
    // response.
    super.onSuccess(respString);
  }
}
