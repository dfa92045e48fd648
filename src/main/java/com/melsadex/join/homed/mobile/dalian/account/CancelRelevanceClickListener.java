/*
 * On click, shows a yes/no dialog asking whether to end the link with the family. The third button
 * is hidden, and the answer is routed to the activity's exitListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class CancelRelevanceClickListener implements View.OnClickListener {
	final MyCenterActivity.MenuAdapter owner;

	CancelRelevanceClickListener(MyCenterActivity.MenuAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		MessageDialog dialog = MessageDialog.newInstanceOfType(100);
		dialog.show(owner.activity.getSupportFragmentManager(), "cancel relevance");
		// The pending show transaction runs at once so the dialog's views exist before its texts,
		// highlight and button visibility are set.
		owner.activity.getSupportFragmentManager().executePendingTransactions();
		dialog.setButtonTexts("取消关联将解除与该家庭的关联，是否继续？", "是", "", "否");
		dialog.highlightButton(102);
		dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
		dialog.setCallback(owner.activity.exitListener);
	}
}
