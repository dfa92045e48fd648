/*
 * Click listener that only dismisses the MessageDialog it was created with.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class SettingsPromptDismissClickListener implements View.OnClickListener {
	
	final MessageDialog dialog;
	
	SettingsPromptDismissClickListener(MessageDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}

}
