/*
 * Opens the photo section of a game when it is tapped. A game with status 0 only gets an image
 * dialog with a not-yet-open message. Any other status starts CameraListActivity with the game and
 * a display name read from the adapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.vote.CameraListActivity;
import com.melsadex.join.homed.mobile.dalian.vote.VoteImageDialog;

class PhotoEnterClickListener implements View.OnClickListener {

    final PhotoEnterAdapter adapter;

    PhotoEnterClickListener(PhotoEnterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if(adapter.gameInfo.status == 0){
            new VoteImageDialog().showImageDialog(adapter.context, "http://www.media-host.example/gcw2-2.jpg", "暂未开启，敬请期待");
        }else {
            Intent intent = new Intent(adapter.context, CameraListActivity.class );
            intent.putExtra("data", adapter.gameInfo);
            // The adapter's custom name wins when it is non-empty. For example, a customName of ""
            // falls back to gameInfo.title.
            intent.putExtra("name", TextUtils.isEmpty( adapter.customName) ?  adapter.gameInfo.title : adapter.customName);
            adapter.context.startActivity(intent);
        }
    }
}
