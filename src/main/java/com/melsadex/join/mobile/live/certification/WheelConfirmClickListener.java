/*
 * Confirm button of a wheel picker dialog. It stores the wheel's selected index, shows the chosen
 * option in the matching text view and then cancels the dialog. pickerType 0 updates roomTypeIndex
 * and roomTypeText; any other value updates roomMaxIndex and roomMaxNumText, matching the 0 and 1
 * the type and count listeners pass to showRoomSelector.
 */
package com.melsadex.join.mobile.live.certification;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

class WheelConfirmClickListener implements View.OnClickListener {

	final CertificationActivity activity;
	final int pickerType;
	final WheelView wheelView;
	final String[] options;
	final AlertDialog dialog;
	
	WheelConfirmClickListener(CertificationActivity activity, int pickerType, WheelView wheelView, 
			String[] options, AlertDialog dialog) {
		this.activity = activity;
		this.pickerType = pickerType;
		this.wheelView = wheelView;
		this.options = options;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		String selected;
		
		if(pickerType == 0) {
			activity.roomTypeIndex = wheelView.getSeletedIndex();
			// The index is saved before use, so the next opening of the picker starts on this
			// entry; the index must fall within options.
			selected = options[activity.roomTypeIndex];
			activity.roomTypeText.setText(selected);
		}
		else {
			activity.roomMaxIndex = wheelView.getSeletedIndex();
			selected = options[activity.roomMaxIndex];
			activity.roomMaxNumText.setText(selected);
		}
		
		dialog.cancel();

	}
}
