/*
 * Hosts one fragment, chosen from the "type" and "label" intent extras. Type 1 shows a
 * remote-control fragment, and type 3 with a non-zero label shows VideoFragment2 for that program
 * id. Any other type leaves the container empty. init reads the type and label fields, so
 * readIntentExtras must have filled them before init runs. While the remote-control fragment is
 * shown, the volume keys are sent as remote commands.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.RemoteControlFragment;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

public class ProgramActivity
		extends AbsBaseActivity {
	@BindView(R.id.navigation_bar)
	BroadcastToolBarView broadcastToolBarView;
	private int type = 0;
	private int label = 0;
	/**
	 * These are static, so they are shared by every instance and outlive the activity.
	 * onBackPressed resets both to empty.
	 */
	public static String lastTitle = "";
	public static String lastSubtitle = "";

	/**
	 * Builds the intent that init expects: type 3, the program id as label, and the name in a
	 * "data" bundle only when it is non-empty. init falls back to an empty name when the bundle is
	 * absent.
	 */
	public static void start(Context context, int program_id,String program_name) {
		Intent intent = new Intent(context, ProgramActivity.class);
		intent.putExtra("type", 3);
		intent.putExtra("label", program_id);
		if(!TextUtils.isEmpty(program_name)) {
			Bundle data = new Bundle();
			data.putString("childlabel",program_name);
			intent.putExtra("data",data);
		}
		context.startActivity(intent);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initToolBar(broadcastToolBarView);
		BaseFragment fragment = null;
		switch (type) {
			case 0:
				return;
			case 1://视频 频道遥控
				fragment = new RemoteControlFragment(this);
				break;
			case 2:
				return;
			// A label of 0 is the getIntExtra default, so no program id was passed and nothing is
			// shown.
			case 3:
				if (label == 0)
					return;
				String programName;
				Bundle data = getIntent().getBundleExtra("data");
				if (data != null)
					programName = data.getString("childlabel");
				else programName = "";
				fragment = VideoFragment2.newInstance(label,programName);
				break;
			default:
				return;
		}
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		Intent intent = getIntent();
		type = intent.getIntExtra("type", 0);
		label = intent.getIntExtra("label", 0);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_program_container;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	@Override
	public void onBackPressed() {
		lastTitle = "";
		lastSubtitle = "";
		super.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		int key = 0;
		// Only the two volume keys are intercepted: down maps to 596 and up to 595. Any other key
		// goes straight to the default handling.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			key = 596;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			key = 595;
		} else {
			return super.onKeyDown(keyCode, event);
		}

		// While the remote-control fragment is visible, the press is sent through
		// RemoteControlManager and consumed by returning true, so the device volume does not
		// change. Otherwise the normal volume handling runs.
		if (currentFragment instanceof RemoteControlFragment) {
			if (key != 0) {
				RemoteControlManager.getInstance(this).sendCommandWithKey(10103L, key);
			}
			return true;
		} else return super.onKeyDown(keyCode, event);
	}
}
