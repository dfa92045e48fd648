/*
 * Receives the bound-device list after a push tap on the TV player. With at least two devices, it
 * sends what is playing in a form chosen by play type: a channel for type 1, a channel with event,
 * times and three shift URLs for type 4, or an event with offset for type 5. With fewer devices,
 * the controller is hidden and push help is shown.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TvDeviceListCallback implements DeviceListLoader.DeviceListCallback
{
	final TvPushClickListener owner;

	TvDeviceListCallback(TvPushClickListener pushClickListener)
	{
		this.owner = pushClickListener;
	}

	@Override
	public void onResult(List<RespDevList.Device> list)
	{
		if ((list == null) || (list.size() < 2)){
			owner.tvView.mediaController.hide();
			owner.tvView.showPushHelp(android.view.View.GONE);

		}else if (list != null && list.size() >= 2){
			owner.tvView.mediaController.show(3000);
			try
			{
				// The button stays disabled even on the early returns below, until the delayed
				// task runs.
				owner.tvView.setPushEnabled(false);
				// re-enabled after 3 seconds
				owner.tvView.pushButton.postDelayed(new TvPushEnableTask(this), 3000L);
				if (owner.tvView.playType == 1) {

					JSONObject obj = new JSONObject();
					// channelId must hold only digits, because the NumberFormatException from
					// parseLong is not caught here.
					obj.put("channelid", Long.parseLong(owner.tvView.channelId));

					JSONArray jsonArray = new JSONArray();
					jsonArray.put(obj);
					RemoteControlManager.getInstance(owner.tvView).sendCommandWithParams(10102L, 1, jsonArray);
				} else if (owner.tvView.playType == 4) {

					JSONObject obj = new JSONObject();
					obj.put("channelid", Long.parseLong(owner.tvView.channelId));
					System.out.println("pushListener,eventid="+ owner.tvView.currentEvent.getEvent_id());
					// An empty or non-numeric event id ends the push silently, without the
					// user-action report.
					if (TextUtils.isEmpty(owner.tvView.currentEvent.getEvent_id())) {
						return ;
					}else if(!TextUtils.isDigitsOnly(owner.tvView.currentEvent.getEvent_id())){
						return ;
					}

					obj.put("eventid", Long.parseLong(owner.tvView.currentEvent.getEvent_id()));
					// In shift type 1 or with event time, start and end are sent in seconds;
					// otherwise both are 0. The offset is present minus start, so 125000 minus
					// 5000 ms gives 120.
					if (owner.tvView.shiftType == 1 || owner.tvView.useEventTime) {
						obj.put("offtime", (owner.tvView.videoView.getPresentTime() - owner.tvView.videoView.getStartTime()) / 1000L);
						obj.put("starttime", owner.tvView.videoView.getStartTime() / 1000L);
						obj.put("endtime", owner.tvView.videoView.getEndTime() / 1000L);
					}else{
						Logger.log(VideoView_TV.TAG,"getPresentTime :"+ owner.tvView.videoView.getPresentTime()+"  getStartTime" + owner.tvView.videoView.getStartTime() );
						obj.put("offtime", (owner.tvView.videoView.getPresentTime() - owner.tvView.videoView.getStartTime()) / 1000L);
						obj.put("starttime", 0);
						obj.put("endtime", 0);
					}
					JSONArray urlArray = new JSONArray();
					// The channel detail must list at least three shift URLs, and the first three
					// are sent.
					urlArray.put(owner.tvView.channelDetail.getTstv_url().get(0));
					urlArray.put(owner.tvView.channelDetail.getTstv_url().get(1));
					urlArray.put(owner.tvView.channelDetail.getTstv_url().get(2));
					obj.put("url", urlArray);

					JSONArray jsonArray = new JSONArray();
					jsonArray.put(obj);

					RemoteControlManager.getInstance(owner.tvView).sendCommandWithParams(10102L, 3, jsonArray);

				} else if (owner.tvView.playType == 5) {

					// A missing event shows a short toast and ends without sending.
					if (owner.tvView.currentEvent == null) {
						Toast.makeText(owner.tvView, "获取播放节目失败", 0).show();
						return;
					}
					JSONObject obj = new JSONObject();

					if (TextUtils.isEmpty(owner.tvView.currentEvent.getEvent_id())
							|| !TextUtils.isDigitsOnly(owner.tvView.currentEvent.getEvent_id())) {
						return;
					}
					obj.put("eventid", Long.parseLong(owner.tvView.currentEvent.getEvent_id()));
					// An empty seekTime is set to "0" on the player itself, so later pushes read
					// that value too.
					if(TextUtils.isEmpty(owner.tvView.seekTime)){
						owner.tvView.seekTime = "0";
					}
					// A position under one second falls back to seekTime, so a 0 ms position sends
					// seekTime's value.
					obj.put("offtime", owner.tvView.videoView.getCurrentPosition() / 1000L ==0L ? Long.parseLong(owner.tvView.seekTime) : owner.tvView.videoView.getCurrentPosition() / 1000L);

					JSONArray jsonArray = new JSONArray();
					jsonArray.put(obj);
					RemoteControlManager.getInstance(owner.tvView).sendCommandWithParams(10102L, 4, jsonArray);

				}
				// Any other play type sends nothing but still reports action 11.
				owner.tvView.postUserAction(11, null, 0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
