package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;

class AdminClickListener implements View.OnClickListener {

    final AudienceFragment fragment;

    AdminClickListener(AudienceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends the fragment's current isManager as the operation. AdminSetCallback reads the same
     * field to word its toast, so it must not change while the request is in flight.
     */
    @Override
    public void onClick(View v) {
        String roomId = fragment.roomId;
        String userId = fragment.audience.user_id + "";
        int isManager = fragment.isManager;
        LiveApiManager.getInstance().assignRoomManager(roomId, userId, isManager,
                BaseResponse.class, new AdminSetCallback(this));
    }
}
