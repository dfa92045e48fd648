/*
 * Handles a favorite-list page for ChannelViewPagerFragment with the same paging flow as the
 * program list, but it fills favoriteAdapter and does no filtering. It shares page, pageSize,
 * noMoreData and isRefreshing with the refresh task and scroll listener. A ret failure on page 1
 * picks its status from AppConfig.loginState, and checkNetwork runs only when the list has items.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.List;

class FavoriteListResponseListener
  implements JSONApiHelper.StringResponseListener
{
  final ChannelViewPagerFragment fragment;

  FavoriteListResponseListener(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(String response)
  {
    if (this.fragment.getActivity() == null)
      return;
    if (response != null)
    {
      FavoriteListObject favoriteList = new GsonBuilder().create().fromJson(response, FavoriteListObject.class);
      if (favoriteList.getRet() != 0)
      {
        // For a ret failure on page 1, a loginState above 0 shows status 0 and any other value
        // shows status 2.
        if (this.fragment.page != 1)
          this.fragment.setStateFailed();
        else if (AppConfig.loginState > 0)
          this.fragment.showStatus(0);
        else
          this.fragment.showStatus(2);
      }
      else
      {
        // The condition reduces to: the list is non-null and non-empty.
        if ((favoriteList.getFavoriteList() != null) && ((favoriteList.getFavoriteList() == null) || (favoriteList.getFavoriteList().size() != 0)))
        {
          this.fragment.checkNetwork();
          List items = favoriteList.getFavoriteList();
          // A page of exactly 20 items keeps noMoreData false, so if the next page is empty it
          // reaches the status-2 or setStateFailed branch below.
          if (items.size() < 20)
            this.fragment.noMoreData = true;
          Logger.log("jdoe", "mProgramList.size():" + items.size());
          if (this.fragment.isRefreshing)
          {
            this.fragment.favoriteAdapter.clear();
            this.fragment.isRefreshing = false;
          }
          if (this.fragment.page == 1)
          {
            this.fragment.favoriteAdapter.clear();
            this.fragment.favoriteAdapter.setItems(items);
          }
          else
          {
            this.fragment.favoriteAdapter.addItems(items);
            this.fragment.favoriteAdapter.notifyDataSetChanged();
          }
          // page advances only here, after the adapter holds the new items.
          this.fragment.page = (1 + this.fragment.page);
          this.fragment.pageSize = this.fragment.favoriteAdapter.getRealCount();
          if (this.fragment.noMoreData)
          {
            this.fragment.setStateFailed();
            return;
          }
          this.fragment.setStateWaiting();
          return;
        }
        if (this.fragment.page != 1)
          this.fragment.setStateFailed();
        else
          this.fragment.showStatus(2);
      }
      // Ret failures and empty lists both stop paging and reset pageSize to 0.
      this.fragment.noMoreData = true;
      this.fragment.pageSize = 0;
      return;
    }
    // A null reply shows status 1 on page 1 and calls setStateEmpty otherwise.
    if (this.fragment.page == 1)
      this.fragment.showStatus(1);
    else
      this.fragment.setStateEmpty();
    this.fragment.noMoreData = true;
  }
}
