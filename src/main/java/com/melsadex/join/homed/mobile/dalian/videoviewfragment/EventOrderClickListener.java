/*
 * Handles a click on one program-guide event, choosing the action by the event's status string.
 * Status "-1" opens VideoView_Movie1 for the event and closes the current activity. Status "1"
 * either cancels a reservation or first checks the timing and then requests the reservation list.
 * Both requests run asynchronously: OrderCancelResponseListener or OrderCheckListener receives the
 * reply together with this listener, and the check listener also gets the rounded start time. Any
 * other status does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class EventOrderClickListener implements View.OnClickListener {
    final EventListObject.EventListItem event;
    final ProgramSwitchFragment.ProgramAdapter adapter;

    EventOrderClickListener(ProgramSwitchFragment.ProgramAdapter adapter, EventListObject.EventListItem event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // The status is compared as a string, so only the exact texts "-1" and "1" lead to an
        // action.
        if (event.getStatus().equals("-1")) { // 回看
            Intent intent = new Intent(adapter.fragment.getActivity(), VideoView_Movie1.class);
            intent.putExtra("vodid", event.getEvent_id());
            intent.putExtra("series_id", event.getSeries_id());
            intent.putExtra("type", 3);
            adapter.fragment.startActivity(intent);
            // Finishing the host activity after starting the player means pressing back from the
            // player does not return to this screen.
            adapter.fragment.getActivity().finish();
        } else if (event.getStatus().equals("1")) { // 预约
            // Any non-negative is_order, including 0, takes the cancel path; only negative values
            // start a new reservation.
            if (event.getIs_order() >= 0) { // 取消预约
                // Unlike the later list request, this sends the unrounded start time as ordertime,
                // plus the channel id held by the owning fragment.
                String order_url = AppConfig.serverUrl + "media/event/cancel_order?accesstoken="
                        + AppConfig.accessToken + "&chnlid=" + adapter.fragment.channelId + "&eventid="
                        + event.getEvent_id() + "&ordertime=" + event.getStart_time();
                JSONApiHelper.callJSONAPI(MobileApplication.instance,
                                          JSONApiHelper.CallbackType.NoCache,
                                          order_url,
                                          null,
                                          new OrderCancelResponseListener(this));

            } else { // 开始预约
                // Refuses events that are too close to starting. For example, with timeoutSeconds
                // at 300, an event 120 s away is refused. An event that has already started gives
                // a negative difference and is refused too.
                if (event.getStart_time() - DateUtils.currentTimeSeconds() <= AppConfig.timeoutSeconds) {
                    Toast.makeText(adapter.fragment.getActivity(), "节目即将播放，不能预定", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rounds the start time down to a whole minute, e.g. 1000 becomes 960. The same
                // value is passed to OrderCheckListener.
                long etime = (event.getStart_time() / 60L) * 60L;
                // Asks for the first page of up to 10 reservations from etime. The reply goes to
                // OrderCheckListener.
                String order_url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken="
                        + AppConfig.accessToken + "&pageidx=1&pagenum=" + 10 + "&starttime=" + etime;
                // Nothing more happens in this click; whether a reservation is made is decided in
                // OrderCheckListener.
                JSONApiHelper.callJSONAPI(MobileApplication.instance,
                                          JSONApiHelper.CallbackType.NoCache,
                                          order_url,
                                          null,
                                          new OrderCheckListener(this, etime));
            }
        }
    }
}
