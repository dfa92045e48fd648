/*
 * Reacts to an order-alarm broadcast by showing a system-alert dialog for the ordered program and
 * counting down 30 seconds on a Handler. It opens VideoView_TV on that order's channel when OK is
 * pressed or when the count reaches zero. In the same broadcast it asks the server for the next
 * order and has MobileApplication schedule an alarm for it, so each alarm sets up the following
 * one. The dialog, the countdown label and the Handler are fields shared by the button listeners
 * and the countdown, so both buttons remove pending tick messages before closing the dialog.
 */
package com.melsadex.join.mobile.receiver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.OrderListObject.OrderInfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.Iterator;

public class AlarmReceiver extends BroadcastReceiver {
	Context mContext;
	private TextView text_time;
	/**
	 * Seconds left in the countdown; it starts at 30, and the first tick writes "29s" to the
	 * label.
	 */
	private int second = 30;// 剩余时间
	Handler handler;
	/**
	 * Set by showMyDialog; the countdown dismisses it when time runs out.
	 */
	Dialog dialog = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only this custom action is handled; any other intent leaves the receiver untouched.
		if ("android.alarm.order.dalian.action".equals(intent.getAction())) {
			this.mContext = context;
			// Read as a Serializable extra under "orderinfo"; final so the Handler and the button
			// listeners can use it later.
			final OrderInfo item = (OrderInfo) intent
					.getSerializableExtra("orderinfo");
			// The dialog is shown before the Handler exists, so text_time is already set when the
			// first tick arrives one second later; the button listeners read the handler field
			// only when clicked.
			showMyDialog(item);
			setNextAlarm();
			// counts down once per second and opens the channel when time runs out
			handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					// Decrement, then clamp at 0 so the count never goes negative; starting from
					// 30, the 30th tick reaches 0, about 30 seconds after the broadcast.
					second--;
					second = Math.max(0, second);
					if (second == 0) {
						if (dialog != null) {
							dialog.dismiss();
						}
						// Drops any queued tick so no countdown message runs after the channel has
						// been opened.
						handler.removeMessages(0);
						Intent intent = new Intent(mContext, VideoView_TV.class);
						intent.putExtra("channelid", item.getChnl_id());
						intent.putExtra("type", 1);
						intent.putExtra("action_param", 7);
						// NEW_TASK is needed because the activity is started from a receiver's
						// Context rather than from an Activity.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(intent);
						return;
					} else {
						if (text_time != null) {
							text_time.setText(second + "s");
						}
						// Each tick schedules the next one, so the countdown runs until it reaches
						// zero or a button removes message 0.
						handler.sendEmptyMessageDelayed(0, 1000);
					}
					super.handleMessage(msg);
				}

			};
			// First tick, one second after the dialog appears.
			handler.sendEmptyMessageDelayed(0, 1000);
		}
	}

	/**
	 * Asks the server for at most two orders starting after the timeout window from now. It sets an
	 * alarm for the first one
	 * that starts more than AppConfig.timeoutSeconds from now. Example: now 1000, start 1400,
	 * timeout 300 gives 400 > 300, so that order is scheduled.
	 */
	private void setNextAlarm() {
		long current = DateUtils.currentTimeSeconds();
		String urlString = AppConfig.serverUrl
				+ "media/event/get_order_list?accesstoken="
				+ AppConfig.accessToken + "&pageidx=1&pagenum=2&starttime="
				+ (current + AppConfig.timeoutSeconds);
		JSONApiHelper.callJSONAPI(MobileApplication.instance,
				JSONApiHelper.CallbackType.ForceUpdate, urlString, null,
				new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String response) {
						if( response != null ){
							OrderListObject mOrderList;
							Gson gson = new GsonBuilder().create();
							mOrderList = gson.fromJson(response,
									OrderListObject.class);
							if (mOrderList.getOrderInfoList() != null
									&& mOrderList.getOrderInfoList().size() > 0) {
								Iterator<OrderInfo> iterator = mOrderList
										.getOrderInfoList().iterator();
								while (iterator.hasNext()) {
									OrderInfo item = iterator.next();
									// The time is read again when the response arrives. Orders
									// that fail the test are skipped, and nothing is scheduled if
									// none pass or the list is empty.
									if (item.getStart_time()
											- DateUtils.currentTimeSeconds() > AppConfig.timeoutSeconds) {
										MobileApplication.instance.setAlarm(item);
										return;
									}
								}
							}
						}
					}
				});
	}

	/**
	 * Builds the same alarm dialog by setting the content view on an AlertDialog window that is
	 * already shown. It stores the label in text_time but keeps its dialog in a local, so the
	 * countdown's dismiss acts on the dialog field, not on this one.
	 */
	private void showDialog(final OrderInfo item) {
		System.out.println("-------000showDialog");
		AlertDialog dialog = new AlertDialog.Builder(mContext).create();
		dialog.show();
		Window window = dialog.getWindow();
		int vId = R.layout.dialog_channel_order_alarm;
		window.setContentView(vId);
		// 设置window的宽度、高度、位置属性
		window.setGravity(Gravity.CENTER);
		// TYPE_SYSTEM_ALERT lets the window appear above other apps, since a receiver has no
		// activity window to attach to.
		window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		window.setLayout(-1, -2);
		String string = "";
		// The tip text puts the event name between two fixed string pieces.
		string = "\ufffd\ufffd\u0524\ufffd\ufffd\ufffd\ufffd: " + item.getEvent_name()
				+ " \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0163\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u06ff\ufffd?";
		text_time = (TextView) window.findViewById(R.id.text_time);
		TextView channelName = (TextView) window
				.findViewById(R.id.dialog_channelName);
		channelName.setText(item.getChnl_name());
		TextView tip = (TextView) window.findViewById(R.id.dialog_tip);
		tip.setText(string);
		TextView button = (TextView) window.findViewById(R.id.dialog_m_ok);
		// Final copy so the anonymous listeners can dismiss this dialog.
		final Dialog realDialog = dialog;
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stops the countdown first, so it cannot launch the channel a second time after
				// the user already did.
				handler.removeMessages(0);
				Intent intent = new Intent(mContext, VideoView_TV.class);
				intent.putExtra("channelid", item.getChnl_id());
				intent.putExtra("type", 1);
				intent.putExtra("action_param", 7);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
				realDialog.dismiss();
			}
		});
		TextView button2 = (TextView) window.findViewById(R.id.dialog_m_cancel);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handler.removeMessages(0);
				realDialog.dismiss();

			}
		});
	}

	/**
	 * Inflates the alarm layout into a non-cancelable AlertDialog shown as a system alert and
	 * fills in the channel name and tip. OK opens the channel; Cancel only stops the countdown.
	 */
	private void showMyDialog(final OrderInfo item) {

		String string = "";
		LayoutInflater inflater = LayoutInflater.from(mContext);
		System.out.println("showMyDialog");
		View dialogView = inflater.inflate(
				R.layout.dialog_channel_order_alarm, null);// 获取自定义布局

		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setView(dialogView);// 设置我们自定义的布局文件作为弹出框的Content
		builder.setCancelable(false);// 设置屏幕之外点击无响应
		dialog = builder.create();// 创建对话框
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		dialog.show();// 显示对话框
		string = "\ufffd\ufffd\u0524\ufffd\ufffd\ufffd\ufffd: " + item.getEvent_name()
				+ " \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0163\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u06ff\ufffd?";
		// Kept in the field so the countdown Handler can update it each second.
		text_time = (TextView) dialogView.findViewById(R.id.text_time);
		TextView channelName = (TextView) dialogView
				.findViewById(R.id.dialog_channelName);
		channelName.setText(item.getChnl_name());
		TextView tip = (TextView) dialogView.findViewById(R.id.dialog_tip);
		tip.setText(string);
		TextView button = (TextView) dialogView.findViewById(R.id.dialog_m_ok);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handler.removeMessages(0);
				Intent intent = new Intent(mContext, VideoView_TV.class);
				intent.putExtra("channelid", item.getChnl_id());
				intent.putExtra("type", 1);
				intent.putExtra("action_param", 7);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
				dialog.dismiss();
			}
		});
		TextView button2 = (TextView) dialogView.findViewById(R.id.dialog_m_cancel);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel stops the countdown without opening the channel.
				handler.removeMessages(0);
				dialog.dismiss();

			}
		});
	}
}
