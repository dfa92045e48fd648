/*
 * Opens the share popup for the current replay in VideoLookBackActivity.
 */
package com.melsadex.join.mobile.live;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.mobile.live.widget.SharePopupWindow;

class ShareClickListener implements View.OnClickListener {
    final VideoLookBackActivity activity;

    ShareClickListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing until a room event has been stored, since the event id and poster come from
        // it.
        if (this.activity.roomEvent == null) {
            return;
        }

        (new SharePopupWindow(this.activity, false, this.activity.anchorNameText.getText().toString(), this.activity.userId, this.activity.roomEvent.event_id + "", this.activity.roomEvent.poster_list.getPostUrl(), SharePopupWindow.ShareOrientation.PORTRAIT, null)).showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
