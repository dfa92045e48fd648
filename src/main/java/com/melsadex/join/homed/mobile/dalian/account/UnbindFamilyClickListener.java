/*
 * Opens a type-100 dialog asking whether to delete the family account. It has a yes and a no
 * button, the third button hidden and 104 highlighted, and its clicks go to the activity's
 * dialogListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class UnbindFamilyClickListener implements View.OnClickListener {
    final UserInfoActivity.InfoAdapter adapter;

    UnbindFamilyClickListener(UserInfoActivity.InfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(adapter.activity.getSupportFragmentManager(), "cancel relevance");
        // The pending transaction runs at once so the dialog is attached before its texts and
        // buttons are set.
        adapter.activity.getSupportFragmentManager().executePendingTransactions();
        dialog.setButtonTexts("是否确定删除家庭账号", "是", "", "否");
        dialog.highlightButton(104);
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        dialog.setCallback(adapter.activity.dialogListener);
    }
}
