/*
 * Opens the _PL look-back player for one room event from the user-information list. It passes the
 * event, a from_page value and the anchor's user id as extras.
 */
package com.melsadex.join.mobile.live;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.ActivityRegistry;
import com.melsadex.join.mobile.live.entity.RoomEventItem;

class RoomEventClickListener implements View.OnClickListener {
    final UserInformationActivity.RoomEventAdapter adapter;
    final RoomEventItem item;

    RoomEventClickListener(UserInformationActivity.RoomEventAdapter roomEventAdapter, RoomEventItem roomEventItem) {
        this.adapter = roomEventAdapter;
        this.item = roomEventItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A look-back player already registered in ActivityRegistry is finished first, so the old
        // player is closed before the new one opens.
        if (ActivityRegistry.getActivity(VideoLookBackActivity_PL.class.getSimpleName()) != null) {
            ActivityRegistry.getActivity(VideoLookBackActivity_PL.class.getSimpleName()).finish();
        }
        Intent intent = new Intent(adapter.activity, VideoLookBackActivity_PL.class);
        intent.putExtra("RoomEventItem", item);
        intent.putExtra("from_page", 1);
        intent.putExtra("anchor_user_id", adapter.activity.userId);
        adapter.activity.startActivity(intent);
    }
}
