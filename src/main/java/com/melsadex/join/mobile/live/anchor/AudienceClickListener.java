/*
 * Opens an AudienceFragment dialog for the tapped audience row, built from the activity's roomId
 * and the clicked RoomUser, and shows it through the activity's support fragment manager.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import com.melsadex.join.mobile.live.adapter.RoomUserAdapter;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;

/**
 * 主播版：观众列表点击监听
 */
class AudienceClickListener implements RoomUserAdapter.OnItemClickListener {
    final LiveMainActivity activity;

    AudienceClickListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    /**
     * 显示观众详细信息
     *
     * @param view 指向点击处的view
     * @param roomUser 用户信息
     */
    @Override
    public void onItemClick(View view, RoomUserListResponse.RoomUser roomUser) {
        AudienceFragment audienceFragment = AudienceFragment.newInstanceOfType2(activity.roomId, roomUser);
        // The fragment manager registers the dialog under the tag "AudienceFragment", so it can be
        // found by that tag later.
        audienceFragment.show(activity.getSupportFragmentManager(), "AudienceFragment");
    }
}
