/*
 * Opens VoteListActivity for a tapped game, passing the GameInfo as the "game" extra.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;

class VoteGameClickListener implements ItemClickListener<GameInfo> {

    final VotePageFragment fragment;

    VoteGameClickListener(VotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, GameInfo t) {
        Intent detailIntent = new Intent(fragment.getActivity(), VoteListActivity.class);
        // The name extra is always "女子跑团", whichever game was tapped.
        detailIntent.putExtra("name", "女子跑团");
        detailIntent.putExtra("game", t);
        fragment.startActivity(detailIntent);
    }
}
