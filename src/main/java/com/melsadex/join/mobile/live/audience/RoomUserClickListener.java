/*
 * Opens a profile dialog for a user tapped in the room's user list, choosing the dialog by the
 * viewer's role.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.adapter.RoomUserAdapter;
import com.melsadex.join.mobile.live.anchor.AudienceFragment;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;

class RoomUserClickListener
        implements RoomUserAdapter.OnItemClickListener {
    final AudienceWatchLiveActivity activity;

    RoomUserClickListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RoomUserListResponse.RoomUser data) {
        // Clicking on oneself does nothing
        if (data.user_id == AppConfig.userId) {
            return;
        }
        // Role 1 gets the audience dialog built for this program. Any other role gets the anchor
        // profile dialog with program id "0" instead of the current one.
        if (activity.userRole == 1) {
            AudienceFragment.newInstanceOfType1(activity.programId, data)
                    .show(activity.getSupportFragmentManager(), "AudienceFragment");
        } else {
            AnchorFragment.newInstance("0", "" + data.user_id).show(activity.getSupportFragmentManager(), "anchorFragment");
        }
    }
}
