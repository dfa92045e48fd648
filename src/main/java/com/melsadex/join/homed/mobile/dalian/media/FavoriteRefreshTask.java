/*
 * Restarts favorites paging at page 1 and sets isRefreshing so the reply listener clears the
 * adapter first. It then requests that page and ends the refresh gesture.
 */
package com.melsadex.join.homed.mobile.dalian.media;

class FavoriteRefreshTask
  implements Runnable
{
  final FavoriteRefreshHandler owner;

  FavoriteRefreshTask(FavoriteRefreshHandler owner)
  {
    this.owner = owner;
  }

  @Override
  public void run()
  {
    this.owner.fragment.page = 1;
    this.owner.fragment.isRefreshing = true;
    this.owner.fragment.noMoreData = false;
    this.owner.fragment.loadState = 2;
    this.owner.fragment.loadFavoriteList(this.owner.fragment.page);
    // refreshComplete runs as soon as loadFavoriteList returns, not when its reply is handled.
    this.owner.fragment.refreshLayout.refreshComplete();
  }
}
