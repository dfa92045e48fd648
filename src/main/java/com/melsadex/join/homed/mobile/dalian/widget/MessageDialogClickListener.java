/*
 * Turns a click on one of MessageDialog's three buttons into a code, closes the dialog, and then
 * passes the code to the dialog's callback if one is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

class MessageDialogClickListener implements View.OnClickListener {
	final MessageDialog dialog;
	
	MessageDialogClickListener(MessageDialog dialog){
		this.dialog = dialog;
	}
	

	@Override
	public void onClick(View v) {
		// This stays 101 when the clicked view's id matches none of the three buttons.
		int id = 101;
        switch (v.getId()) {
        case R.id.first_button:
            id = 102;
            break;
        case R.id.second_button:
            id = 103;
            break;
        case R.id.third_button:
            id = 104;
            break;
        }
		dialog.dismiss();
		if (dialog.callback != null) {
			dialog.callback.onMessageDialogClick(id);
		}
	}
}
