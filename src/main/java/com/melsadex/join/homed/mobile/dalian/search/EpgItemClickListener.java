/*
 * Handles a click on one searched programme event, choosing what to do by the event's status.
 * Status -1 opens the TV player on the event itself, with its id and start time, and status 0
 * opens it on the channel alone. Both of these fall through to the end, which adds one more extra
 * and starts the player. Status 1 cancels an existing booking, or, after time and network checks,
 * fetches the booking list for the event's minute and leaves the rest to OrderResponseListener.
 * Any other status does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SearchEpgListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.DateUtils;

class EpgItemClickListener implements View.OnClickListener {
    final SearchResultFragment.EpgChannelAdapter adapter;
    final SearchEpgListObject.SearchEventItem event;
    final String channelId;
    final String channelName;

    EpgItemClickListener(SearchResultFragment.EpgChannelAdapter adapter, SearchEpgListObject.SearchEventItem eventItem, String channelId, String channelName) {
        this.adapter = adapter;
        this.event = eventItem;
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (event.status) {
            case -1:
                intent = new Intent(adapter.fragment.getActivity(), VideoView_TV.class);
                intent.putExtra("channelid", channelId);
                intent.putExtra("eventid", event.event_id);
                intent.putExtra("starttime", ""+event.start_time);
                intent.putExtra("type", 5);

                // Whole days from the event's start to the time DateUtils.getStartOfDaySeconds(1)
                // returns, cut toward zero. For example, a gap of 90000 s gives 90000 / 86400 = 1.
                int index = (int) ((DateUtils.getStartOfDaySeconds(1) - event.start_time) / 60 / 60 / 24);

                intent.putExtra("index", index);
                break;
            case 0:
                intent = new Intent(adapter.fragment.getActivity(), VideoView_TV.class);
                intent.putExtra("channelid", channelId);
                intent.putExtra("type", 1);
                break;
            case 1:
                System.out.print("is order: " + event.is_order);
                // A positive is_order marks the event as booked, which OrderResponseListener sets
                // on a match, so a click on it cancels that booking.
                if(event.is_order > 0){
                    ApiManager.getInstance().cancelOrder(channelId , event.event_id , ""+event.start_time , new CancelOrderResponseListener(this));
                } else{
                    // Events that start within AppConfig.timeoutSeconds from now, or have already
                    // started (a negative gap), cannot be booked.
                    if(event.start_time - DateUtils.currentTimeSeconds() <= AppConfig.timeoutSeconds){
                        adapter.fragment.showMessage("节目即将播放，不能预定");
                        return;
                    }
                    if(!MediaUtils.isNetworkAvailable()){
                        adapter.fragment.showMessage("网络未连接，预约失败");
                        return;
                    }
                    // The start is rounded down to a whole minute, so 3725 s becomes 3720 s.
                    // OrderResponseListener compares bookings at this same precision.
                    long startTime = (event.start_time / 60)*60;
                    ApiManager.getInstance().getOrderList(1, 10, ""+startTime, new OrderResponseListener(this, startTime));
                }
                return;
            default:
                return;
        }
        // Only the -1 and 0 cases reach this point, because the booking and unknown statuses
        // return earlier, so intent is set here.
        intent.putExtra("action_param", 14);
        adapter.fragment.startActivity(intent);
    }
}
