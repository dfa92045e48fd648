/*
 * Acts on a tap in the EPG event list according to the event's status string. For status "1" it
 * either cancels an existing order or, after login and a lead-time check, asks the server for
 * orders at the same minute and lets OrderCheckResponseListener choose between ordering and
 * replacing. Status "0" opens VideoView_TV on the channel. Status "-1" opens it for that event's
 * start time and finishes the current activity, and other statuses do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class EventItemClickListener implements View.OnClickListener {
    final EpgFragment.EventListAdapter holder;
    final EventListObject.EventListItem item;

    EventItemClickListener(EpgFragment.EventListAdapter holder, EventListObject.EventListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // getStatus must not return null here, since equals is called on it.
        if (item.getStatus().equals("1")) {
            // An is_order of 0 or more counts as ordered; -1 marks an unordered event, as set by
            // the cancel listener.
            if (item.getIs_order() >= 0) {
                String url = AppConfig.serverUrl + "media/event/cancel_order?accesstoken=" +
                        AppConfig.accessToken + "&chnlid=" + holder.fragment.channelId + "&eventid=" + item
                        .getEvent_id() + "&ordertime=" + item.getStart_time();
                JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper
                        .CallbackType.NoCache, url, null, new CancelOrderResponseListener
                        (EventItemClickListener.this));
            } else {
                // A loginState of zero or below shows the login dialog instead of ordering.
                if (AppConfig.loginState <= 0) {
                    holder.fragment.showLoginDialog();
                } else {
                    // Events starting within timeoutSeconds of now cannot be ordered; with 300 and
                    // a start 200 s away, 200 <= 300 rejects the order.
                    if (item.getStart_time() - DateUtils.currentTimeSeconds() <= AppConfig
                            .timeoutSeconds) {
                        holder.fragment.showMessage("节目即将播放，不能预定");
                    } else {
                        // Truncates the start time to the whole minute: 1000000125 / 60 * 60 =
                        // 1000000080, so orders are matched by minute.
                        long startTime = item.getStart_time()/60*60;
                        // Only the first page of up to 10 orders from this minute is requested,
                        // and OrderCheckResponseListener looks only at entry 0.
                        String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" +
                                AppConfig.accessToken + "&pageidx=1&pagenum=10&starttime=" + startTime;
                        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper
                                .CallbackType.NoCache, url, null, new OrderCheckResponseListener
                                (EventItemClickListener.this,startTime));
                    }
                }
            }
        } else if (item.getStatus().equals("0")) {
            Intent play = new Intent(holder.fragment.getActivity(), VideoView_TV
                    .class);
            play.putExtra("channelid", holder.fragment
                    .channelId);
            play.putExtra("type", 1);
            play.putExtra("action_param", 4);
            play.putExtra("label", item.getLabels());
            holder.fragment.startActivity(play);
        } else {
            if (item.getStatus().equals("-1")) {
                Intent tvplayer = new Intent(holder.fragment.getActivity(),
                        VideoView_TV.class);
                tvplayer.putExtra("channelid",
                        holder.fragment.channelId);
                tvplayer.putExtra("eventid", item.getEvent_id());
                // The start time is sent as a string extra, while channelid and eventid keep their
                // own types.
                tvplayer.putExtra("starttime", "" + item.getStart_time());
                tvplayer.putExtra("type", 5);
                tvplayer.putExtra("action_param", 4);
                tvplayer.putExtra("label", item.getLabels_name());
                holder.fragment.startActivity(tvplayer);
                // Finishes the hosting activity after starting the player for this past event.
                holder.fragment.getActivity().finish();
            }
        }
    }
}
