/*
 * Forwards a click on a room user's avatar to the adapter's OnItemClickListener, passing the user
 * captured when the row was bound.
 */
package com.melsadex.join.mobile.live.adapter;

import android.view.View;

import com.melsadex.join.mobile.live.entity.RoomUserListResponse;

class ItemClickListener implements View.OnClickListener {

    final RoomUserAdapter adapter;
    final RoomUserListResponse.RoomUser user;

    ItemClickListener(RoomUserAdapter roomUserAdapter,RoomUserListResponse.RoomUser roomUser) {
        adapter = roomUserAdapter;
        user = roomUser;
    }

    @Override
    public void onClick(View v) {
        // Read at click time; with no listener set, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, user);
        }
    }
}
