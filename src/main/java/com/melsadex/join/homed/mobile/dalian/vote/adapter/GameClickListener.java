/*
 * Opens VoteListActivity for a game, passing its trimmed title, the game itself and the adapter's
 * vote type and title. A game with status 0 is not opened. With voteType "3" an image dialog shows
 * a not-yet-open notice; otherwise a centered three-second toast says the same.
 */
package com.melsadex.join.homed.mobile.dalian.vote.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteImageDialog;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;

class GameClickListener implements View.OnClickListener {

    final GameAdapter adapter;
    final GameInfo game;

    GameClickListener(GameAdapter adapter, GameInfo game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.status == 0) {
            if (!TextUtils.isEmpty(adapter.voteType) && adapter.voteType.equals("3")) {
                new VoteImageDialog().showImageDialog(adapter.context, "http://www.vote-images.example/gcw2-2.jpg", "暂未开启，敬请期待");
            } else {
                ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.context, "暂未开启，敬请期待", 3000);
            }
            return;
        }
        Intent intent = new Intent(adapter.context, VoteListActivity.class);
        intent.putExtra("name", game.title.trim());
        intent.putExtra("votetype", adapter.voteType);
        // The whole GameInfo goes into the intent, so it has to be Serializable or Parcelable for
        // this putExtra call.
        intent.putExtra("game", game);
        intent.putExtra("title", adapter.title);
        adapter.context.startActivity(intent);
    }
}
