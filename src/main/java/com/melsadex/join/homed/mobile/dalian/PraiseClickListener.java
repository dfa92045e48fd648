/*
 * Sends a praise or cancel-praise request for the current channel, choosing by the channel's
 * my_praise_record. The response listeners update the UI and the record.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.theme.ApiManager;

/**
 * Toggles praise for the channel. It does nothing without channel detail or a login.
 */
class PraiseClickListener implements View.OnClickListener {
    final VideoView_TV videoView;

    PraiseClickListener(VideoView_TV tv) {
        this.videoView = tv;
    }

    @Override
    public void onClick(View v) {
        if (videoView.channelDetail == null) return;
        if (!videoView.checkLogin()) return;
        int praise_record = videoView.channelDetail.getMy_praise_record();
        // Records 1 and 0 are folded into -2, so 0, 1 and -2 cancel the praise, -1 sends a praise,
        // and any other value sends nothing.
        if (praise_record == 1 || praise_record == 0)
            praise_record = -2;
        if (praise_record == -1) {
            ApiManager.getInstance().praise(videoView.channelId, 1, 0, new ChannelPraiseResponseListener
                    (this));
        } else if (praise_record == -2) {
            ApiManager.getInstance().cancelPraise(videoView.channelId, null, 0, new ChannelCancelPraiseResponseListener(this));
        }
    }
}
