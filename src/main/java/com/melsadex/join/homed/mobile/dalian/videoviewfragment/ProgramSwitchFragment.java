/*
 * Full-screen dialog that lists one channel's program events. The channel id is read from the "id"
 * argument when the view is created. Each onResume requests the events between two day-start times
 * and passes the response, with the end time, to EventListResponseListener. showEvents installs a
 * ProgramAdapter that colours and labels each row by its status. loadOrderList sends a separate
 * order-list request, answered by OrderListResponseListener.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import com.melsadex.join.homed.mobile.dalian.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import android.widget.ArrayAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class ProgramSwitchFragment extends DialogFragment {
	/**
	 * While this is null, loadEvents sends no request.
	 */
	String channelId;
	private View backView;
	Dialog dialog = null;
	private ListView listView;

	View.OnClickListener closeListener = new ProgramSwitchDismissListener(this);

	class ProgramAdapter extends ArrayAdapter<EventListObject.EventListItem> {
		final ProgramSwitchFragment fragment = ProgramSwitchFragment.this;

		public ProgramAdapter(Context context, List<EventListObject.EventListItem> list) {
			super(context, 0, list);
		}

		/**
		 * A recycled row is reused and its holder is taken from the view tag; a row is inflated
		 * and tagged only when convertView is null.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ProgramViewHolder holder = null;
			if (convertView == null){
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_row, parent, false);
				holder = new ProgramViewHolder();
				holder.nameView = ((TextView) convertView.findViewById(2131296465));
				holder.timeView = ((TextView) convertView.findViewById(2131297160));
				convertView.setTag(holder);
			} else {
				holder = (ProgramViewHolder) convertView.getTag();
			}
			EventListObject.EventListItem item = getItem(position);
			holder.nameView.setText(item.getEvent_name());
			String startTime = DateUtils.formatHourMinute(item.getStart_time());
			String endTime = DateUtils.formatHourMinute(item.getEnd_time());
			holder.timeView.setText(startTime + "-" + endTime);
			// The plain time range is read back so each status branch appends its label after the
			// range instead of replacing it.
			String time = holder.timeView.getText().toString();
			// Status "0" is labelled now playing, "1" covers upcoming events and "-1" is labelled
			// already played; each branch sets both text colours.
			if (item.getStatus().equals("0")) {
				holder.nameView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131102483));
				holder.timeView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131102483));
				holder.timeView.setText(time + "\t\t正在播放");
			} else if (item.getStatus().equals("1")) {
				// A negative is_order shows an upcoming event as unbooked in the focused line
				// colour; zero or above shows it as booked.
				if (item.getIs_order() < 0) {
					holder.nameView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(R.color.fastpay_line_focused));
					holder.timeView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(R.color.fastpay_line_focused));
				} else {
					holder.nameView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131102564));
					holder.timeView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131102564));
					holder.timeView.setText(time + "\t\t已预约");
				}
			} else if (item.getStatus().equals("-1")) {
				holder.nameView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131099817));
				holder.timeView.setTextColor(ProgramSwitchFragment.this.getResources().getColor(2131099817));
				holder.timeView.setText(time + "\t\t已播放");
			}
			// A fresh listener is set on every bind, so a recycled row clicks through to the item
			// it now shows.
			convertView.setOnClickListener(new EventOrderClickListener(this, item));
			return convertView;
		}

		class ProgramViewHolder {
			TextView nameView;
			TextView timeView;
		}
	}

	private void bindViews(View view) {
		this.backView = view.findViewById(2131296466);
		this.backView.setOnClickListener(closeListener);
		this.listView = ((ListView) view.findViewById(2131296464));
	}

	/**
	 * Each call replaces the adapter, so the list shows only the latest events passed in.
	 */
	void showEvents(List<EventListObject.EventListItem> events) {
		this.listView.setAdapter(new ProgramAdapter(getActivity(), events));
	}

	public void dismiss() {
		super.dismiss();
	}

	public void onCreate(Bundle savedInstanceState) {
		// setStyle comes before super.onCreate so the no-title translucent full-screen theme
		// applies when the dialog is built.
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		this.channelId = getArguments().getString("id", null);
		View view = inflater.inflate(R.layout.dialog_switch, container, false);
		bindViews(view);
		return view;
	}

	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		// Loading here refreshes the events each time the dialog returns to the foreground.
		loadEvents();
		super.onResume();
	}

	private void loadEvents() {
		if (this.channelId == null)
			return;
		Long startTime = DateUtils.getStartOfDaySeconds(0);
		Long endTime = DateUtils.getStartOfDaySeconds(1);
		String url = AppConfig.serverUrl + "media/event/get_list";
		cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		// Only the first page of up to 100 events is requested.
		params.put("pageidx", "1");
		params.put("pagenum", "100");
		params.put("chnlid", this.channelId);
		params.put("repeat", "1");
		params.put("starttime", "" + startTime);
		params.put("endtime", "" + endTime);
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,url, params, new EventListResponseListener(this, endTime));
	}

	final void loadOrderList(){
		// The query goes into the URL rather than RequestParams: page 1, two items, starting from
		// the current time in seconds.
		long time = DateUtils.currentTimeSeconds();
		String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" 
				+ AppConfig.accessToken + "&pageidx=1&pagenum=2&starttime=" + time;
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, null, new OrderListResponseListener(this));
	}

}
