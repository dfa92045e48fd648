/*
 * Full-screen video settings dialog backed by the app's shared preferences. onCreateView opens the
 * preferences and one editor, reads the stored play order, then bindViews wires the three
 * play-order rows and the jump-start controls and marks the saved choices. Play-order clicks go to
 * VideoSetPlayOrderListener, jump-start clicks to JumpStartClickListener and the OK button to
 * VideoSetDismissListener.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoSetFragment extends DialogFragment {
	/**
	 * Holds the three play-order labels in order, so indexes 0 to 2 line up with playOrder.
	 */
	List<TextView> playOrderViews = new ArrayList<TextView>();
	SharedPreferences prefs;
	/**
	 * Created once per view in onCreateView; JumpStartClickListener writes and commits through
	 * this same editor.
	 */
	SharedPreferences.Editor prefsEditor;
	int playOrder = 0;
	View.OnClickListener playOrderClickListener = new VideoSetPlayOrderListener(this);

	View.OnClickListener jumpStartListener = new JumpStartClickListener(this);
	TextView jumpStartView;

	private void bindViews(View view) {
		// Cleared first because bindViews runs for each new view; old labels left in would shift
		// every index by three.
		this.playOrderViews.clear();
		this.playOrderViews
				.add((TextView) view.findViewById(R.id.listItem1));
		this.playOrderViews
				.add((TextView) view.findViewById(R.id.listItem2));
		this.playOrderViews
				.add((TextView) view.findViewById(R.id.listItem3));
		this.jumpStartView = ((TextView) view
				.findViewById(R.id.jump_start_letter));
		this.jumpStartView.setOnClickListener(this.jumpStartListener);
		FontUtils.applyTypeface(this.jumpStartView);
		view.findViewById(R.id.jump_start).setOnClickListener(
				this.jumpStartListener);
		view.findViewById(R.id.play_order1).setOnClickListener(
				this.playOrderClickListener);
		view.findViewById(R.id.play_order2).setOnClickListener(
				this.playOrderClickListener);
		view.findViewById(R.id.play_order3).setOnClickListener(
				this.playOrderClickListener);
		// Relies on playOrder already being clamped and prefs being set, both done in onCreateView
		// before this call.
		this.playOrderViews.get(this.playOrder).setSelected(true);
		// The label and the jump_start row share one listener, so clicking either one toggles the
		// setting.
		if (this.prefs.getBoolean("jumpstart", false))
			this.jumpStartView
					.setText(getResources().getString(2131689710));
		else
			this.jumpStartView.setText("");
		view.findViewById(R.id.button_ok).setOnClickListener(
				new VideoSetDismissListener(this));
	}

	public void onCreate(Bundle savedInstanceState) {
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		this.prefs = getActivity().getSharedPreferences(AppConfig.settingsKey, 0);
		this.prefsEditor = this.prefs.edit();
		// The stored value is clamped to 0..2 (5 becomes 2, -1 becomes 0) so that it can index
		// playOrderViews.
		this.playOrder = this.prefs.getInt("play_order", 0);
		if (this.playOrder < 0)
			this.playOrder = 0;
		if (this.playOrder > 2)
			this.playOrder = 2;
		View view = inflater.inflate(
				R.layout.dialog_video_set, container, false);
		bindViews(view);
		return view;
	}
}
