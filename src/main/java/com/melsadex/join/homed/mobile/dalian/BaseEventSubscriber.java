/*
 * Receives bus events for one BaseActivity and turns them into UI feedback. Alarm events become an
 * in-app reminder dialog or a system notification, network events become toasts, and update events
 * open the update dialog. The handlers read and write the activity's fields directly, so the alarm
 * handler shares orderInfo, alarmEvent and messageDialog with the activity. Each handler checks
 * resumed, foreground or current-activity state before showing anything.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.NotificationHelper;
import com.melsadex.join.mobile.receiver.AlarmEvent;
import com.melsadex.join.mobile.receiver.NetWorkEvent;
import com.melsadex.join.mobile.receiver.UpdateEvent;
import com.squareup.otto.Subscribe;

class BaseEventSubscriber {

	private final BaseActivity activity;

	BaseEventSubscriber(BaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Subscribe
	public void OnEvent(AlarmEvent message) {
		System.out.println("收到消息啦！ " + message.getInfo() + "   isshow:"
				+ activity.resumed);
		// orderInfo is overwritten before any check, so the latest alarm payload is kept even when
		// nothing is shown; MessageDialogClickListener later reads it to pick the channel.
		activity.orderInfo = message.getInfo();
		if (!activity.resumed || AppConfig.loginState <= 0) {
			return;
		}
		// 预约节目信息为空或没有变化,不弹出
		if (activity.orderInfo == null) {
			return;
		} else if (activity.alarmEvent != null
				&& activity.alarmEvent.getInfo() != null
				&& !TextUtils.isEmpty(activity.alarmEvent.getInfo()
						.getEvent_id())
				&& !TextUtils.isEmpty(activity.orderInfo.getEvent_id())
				&& activity.alarmEvent.getInfo().getEvent_id()
						.equals(activity.orderInfo.getEvent_id())) {
			return;
		}
		// Recorded before the video-page and dialog checks, so a reminder suppressed below still
		// counts as seen: a later alarm with the same non-empty event_id returns at the comparison
		// above.
		activity.alarmEvent = message;
		// 当前VideoPlay页面不弹出
		if (activity.application != null
				&& activity.application.getCurrentActivity() != null) {
			System.out.println("current activity:  "
					+ activity.application.getCurrentActivity().toString());
			// Matching relies on the activity's toString starting with its fully qualified class
			// name.
			if (activity.application.getCurrentActivity().toString()
					.startsWith("com.melsadex.join.homed.mobile.dalian.VideoView_TV")) {
				// 当前VideoPlay页面不弹出
				return;
			}
			if (activity.application.getCurrentActivity().toString()
					.startsWith("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1")) {
				// 当前VideoPlay页面不弹出
				return;
			}
		}
		Logger.log(activity.TAG,
				"getAppear:  " + activity.application.isForeground());
		// In the foreground a dialog is used, unless one is already visible; in the background a
		// notification is posted instead.
		if (activity.application.isForeground()) {
			// 对话框已显示且未关闭时不再弹出
			if (activity.messageDialog != null
					&& activity.messageDialog.isVisible()) {
				return;
			}
			activity.showOrderReminder(activity.orderInfo);
		} else {
			System.out.println("showNotifications");
			NotificationHelper.showOrderNotification(
					activity.getApplicationContext(), activity.orderInfo);
		}
	}

	@Subscribe
	public void OnEvent(NetWorkEvent message) {
		System.out.println("收到消息啦！ NetWorkEvent"
				+ activity.application.isForeground());
		if (activity.application.isForeground()) {
			// network_type 0 is treated as disconnected; any other value counts as connected.
			if (message.getNetwork_type() == 0) {
				// 网络断开
				activity.toastHelper.showToast("网络已断开");
			} else {
				// 网络恢复
				activity.toastHelper.showToast("网络已连接");
			}
		}
	}

	@Subscribe
	public void OnEvent(UpdateEvent message) {
		BaseResponse data = message.getResponse();
		System.out.println("收到消息啦！ " + (data == null ? null : data.ret_msg) + "   isshow:"
				+ activity.resumed);
		// Nothing is shown for a missing response or a paused activity.
		if (data == null || !activity.resumed) {
			return;
		}
		// 当前闪屏页面不弹出
		if (activity.application != null
				&& activity.application.getCurrentActivity() != null) {
			System.out.println("current activity:  "
					+ activity.application.getCurrentActivity().toString());
			if (activity.application.getCurrentActivity().toString()
					.startsWith("com.melsadex.join.homed.mobile.dalian.SplashActivity")) {
				// 当前闪屏页面不弹出
				return;
			}
		}

		if (activity.application.isForeground()) {
			activity.showUpdateDialog(data);
		}

	}

}
