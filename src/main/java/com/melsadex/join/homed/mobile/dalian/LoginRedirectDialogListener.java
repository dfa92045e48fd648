/*
 * Handles the buttons of a message dialog raised by a push runnable. Button 102 dismisses the
 * dialog. Button 104 opens LoginActivity with flags to jump to playback and the video and event
 * ids copied from the runnable's intent. It starts that activity for a result with request code 1,
 * so the runnable's activity receives the outcome.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.MessageDialogListener;

class LoginRedirectDialogListener implements MessageDialogListener {
    final PushIntentRunnable parent;
    final MessageDialog dialog;

    LoginRedirectDialogListener(PushIntentRunnable pushIntentRunnable, MessageDialog dialog) {
        this.parent = pushIntentRunnable;
        this.dialog = dialog;
    }

    @Override
    public void onMessageDialogClick(int buttonType) {
        if (buttonType == 102) {
            dialog.dismiss();
        } else if (buttonType == 104) {
            Intent intent = new Intent(parent.activity, LoginActivity.class);
            intent.putExtra("jumpToPlay",true);
            intent.putExtra("videoid",parent.intent.getStringExtra("videoid"));
            intent.putExtra("eventid",parent.intent.getStringExtra("eventid"));
            // The type extra is put as the string "22", not as an int.
            intent.putExtra("type","22");
            parent.activity.startActivityForResult(intent, 1);
        }
    }
}
