/*
 * Opens the share dialog for what the TV player is showing. With no active network, it shows a
 * centred toast for 3000 ms and stops. Play type 5 shares the current event with its description
 * and posters. Any other type shares the channel with its current programme name and realtime
 * posters. In both cases the dialog is stored on the player and the player is marked paused.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PortalShareDialog;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class TvShareClickListener implements View.OnClickListener {
    final VideoView_TV tvView;

    TvShareClickListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void onClick(View v) {
        // A network type of 0 is treated as no connection.
        if (NetworkTypeUtils.getActiveNetworkType(tvView) == 0) {
            ToastUtils.showCustomGravityToast(Gravity.CENTER, tvView, "网络已断开，请连接网络后再试", 3000);
            return;
        }
        if (tvView.playType == 5) {
            // A missing event here, like missing channel detail below, only logs and returns, so
            // the click has no visible effect.
            if (tvView.currentEvent == null) {
                Logger.log(VideoView_TV.TAG, "分享失败  eventitem=null");
                return;
            }
            String video_desc = tvView.currentEvent.getDesc();
            String mVideoImageUrl = tvView.currentEvent.getPoster_list()
                    .getPostUrl();
            // The event's share poster is requested at the fixed size 640x338, and the dialog
            // receives 4 here against 1 for a channel share.
            tvView.shareDialog = PortalShareDialog.newInstance(video_desc,
                    mVideoImageUrl, tvView.eventId,
                    tvView.currentEvent.getEvent_name(),
                    tvView.currentEvent.getPoster_list()
                            .getPostUrlBySize("640x338"),
                    4, tvView.quality);
            tvView.shareDialog.show(tvView.getSupportFragmentManager(),
                    "PortalShareDialog");
            tvView.isPaused = true;
        } else {
            if (tvView.channelDetail == null) {
                Logger.log(VideoView_TV.TAG, "分享失败  mChannelDetail=null");
                return;
            }
            // pfname stays empty unless pf_info has an entry. In that case it becomes the "current
            // programme" prefix plus the first entry's name.
            String pfname = "";
            if (tvView.channelDetail != null) {
                if (tvView.channelDetail.getPf_info() != null
                        && tvView.channelDetail.getPf_info().size() > 0) {
                    pfname = "当前节目: "
                            + tvView.channelDetail.getPf_info().get(0).getName();
                }
            }
            String mVideoImageUrl = tvView.channelDetail.getPoster_list()
                    .getRealtimePostUrl();
            // The channel's poster comes at AppConfig.sizeLarge, and the channel id stands where
            // the event id goes for an event share.
            tvView.shareDialog = PortalShareDialog.newInstance(pfname,
                    mVideoImageUrl, tvView.channelId,
                    tvView.channelDetail.getChnl_name(), tvView.channelDetail
                            .getPoster_list()
                            .getRealtimePostUrlBySize(AppConfig.sizeLarge), 1,
                    tvView.quality);
            tvView.shareDialog.show(tvView.getSupportFragmentManager(),
                    "PortalShareDialog");
            tvView.isPaused = true;
        }
    }
}
