/*
 * Builds the settings screen as a list of typed rows whose values live in the app's private
 * settings preferences. Each row's numeric id routes it: bindItemText and bindItemSwitch fill a
 * row's view when the adapter draws it, onItemAction handles taps, and saveSwitchValue stores
 * switch changes. Option rows open a bottom wheel dialog whose confirm listener writes the chosen
 * index under the key passed in and redraws the list. The cache size string is measured in
 * onResume, shown by the cache row, and cleared through a confirmation dialog.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.update.UpdateHelper;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.SlideSwitch;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;
import com.melsadex.join.homed.update.CacheSizeCalculator;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.homed.mobile.dalian.R;

import java.util.Arrays;

public class SetFragment extends BaseFragment {
	/**
	 * Stored reminder preferences are indexes into this array, 0 for the first entry and 1 for the
	 * second.
	 */
	private static final String[] REMIND_OPTIONS = new String[] {
			"提醒一次", "每次提醒" };
	private ImageView backButton;
	private TextView titleView;
	public ListView listView;
	SettingAdapter adapter;
	SettingItem[] items;
	Context context;
	/**
	 * Shown after the prefix in the cache row; it stays empty until onResume measures it and
	 * becomes 0KB after a clear.
	 */
	String cacheSize = "";
	private SharedPreferences prefs;
	/**
	 * One editor is reused for every change, and WheelConfirmListener writes through it as well.
	 */
	SharedPreferences.Editor prefsEditor;
	/**
	 * A single listener is handed to each clear-cache dialog, so a confirm clears the cache
	 * through ClearCacheDialogListener.
	 */
	MessageDialogListener dialogListener = new ClearCacheDialogListener(this);

	/**
	 * Used by the system when it re-creates the fragment; prefs and items are then set up in
	 * onAttach.
	 */
	public SetFragment() {
	}

	/**
	 * Initialises only while context is still null, so an instance made through the Context
	 * constructor or newInstance keeps its existing editor and rows.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (context == null) {
			context = activity;
			prefs = context.getSharedPreferences(AppConfig.settingsKey,
					Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			initItems();
		}
	}

	/**
	 * Preferences and rows are set up before attach here because initItems needs context to read
	 * the app name.
	 */
	public SetFragment(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences(AppConfig.settingsKey,
				Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		initItems();
	}

	public static SetFragment newInstance(Context context) {
		return new SetFragment(context);
	}

	// Item types: 0 = spacer line, 1 = text item, 2 = switch item
	private void initItems() {

		// Array order is screen order. The last three arguments are the extra mark, which makes
		// the extra image visible when non-empty, the row type, and the id that the bind and
		// action methods switch on. The subtitles given for ids 103, 107, 108 and 114 are replaced
		// by bindItemText each time the row is drawn.
		items = new SettingItem[] {
				new SettingItem("非wifi模式播放提醒", "每次提醒", "丨", 1,
						103),
				new SettingItem("", "", "", 0, 0),
				new SettingItem("推送消息通知", "", "", 2,
						104),
				new SettingItem("", "", "", 0, 0),
				new SettingItem("允许在非wifi模式下缓存", "", "", 2,
						105),
				new SettingItem("", "", "", 0, 0),
				new SettingItem("清空系统缓存", "100M", "丨", 1,
						107),
				new SettingItem("", "", "", 0, 0),
				new SettingItem("当前版本", "2.0", "", 1,
						108),
				new SettingItem("播放模式", "http", "丨", 1,
						114),
				new SettingItem("", "", "", 0, 0),
				new SettingItem("服务协议及隐私条款", "", "丨", 1,
						109),
				new SettingItem("意见反馈", "", "丨", 1,
						110),
				new SettingItem("使用帮助", "", "丨", 1, 111),
				new SettingItem(
						"关于" + context.getResources().getString(R.string.app_name),
						"", "丨", 1, 112), };
	}

	@Override
	public int getLayoutId() {

		return R.layout.fragment_set;
	}

	/**
	 * Writes the live value into a text row's subtitle; an id it does not handle returns before
	 * setText, which keeps the subtitle from initItems.
	 */
	public void bindItemText(int id, TextView view) {
		String text = "";
		switch (id) {
		case 103: // non-wifi playback reminder
			// The stored int is used directly as an index, and the default 1 selects the second
			// reminder option.
			int index = prefs.getInt("nonwifiremind", 1);
			text = REMIND_OPTIONS[index];
			break;
		case 114: // play style
			index = prefs.getInt("playstyles", 0);
			// Any stored value other than 0 shows hls, which matches the two-entry wheel order
			// used in onItemAction.
			text = index == 0 ? "http" : "hls";
			break;
		case 107: // cache size
			text = "当前缓存" + cacheSize;
			break;
		case 108: // app version
			try{
			// Debug builds add the set_debug_version string after the V-prefixed version name.
			if(!MobileApplication.isDebug)
				text = "V"
						+ context.getPackageManager().getPackageInfo(
								context.getPackageName(), 0).versionName;
			else{
				text = "V"
						+ context.getPackageManager().getPackageInfo(
								context.getPackageName(), 0).versionName + this.getResources().getString(R.string.set_debug_version);
			}
			view.setText(text);
			}catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Returns early because the text was already set inside the try; if the package lookup
			// fails, the row keeps its initial subtitle.
			return;
		case 106: // remind times
			index = prefs.getInt("remindtimes", 1);
			text = REMIND_OPTIONS[index];
			break;
		default:
			return;
		}

		view.setText(text);
	}

	/**
	 * Sets a switch row's state from preferences; an unknown id leaves isOn false, so that switch
	 * is shown off.
	 */
	public void bindItemSwitch(int id, SlideSwitch view) {
		Boolean isOn = false;
		switch (id) {
		case 104: // push messages
			isOn = prefs.getBoolean("pushmessage", true);
			break;
		case 105: // caching on non-wifi
			isOn = prefs.getBoolean("nonwifidown", false);
			// When non-wifi caching is off, the adapter hides the row with id 106; when it is on,
			// the row is shown.
			adapter.setHideCacheItem(isOn ? false : true);
			break;
		case 102: // jump start screen
			isOn = prefs.getBoolean("jumpstart", false);
			break;
		default:
			break;
		}
		view.setState(isOn);
	}

	/**
	 * Stores a switch change under the key for its id and commits at once; an unknown id writes
	 * nothing but still commits.
	 */
	public void saveSwitchValue(int id, Boolean isOn) {
		switch (id) {
		case 104:
			prefsEditor.putBoolean("pushmessage", isOn);
			break;
		case 105:
			if (!isOn) {
				// Turning non-wifi caching off pauses the download manager's tasks before the flag
				// is saved.
				DownloadTaskManager.getInstance().pauseDownloadTasks();
			}
			prefsEditor.putBoolean("nonwifidown", isOn);
			break;
		case 102:
			prefsEditor.putBoolean("jumpstart", isOn);
			break;
		default:
			break;
		}
		prefsEditor.commit();
	}

	/**
	 * The adapter is created here, after findViews has set listView; onResume and the listeners
	 * call notifyDataSetChanged on this adapter.
	 */
	@Override
	public void initViews(View rootView) {
		findViews(rootView);
		adapter = new SettingAdapter();
		listView.setAdapter(adapter);
	}

	/**
	 * Opens a full-width dialog anchored at the bottom, with a wheel preset to selection; text is
	 * the preference key the confirm listener stores the chosen index under.
	 */
	public void showOptionDialog(final String text, String[] options,
			int selection) {
		final AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.create();
		// show() comes first because AlertDialog installs its own content when first shown, which
		// would replace a layout set earlier.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_option);
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		TextView confirm = (TextView) window.findViewById(R.id.confirm);
		TextView cancel = (TextView) window.findViewById(R.id.cancel);
		final WheelView wheelView = (WheelView) window
				.findViewById(R.id.wheelview);
		wheelView.setItems(Arrays.asList(options));
		wheelView.setSeletion(selection);

		confirm.setOnClickListener(new WheelConfirmListener(this,dialog,text,wheelView));
		cancel.setOnClickListener(new DialogCancelListener(this,dialog));
	}

	/**
	 * Routes a tap by row id: option rows open the wheel with the stored index preselected, 107
	 * asks before clearing the cache, and the link rows start ChangeInfoActivity with a type
	 * extra.
	 */
	public void onItemAction(int id) {
		Intent intent = null;
		int index;
		switch (id) {
		case 103:
			index = prefs.getInt("nonwifiremind", 1);
			// This key must match the one bindItemText reads, since the confirm listener stores
			// the index under it.
			showOptionDialog("nonwifiremind", REMIND_OPTIONS, index);
			break;
		case 114:
			index = prefs.getInt("playstyles", 0);
			// Option order must match bindItemText, which maps index 0 to http and any other index
			// to hls.
			showOptionDialog("playstyles", new String[] { "http", "hls" },
					index);
			break;
		case 107:
			showClearCacheDialog();
			break;
		case 106:
			index = prefs.getInt("remindtimes", 1);
			showOptionDialog("remindtimes", REMIND_OPTIONS, index);
			break;
		case 110: // feedback
			intent = new Intent(getActivity(), ChangeInfoActivity.class);
			intent.putExtra("type", 7);
			startActivity(intent);
			break;
		case 111: // help
			intent = new Intent(getActivity(), ChangeInfoActivity.class);
			intent.putExtra("type", 8);
			startActivity(intent);
			break;
		case 112: // about
			intent = new Intent(getActivity(), ChangeInfoActivity.class);
			intent.putExtra("type", 9);
			startActivity(intent);
			break;
		case 109: // service agreement
			intent = new Intent(getActivity(), ChangeInfoActivity.class);
			intent.putExtra("type", 6);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * initViews needs listView from here before it can attach the adapter.
	 */
	void findViews(View rootView) {
		backButton = (ImageView) rootView.findViewById(R.id.btn_back);
		titleView = (TextView) rootView.findViewById(R.id.fragment_title);
		titleView.setText("设置");
		listView = (ListView) rootView.findViewById(R.id.settings_listview);

		backButton.setOnClickListener(new SetBackListener(this));
	}

	/**
	 * Shows a MessageDialog of type 100 with the confirm and cancel buttons visible, then attaches
	 * dialogListener to act on a confirm.
	 */
	public void showClearCacheDialog() {
		MessageDialog dialog = MessageDialog
				.newInstanceOfType(100);
		dialog.show(getFragmentManager(), "clearcache");
		// Runs the pending show transaction now, so the dialog fragment is added before its texts,
		// highlight and button visibility are set.
		getFragmentManager().executePendingTransactions();
		dialog.setButtonTexts("确定要清空缓存吗？", "确定", "", "取消");
		dialog.highlightButton(104);
		dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE,
				View.VISIBLE);
		dialog.setCallback(dialogListener);
	}

	/**
	 * Measures the cache directory on every resume, keeping the previous string if that fails,
	 * then redraws the list so the cache row shows the new value, and calls
	 * UpdateHelper.checkUpdate.
	 */
	@Override
	public void onResume() {
		try {
			cacheSize = CacheSizeCalculator.calculate(context.getCacheDir());
		} catch (Exception e) {
			e.printStackTrace();
		}
		adapter.notifyDataSetChanged();
		UpdateHelper.checkUpdate(context, false);
		super.onResume();
	}

	/**
	 * Inflates a fresh view by type for each row without reusing convertView, and wires each row
	 * to its click or slide listener by position.
	 */
	class SettingAdapter extends BaseAdapter {
		// Outer fragment, used by the item click listener
		final SetFragment fragment = SetFragment.this;
		/**
		 * When true, the row with id 106 is drawn as GONE; bindItemSwitch sets it from the
		 * non-wifi caching switch.
		 */
		private Boolean hideCacheItem = false;

		private SettingAdapter() {
		}

		public void setHideCacheItem(Boolean hide) {
			hideCacheItem = hide;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return items.length;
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
		public View getView(int position, View convertView, ViewGroup parent) {
			// Any type other than 0, 1 or 2 falls through and returns convertView as it was passed
			// in.
			switch (items[position].type) {
			case 0:
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.space_line, parent, false);
				break;
			case 1:
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.settings_item, parent, false);
				TextView titleText = (TextView) convertView
						.findViewById(R.id.title);
				TextView subtitleText = (TextView) convertView
						.findViewById(R.id.subtitle);
				ImageView imageView = (ImageView) convertView
						.findViewById(R.id.extra_image);

				titleText.setText(items[position].title);
				subtitleText.setText(items[position].subtitle);

				if (TextUtils.isEmpty(items[position].extra))
					imageView.setVisibility(View.GONE);
				else
					imageView.setVisibility(View.VISIBLE);

				bindItemText(items[position].id, subtitleText);
				// A hidden row still counts in getCount, so positions stay aligned with items.
				if (hideCacheItem.booleanValue()
						&& items[position].id == 106) {
					convertView.setVisibility(View.GONE);
				}
				convertView.setOnClickListener(new SettingItemClickListener(this,position));
				break;
			case 2:
				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.settings_item_switch, parent, false);
				TextView title = (TextView) convertView
						.findViewById(R.id.title);
				SlideSwitch switchView = (SlideSwitch) convertView
						.findViewById(R.id.switchbutton);

				title.setText(items[position].title);
				bindItemSwitch(items[position].id, switchView);
				switchView
						.setSlideListener(new SettingSwitchListener(this,position));
				break;
			default:
				break;
			}

			return convertView;
		}
	}

	/**
	 * Immutable description of one settings row; the enclosing fragment reads its private fields
	 * directly.
	 */
	static class SettingItem {
		final int id;
		private final String title, subtitle, extra;
		private final int type;

		public SettingItem(String title, String subtitle, String extra,
				int type, int id) {
			this.title = title;
			this.subtitle = subtitle;
			this.extra = extra;
			this.type = type;
			this.id = id;
		}

	}
}
