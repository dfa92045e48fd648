/*
 * Opens the camera list for a game when its entry on the home fragment is tapped, or shows an
 * image dialog with a fixed message while the game's status is 0.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.vote.CameraListActivity;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteImageDialog;

class GameCameraClickListener implements View.OnClickListener {

	final GameListResponseListener listener;

	final GameInfo gameInfo;

	final  TypeListObject.TypeChildren typeChildren;

	GameCameraClickListener(GameListResponseListener gameListener,GameInfo gameinfo, TypeListObject.TypeChildren typechildren) {
		listener = gameListener;
		gameInfo = gameinfo;
		typeChildren = typechildren;
	}

	@Override
	public void onClick(View view) {

		// Status 0 is the only closed case, and any other value opens the list.
		if (gameInfo.status == 0) {// 未开启
			new VoteImageDialog().showImageDialog(listener.homeFragment.getActivity(),"http://images.example/gcw2-2.jpg","暂未开启，敬请期待");
		} else {
			Intent intent = new Intent(listener.homeFragment.getActivity(), CameraListActivity.class);
			intent.putExtra("data", gameInfo);
			// The child type's name is used as the screen name when there is one; with no child,
			// the game's own title is used.
			intent.putExtra("name", typeChildren!=null? typeChildren.getName() : gameInfo.title);
			listener.homeFragment.startActivity(intent);
		}
	}
}
