/*
 * Opens the vote list for a tapped game, or shows a centered three-second toast while the game's
 * status is 0.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;

class GameVoteClickListener implements View.OnClickListener {

	final GameListResponseListener listener;

	final GameInfo gameInfo;

	GameVoteClickListener(GameListResponseListener gameListener,GameInfo gameinfo) {
		listener = gameListener;
		gameInfo = gameinfo;
	}

	@Override
	public void onClick(View view) {

		if (gameInfo.status == 0) {// 未开启
			ToastUtils.showCustomGravityToast(Gravity.CENTER, listener.homeFragment.getActivity(), "暂未开启，敬请期待", 3000);
		} else {
			Intent intent = new Intent(listener.homeFragment.getActivity(), VoteListActivity.class);
			// The title must be non-null, since it is trimmed before being passed as the screen
			// name.
			intent.putExtra("name", gameInfo.title.trim());
			// The game travels under "game" here, while the camera list receives it under "data".
			intent.putExtra("game", gameInfo);
			listener.homeFragment.startActivity(intent);
		}
	}
}
