/*
 * Confirm handler for the option wheel: it closes the dialog, stores the selected index under the
 * preference key text, and redraws the settings list.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.app.AlertDialog;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

class WheelConfirmListener implements View.OnClickListener {
	final SetFragment fragment;
	final AlertDialog dialog;
	final String text;
	final WheelView wheel;

	WheelConfirmListener(
			SetFragment fragment,
			AlertDialog dialog,
			String text,
			WheelView wheel) {
		this.fragment = fragment;
		this.dialog = dialog;
		this.text = text;
		this.wheel = wheel;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		fragment.prefsEditor.putInt(text, wheel.getSeletedIndex());

		// Choosing the second non-wifi reminder option also sets isRemind to false and commits it
		// at once; the commit below then saves the index.
		if (text.equals("nonwifiremind") && wheel.getSeletedIndex() == 1) {
			fragment.prefsEditor.putBoolean("isRemind", false)
					.commit();
		}
		fragment.prefsEditor.commit();
		fragment.adapter.notifyDataSetChanged();
	}
}
