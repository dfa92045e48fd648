/*
 * Once the user is logged in, sends a favourite change for the current TV channel, passing isLiked
 * so the server adds or removes it. FavoriteResponseListener applies the outcome.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.theme.ApiManager;

class TvFavoriteClickListener implements View.OnClickListener {
	final VideoView_TV tv;

	TvFavoriteClickListener(VideoView_TV tv) {
		this.tv = tv;
	}

	@Override
	public void onClick(View v) {
		if (!tv.checkLogin()) {
			return;
		}
		if (!tv.isNetworkAvailable(tv)) {
			tv.showToast("网络不可用，操作失败");
		}
		// 添加或删除用户收藏
		ApiManager.getInstance().setFavorite(tv.isLiked, tv.channelId,
				new FavoriteResponseListener(this));
	}

}
