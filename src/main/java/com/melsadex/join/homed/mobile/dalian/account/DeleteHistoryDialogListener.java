/*
 * Acts on the delete-confirmation dialog for a history account. It removes the user from the local
 * database and then shows the history icon only if any saved users remain.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.widget.MessageDialogListener;

import java.util.List;

class DeleteHistoryDialogListener implements MessageDialogListener {

    final DeleteAccountClickListener p;

    DeleteHistoryDialogListener(DeleteAccountClickListener listener) {
        p = listener;
    }

    @Override
    public void onMessageDialogClick(int which) {

        // Any other button closes the dialog without deleting anything.
        switch (which) {
            // the delete button
            case 104:
                // The user is deleted by user id, not by username.
                dbHelper.getInstance(p.holder.activity).deleteUser(p.accountRecord.getUserId());

                List<UserRecord> records = dbHelper.getInstance(p.holder.activity).listUsers();

                // A null list counts the same as an empty one. For example, deleting the last
                // saved account hides icon_history.
                if (records != null && records.size() > 0)
                    p.holder.activity.icon_history.setVisibility(View.VISIBLE);
                else
                    p.holder.activity.icon_history.setVisibility(View.GONE);
                break;
        }

    }
}
