/*
 * Opens a voting game from its tile. A game with status 0 only shows a not-yet-open notice. Any
 * other status starts VoteListActivity with the game, its trimmed title, and the adapter's type
 * and title as extras.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteImageDialog;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;

class VoteGameClickListener implements View.OnClickListener {

    final VoteGameAdapter adapter;
    final GameInfo info;

    VoteGameClickListener(VoteGameAdapter adapter,GameInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if(info.status == 0){
            // Types other than "3", including empty, get a 3000 ms centered toast. Type "3" gets
            // an image dialog with the same text.
            if(TextUtils.isEmpty(adapter.type) || !adapter.type.equals("3")){
                ToastUtils.showCustomGravityToast(Gravity.CENTER, adapter.context, "暂未开启，敬请期待", 3000);
            }else {
                new VoteImageDialog().showImageDialog(adapter.context, "http://www.media-host.example/gcw2-2.jpg", "暂未开启，敬请期待");
            }
        }else {
            Intent intent = new Intent(adapter.context, VoteListActivity.class );
            // title must be non-null because it is trimmed, which drops surrounding whitespace
            // from the name passed on.
            intent.putExtra("name", info.title.trim());
            intent.putExtra("votetype", adapter.type);
            intent.putExtra("game", info);
            intent.putExtra("title",adapter.title);
            adapter.context.startActivity(intent);
        }
    }
}
