/*
 * Shows a settings screen as a list built from a fixed array of row descriptors: type 0 rows are
 * blank spacers, type 1 rows are tappable text rows with a value on the right, and type 2 rows are
 * on/off switches. Values are read from and written to the SharedPreferences file named by
 * Config.SP_KEY_SET through the shared preferences and editor fields. Those fields and the row
 * array must be set up, by the Context constructor or by onAttach, before onCreateView or any row
 * callback runs. Picker dialogs, switches and the clear-cache dialog write a value and then call
 * notifyDataSetChanged, so getView rebuilds the rows and re-reads the stored values.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.update.UpdateHelper;
import com.melsadex.join.homed.mobile.dalian.utils.CacheManager;
import com.melsadex.join.homed.mobile.dalian.widget.DialogClickListener;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch.SlideListener;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

import java.util.Arrays;

public class SetFragment extends BaseFragment {
	public static String TAG = SetFragment.class.getSimpleName();
	private Context mContext;
	/**
	 * Row ids are stored in SetItemInfo.id and switched on in showInfo, initButton and
	 * changeButtonset by these names, but clickitem matches the literal numbers, so changing a
	 * value here also needs the matching case there.
	 */
	public static final int ID_BUSINESSPASS = 101;
	public static final int ID_JUMPSTART = 102;
	public static final int ID_NONWIFIREMIND = 103;
	public static final int ID_PUSHMESSAGE = 104;
	public static final int ID_NONWIFIDOWN = 105;
	public static final int ID_REMINDTIMES = 106;
	public static final int ID_CLEARCACHE = 107;
	public static final int ID_UPDATE = 108;
	public static final int ID_SERVICEAGREE = 109;
	public static final int ID_FEEDBACK = 110;
	public static final int ID_HELPUSE = 111;
	public static final int ID_ABOUT = 112;
	public static final int ID_PLAYSTYLE = 114;
	public ListView mListView;
	private TextView back, title;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private SetItemInfo[] items;
	private SetAdapter mAdapter;
	/**
	 * Text for the clear-cache row. It stays empty until onResume measures the cache directory,
	 * and it is set to "0KB" after a clear.
	 */
	private String cacheSize = "";
	/**
	 * Two labels indexed by the stored int of the remind keys. The picker saves the wheel index,
	 * so values it writes are 0 or 1.
	 */
	private static final String[] REMINDS = new String[] { "提醒一次", "每次提醒" };

	/**
	 * Used by the system when it re-creates the fragment; the preferences and items are then set up
	 * in onAttach.
	 */
	public SetFragment() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// If the Context constructor already ran, mContext is set and setup is skipped. When the
		// system re-creates the fragment through the no-argument constructor, setup happens here,
		// before onCreateView needs the items.
		if (mContext == null) {
			mContext = activity;
			preferences = activity.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
			editor = preferences.edit();
			initItems();
		}
	}

	/**
	 * Sets mContext before initItems because the last row's title reads the app name from
	 * mContext's resources.
	 */
	public SetFragment(Context ctx) {
		mContext = ctx;
		preferences = ctx.getSharedPreferences(Config.SP_KEY_SET, Context.MODE_PRIVATE);
		editor = preferences.edit();
		initItems();
	}

	public static SetFragment createFragment(Context ctx) {
		SetFragment fragment = new SetFragment(ctx);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_set, container, false);
		initView(root);
		// The adapter exists only from the first onCreateView on, and onResume and initButton both
		// call into it.
		mListView.setAdapter(mAdapter = new SetAdapter());
		return root;
	}

	void initView(View v) {
		back = (TextView) v.findViewById(R.id.title_back);
		Icon.applyTypeface(back);
		title = (TextView) v.findViewById(R.id.title_text);
		title.setText("设置");
		mListView = (ListView) v.findViewById(R.id.set_list);

		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});
	}

	@Override
	public void onResume() {
		try {	
			// The cache size is measured again on every resume. If that fails, the error is
			// printed and the previous text is kept.
			cacheSize=CacheManager.getCacheSize(mContext.getCacheDir());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Redraws every row so switches and value texts reflect preferences changed elsewhere.
		mAdapter.notifyDataSetChanged();
		UpdateHelper.checkForUpdate(mContext, false);
		super.onResume();
	}


	/**
	 * Overwrites the value text for rows that show a stored setting; any other id keeps the text
	 * getView already set from SetItemInfo.info. For example, if "remindtimes" has never been
	 * stored, the default 1 selects REMINDS[1]. For "playstyles", 0 shows "http" and any other
	 * value shows "hls".
	 */
	public void showInfo(int id, TextView info) {
		switch (id) {
		case ID_REMINDTIMES:
			int m = preferences.getInt("remindtimes", 1);
			info.setText(REMINDS[m]);
			break;
		case ID_NONWIFIREMIND:
			int i = preferences.getInt("nonwifiremind", 1);
			info.setText(REMINDS[i]);
			break;
		case ID_CLEARCACHE:
			info.setText(cacheSize);
			break;
		case ID_UPDATE:
			try {
				// If the package lookup fails, the text from the row descriptor stays in place.
				info.setText("当前版本:v"+ mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
			} catch (NameNotFoundException e) {
				e.printStackTrace();
			}
			break;
		case ID_PLAYSTYLE:
			int k = preferences.getInt("playstyles", 0);
			info.setText(k == 0 ? "http" :"hls");
			break;
		}

	}

	/**
	 * Matches literal ids rather than the ID_ constants. ChangeInfoActivity receives a "type"
	 * extra of 3, 6, 7, 8 or 9 to select its screen, and ids with no case here do nothing.
	 */
	public void clickitem(int id) {
		switch (id) {
		case 101:
			Intent businessPass = new Intent(getActivity(), ChangeInfoActivity.class);
			businessPass.putExtra("type", 3);
			startActivity(businessPass);
			break;
		case 103:
			int i = preferences.getInt("nonwifiremind", 1);
			// Opens the picker with the currently stored index preselected; the same default of 1
			// as showInfo keeps the shown label and the preselection in agreement.
			showDialog("nonwifiremind", REMINDS, i);
			break;
		case 106:
			int m = preferences.getInt("remindtimes", 1);
			showDialog("remindtimes", REMINDS, m);
			break;
		case 114:
			int k = preferences.getInt("playstyles", 0);
			// The index order here, 0 for "http" and 1 for "hls", matches the mapping in showInfo.
			showDialog("playstyles", new String[]{"http","hls"}, k);
			break;
		case 107:
			showMessageDialog();
			break;
		case 108:
			Intent intent = new Intent(getActivity(), UpdateActivity.class);
			startActivity(intent);
			break;
		case 109:
			Intent service = new Intent(getActivity(), ChangeInfoActivity.class);
			service.putExtra("type", 6);
			startActivity(service);
			break;
		case 110:
			Intent feed = new Intent(getActivity(), ChangeInfoActivity.class);
			feed.putExtra("type", 7);
			startActivity(feed);
			break;
		case 111:
			Intent help = new Intent(getActivity(), ChangeInfoActivity.class);
			help.putExtra("type", 8);
			startActivity(help);
			break;
		case 112:
			Intent about = new Intent(getActivity(), ChangeInfoActivity.class);
			about.putExtra("type", 9);
			startActivity(about);
			break;
		}
	}

	/**
	 * Defaults are false for skipping intros and outros and for non-wifi caching, and true for
	 * push messages. For the non-wifi caching switch, it also sets the adapter's hide flag to the
	 * opposite of the stored value.
	 */
	public void initButton(int id, SlideSwitch button) {
		Boolean set = false;
		switch (id) {
		case ID_JUMPSTART:
			set = preferences.getBoolean("jumpstart", false);
			break;

		case ID_NONWIFIDOWN:
			set = preferences.getBoolean("nonwifidown", false);
			mAdapter.setHide(!set);
			break;
		case ID_PUSHMESSAGE:
			set = preferences.getBoolean("pushmessage", true);
			break;
		}
		// Ids not listed leave set false, so the switch starts in the off state.
		button.setState(set);
	}

	public void changeButtonset(int id, Boolean isChecked) {
		switch (id) {
		case ID_JUMPSTART:
			editor.putBoolean("jumpstart", isChecked);
			break;
		case ID_NONWIFIDOWN:
			editor.putBoolean("nonwifidown", isChecked);
			break;
		case ID_PUSHMESSAGE:
			editor.putBoolean("pushmessage", isChecked);
			break;
		}
		// Each toggle is committed at once; an unknown id commits no new value.
		editor.commit();
	}

	private class SetAdapter extends BaseAdapter {

		/**
		 * When true, a type 1 row whose id is ID_REMINDTIMES is drawn as GONE.
		 */
		private Boolean hide = false;
		@Override
		public int getCount() {
			return items.length;
		}

		public void setHide(Boolean showORhide) {
			hide = showORhide;
			notifyDataSetChanged();
		}

		@Override
		public Object getItem(int position) {
			return items[position];
		}

		@Override
		public long getItemId(int position) {
			return items[position].id;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			// convertView is never reused: a new layout is inflated for every position, so a
			// recycled view of one row type is never filled as another type.
			switch (items[position].type) {
			case 0:
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_find1, parent, false);
				break;
			case 1:
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_set_item1, parent, false);
				TextView title = (TextView) convertView.findViewById(R.id.setitem_title);
				TextView info = (TextView) convertView.findViewById(R.id.setitem_info);
				TextView more = (TextView) convertView.findViewById(R.id.setitem_more);
				title.setText(items[position].text);
				info.setText(items[position].info);
				more.setText(items[position].right);
				Icon.applyTypeface(more);
				// Runs after the default info text is set, so the stored value wins for the ids
				// showInfo handles.
				showInfo(items[position].id, info);

				if (hide && items[position].id == ID_REMINDTIMES) {
					convertView.setVisibility(View.GONE);
				}
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The listener uses the final position captured when the view was built.
						clickitem(items[position].id);
					}
				});
				break;
			case 2:
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_set_item2, parent, false);
				TextView text = (TextView) convertView.findViewById(R.id.setitem_title);
				text.setText(items[position].text);
				SlideSwitch button = (SlideSwitch) convertView.findViewById(R.id.set_button);

				initButton(items[position].id, button);
				// Opening or closing a switch persists the new state. For the non-wifi caching
				// switch it also shows the remind-times row on open and hides it on close,
				// matching what initButton derives from the stored value.
				button.setSlideListener(new SlideListener() {
					@Override
					public void open() {
						changeButtonset(items[position].id, true);
						if (items[position].id == ID_NONWIFIDOWN) {
							setHide(false);
						}
					}

					@Override
					public void close() {
						changeButtonset(items[position].id, false);
						if (items[position].id == ID_NONWIFIDOWN) {
							setHide(true);
						}

					}
				});
				break;
			}

			return convertView;
		}

	}

	/**
	 * Describes one row: text is the title, info is the value shown before showInfo runs, right is
	 * the trailing glyph drawn with the Icon typeface, type picks layout 0, 1 or 2, and id is the
	 * row id, which is 0 for spacers.
	 */
	private static class SetItemInfo {
		private final String text;
		private final String info;
		private final String right;
		private final int type;
		private final int id;

		public SetItemInfo(String text, String info, String right, int type, int id) {
			this.text = text;
			this.info = info;
			this.right = right;
			this.type = type;
			this.id = id;
		}
	}

	DialogClickListener mlistener = new DialogClickListener() {

		@Override
		public void onMessageDialogClick(int id) {
			// Only a click reported with id 104 clears the image cache. The row text is then set
			// to "0KB" directly rather than measured again.
			if (id == 104) {
				ImageCache2.clearCache(mContext);
				cacheSize = "0KB";
				mAdapter.notifyDataSetChanged();
			}
		}

		@Override
		public void onShareToFamilyDialogClick(int[] id) {
		}
	};

	public void showMessageDialog() {
		MessageDialog dialog = MessageDialog.getInstance(100);
		dialog.show(getFragmentManager(), "clearcache");
		// Runs the show transaction immediately, so the dialog fragment is added before the calls
		// below configure it.
		getFragmentManager().executePendingTransactions();
		dialog.setText("缓存可以方便您离线浏览，确定要清空吗？", "取消", "", "确定");
		dialog.setVisible(0, 0, View.GONE, 0);
		dialog.setDialogClickListener(mlistener);
	}

	/**
	 * Builds a bottom-anchored full-width dialog holding a wheel of the given labels, and saves
	 * the chosen index under key only when OK is pressed.
	 */
	public void showDialog(final String key, final String[] items, int selection) {
		final AlertDialog dialog = (new Builder(getActivity())).create();
		// The dialog is shown first so that the content view set on its window below replaces the
		// default AlertDialog layout.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_mycenter);
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		TextView ok = (TextView) window.findViewById(R.id.dialog_ok);
		TextView cancel = (TextView) window.findViewById(R.id.dialog_cancel);
		final WheelView wheelView = (WheelView) window.findViewById(R.id.wheel_view);
		wheelView.setItems(Arrays.asList(items));
		wheelView.setSeletion(selection);

		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
				// For example, choosing index 1 for "nonwifiremind" stores 1 and also sets
				// "isRemind" to false. The commit is followed by a redraw, so the row then shows
				// REMINDS[1].
				editor.putInt(key, wheelView.getSeletedIndex());
				if (key.equals("nonwifiremind") && wheelView.getSeletedIndex() == 1) {
					editor.putBoolean("isRemind", false).commit();
				}
				editor.commit();
				mAdapter.notifyDataSetChanged();
			}
		});
		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
	}

	/**
	 * Array order is list order, and the zero-type, zero-id entries are blank separators. mContext
	 * must already be set, because the last title reads the app name.
	 */
	private void initItems() {
		items = new SetItemInfo[] {
				new SetItemInfo("自动跳过片头片尾", "", "", 2, ID_JUMPSTART),
				new SetItemInfo("非wifi模式播放提醒", "每次提醒", "丨", 1, ID_NONWIFIREMIND),  
				new SetItemInfo("", "", "", 0, 0),
				new SetItemInfo("推送消息通知", "", "", 2, ID_PUSHMESSAGE), 
				new SetItemInfo("", "", "", 0, 0),
				new SetItemInfo("允许在非wifi模式下缓存", "", "", 2, ID_NONWIFIDOWN),
				new SetItemInfo("", "", "", 0, 0), 
				new SetItemInfo("清空系统缓存", "100M", "", 1, ID_CLEARCACHE),
				new SetItemInfo("", "", "", 0, 0),
				new SetItemInfo("当前版本", "2.0", "丨", 1, ID_UPDATE), 
				new SetItemInfo("播放模式", "http", "丨", 1, ID_PLAYSTYLE),
				new SetItemInfo("", "", "", 0, 0), 
				new SetItemInfo("服务协议及隐私条款", "", "丨", 1, ID_SERVICEAGREE),
				new SetItemInfo("意见反馈", "", "丨", 1, ID_FEEDBACK),		
				new SetItemInfo("使用帮助", "", "丨", 1, ID_HELPUSE),
				new SetItemInfo("关于" + mContext.getResources().getString(R.string.app_name), "", "丨", 1, ID_ABOUT) };
	}
}
