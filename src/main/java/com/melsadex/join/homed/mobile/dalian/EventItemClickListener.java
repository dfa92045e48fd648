/*
 * Handles a tap on one program entry in the VideoView_TV event list, branching on the entry's
 * status string. "1" books or cancels a reservation through the server, "0" switches playback back
 * to the channel, and "-1" plays that past event. Booking calls go through JSONApiHelper without
 * caching, and their responses go to CancelOrderListener or OrderCheckResponseListener, each built
 * around this listener. Both play branches first save the old play type, current event, event id
 * and position, so checkLimitAndPlay receives the previous state along with the adapter.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class EventItemClickListener implements View.OnClickListener {
    final VideoView_TV.EventListAdapter adapter;
    final EventListObject.EventListItem item;

    EventItemClickListener(VideoView_TV.EventListAdapter adapter, EventListObject.EventListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.getStatus().equals("1")) { // 预约
            // A non-positive login state shows the login dialog instead of calling the booking
            // service.
            if (AppConfig.loginState <= 0) {
                adapter.videoView.showLoginDialog();
                return;
            }
            // A non-negative is_order is treated as an existing reservation, so the tap cancels
            // it. The cancel URL carries the channel id, the event id and the start time as
            // ordertime.
            if (item.getIs_order() >= 0) { // 取消预约
                String url = AppConfig.serverUrl + "media/event/cancel_order?accesstoken=" + AppConfig.accessToken
                        + "&chnlid=" + adapter.videoView.channelId + "&eventid=" + item.getEvent_id()
                        + "&ordertime=" + item.getStart_time();
                JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                        null, new CancelOrderListener(this));
            } else {
                // 判断是否可以预约
                if (item.getStart_time() - DateUtils.currentTimeSeconds() <= AppConfig.timeoutSeconds) {
                    adapter.videoView.showTipDialog("节目即将播放，不能预定");
                    return;
                }
                if (!adapter.videoView.isNetworkAvailable(adapter.videoView)) {
                    adapter.videoView.showToast("网络未连接，预约失败");
                    return;
                }
                // Integer division drops the seconds, e.g. a start time of 1000 gives 16 and then
                // 960 after multiplying back, so the order list is queried from the start of that
                // minute.
                long time_sec_range = item.getStart_time() / 60; // 取整到分钟
                time_sec_range = time_sec_range * 60;
                String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" + AppConfig.accessToken
                        + "&pageidx=1&pagenum=10&starttime=" + time_sec_range;
                JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null,
                        new OrderCheckResponseListener(this, time_sec_range));
            }
        } else if (item.getStatus().equals("0")) { // 可观看
            if (adapter.videoView.playType == 1 || adapter.videoView.playType == 4) {
                return;
            }
            if (adapter.videoView.playState != VideoView_TV.STATE.movie) {
                adapter.videoView.resetPlayer();
            }
            // The previous play type, event and event id are captured before sendExit and the
            // assignments below overwrite the player state.
            final int old_playType = adapter.videoView.playType;
            EventListObject.EventListItem old_currentEvent = adapter.videoView.currentEvent;
            // The position is kept in whole seconds, e.g. 65432 ms becomes 65; other play types
            // pass 0.
            int time = (adapter.videoView.playType == 5 || adapter.videoView.playType == 4)
                    ? (int) (adapter.videoView.mediaController.getPosition() / 1000) : 0;
            final String old_eventId = adapter.videoView.eventId;
            adapter.videoView.sendExit();
            adapter.videoView.postUserAction(19, null, 7);
            // The view switches to play type 1, with the ad flag cleared and the controller reset,
            // before checkLimitAndPlay starts the new stream.
            adapter.videoView.actionParam = 4;
            adapter.videoView.playType = 1;
            adapter.videoView.isAdFinished = false;
            adapter.videoView.mediaController.reset();
            adapter.notifyDataSetChanged();

            adapter.videoView.checkLimitAndPlay(adapter.videoView.channelId, old_playType, time, old_currentEvent, old_eventId,
                    adapter);

            adapter.videoView.postUserAction(1, "4", 0);
        } else if (item.getStatus().equals("-1")) { // 回看
            // Unlike the channel branch, this one captures the old state before resetPlayer. It
            // also points eventId, currentEvent and startTime at the tapped item.
            final int old_playType = adapter.videoView.playType;
            final EventListObject.EventListItem old_currentEvent = adapter.videoView.currentEvent;
            int time = (adapter.videoView.playType == 5 || adapter.videoView.playType == 4)
                    ? (int) (adapter.videoView.mediaController.getPosition() / 1000) : 0;
            final String old_eventId = adapter.videoView.eventId;

            if (adapter.videoView.playState != VideoView_TV.STATE.movie) {
                adapter.videoView.resetPlayer();
            }
            adapter.videoView.sendExit();
            adapter.videoView.postUserAction(19, null, 7);
            adapter.videoView.actionParam = 4;
            adapter.videoView.playType = 5;
            adapter.videoView.eventId = item.getEvent_id();
            adapter.videoView.currentEvent = item;
            adapter.videoView.mediaController.setEventItem(adapter.videoView.currentEvent);
            adapter.videoView.startTime = item.getStart_time() + "";
            adapter.videoView.isAdFinished = false;
            adapter.videoView.mediaController.reset();

            // Ad offset and index restart at zero for the newly chosen event.
            adapter.videoView.adOffTime = 0;
            adapter.videoView.currentAdIndex = 0;

            adapter.videoView.checkLimitAndPlay(adapter.videoView.channelId, old_playType, time, old_currentEvent, old_eventId,
                    adapter);
            adapter.videoView.postUserAction(1, "4", 0);
            adapter.notifyDataSetChanged();
        }
    }
}
