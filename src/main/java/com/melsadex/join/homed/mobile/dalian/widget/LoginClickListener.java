/*
 * Click handler for the login prompt's third button: it starts LoginActivity from the dialog's
 * host activity and then dismisses the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.view.View;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;


class LoginClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    LoginClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the hosting activity, so the dialog must still be attached when
        // the button is clicked.
        Intent intent = new Intent(this.dialog.getActivity(), LoginActivity.class);
        // The login screen opens before the dialog is dismissed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.dialog.startActivity(intent);
        this.dialog.dismiss();
    }
}
