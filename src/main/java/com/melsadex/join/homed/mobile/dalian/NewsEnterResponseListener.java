/*
 * Once the enter call replies, copies activity.newsId into activity.cacheKey and logs the reply.
 * Both happen even for a null reply.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class NewsEnterResponseListener implements JSONApiHelper.StringResponseListener {
  final ReadNewsActivity activity;

  NewsEnterResponseListener(ReadNewsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String s) {
    activity.cacheKey = activity.newsId;
    Logger.log(ReadNewsActivity.TAG, "setEnter:" + s);
  }
}
