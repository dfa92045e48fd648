/*
 * Opens a portrait share popup anchored at the bottom centre of the clicked view, filled from the
 * anchor name shown on screen, the channel id, the event id and the large poster URL; it does
 * nothing while no room event is known.
 */
package com.melsadex.join.mobile.live;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.widget.SharePopupWindow;

class SharePosterClickListener implements View.OnClickListener {
    final VideoLookBackActivity_PL activity;

    SharePosterClickListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.roomEvent == null) {
            return;
        }
        SharePopupWindow popupWindow = new SharePopupWindow(activity, false, activity.anchorName.getText().toString(), activity.channelId,
                activity.roomEvent.event_id + "", activity.roomEvent.poster_list.getPostUrlBySize(AppConfig.sizeLarge), SharePopupWindow.ShareOrientation.PORTRAIT, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
