/*
 * Full-screen help dialog for seeking. Clicks on its ViewFlipper go to SeekHelpNextListener, and
 * its cancel image goes to SeekHelpDismissListener. The optional PlaybackCallback given to the
 * constructor is told when the dialog closes.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.melsadex.join.homed.mobile.dalian.R;

public class SeekHelpFragment extends DialogFragment {
	ViewFlipper flipper;
	int currentPage = 1;
	
	PlaybackCallback callback;
	
	/**
	 * Android recreates fragments through this no-argument constructor, which leaves callback
	 * null, so after recreation dismiss only closes the dialog.
	 */
	public SeekHelpFragment() {
	}

	public
	SeekHelpFragment(PlaybackCallback playbackCallback) {
		callback = playbackCallback;
	}

	/**
	 * callback.onCloseSeekHelp() runs before the dialog closes, on every dismiss() call, when a callback
	 * was given.
	 */
	public void dismiss() {
		if (callback != null) {
			callback.onCloseSeekHelp();
		}
		super.dismiss();
	}

	public void onCreate(Bundle savedInstanceState) {
		// The style is set before super.onCreate so it is in place when the dialog is created.
		setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.dialog_seek_help, container, false);
		flipper = ((ViewFlipper) view.findViewById(R.id.flipper));
		flipper.setOnClickListener(new SeekHelpNextListener(this));
		((ImageView) view.findViewById(R.id.iv_cancel))
				.setOnClickListener(new SeekHelpDismissListener(this));
		return view;
	}
}
