/*
 * Asks for confirmation before a saved login-history account is removed. It closes the history
 * popup and shows a MessageDialog naming the account. The dialog's answer goes to
 * DeleteHistoryDialogListener, which reads the adapter and record kept here.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class DeleteAccountClickListener implements View.OnClickListener {

    /**
     * The adapter of LoginActivity's history list; its activity field reaches the popup, the
     * fragment manager and the history icon.
     */
    final LoginActivity.HistoryAdapter holder;
    final UserRecord accountRecord;

    DeleteAccountClickListener(LoginActivity.HistoryAdapter ahh, UserRecord uRecord) {
        holder = ahh;
        accountRecord = uRecord;
    }

    @Override
    public void onClick(View v) {
        // The popup is closed first so the dialog is not shown on top of it.
        if (holder.activity.historyPopup != null && holder.activity.historyPopup.isShowing())
            holder.activity.historyPopup.dismiss();

        MessageDialog historyDialog = MessageDialog
                .newInstanceOfType(100);
        historyDialog.show(holder.activity.getSupportFragmentManager(),
                "clearonehistory");
        // This runs the show transaction immediately, so the dialog is attached before it is
        // highlighted and its texts and callback are set.
        holder.activity.getSupportFragmentManager()
                .executePendingTransactions();
        historyDialog.highlightButton(102);
        historyDialog.setButtonTexts("确定删除账号" + accountRecord.getUsername() + "？",
                "取消", "", "删除");
        historyDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE,
                View.GONE, View.VISIBLE);
        historyDialog
                .setCallback(new DeleteHistoryDialogListener(this));
    }
}
