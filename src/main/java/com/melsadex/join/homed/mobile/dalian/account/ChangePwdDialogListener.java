/*
 * Handles the button on the dialog shown after a successful password change. It logs the user out
 * by resetting the stored login preferences and the global theme, then opens a fresh LoginActivity
 * and finishes the current one.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Intent;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.widget.MessageDialogListener;

class ChangePwdDialogListener implements MessageDialogListener {

    /**
     * The response listener that built this dialog; its fragment field gives access to the
     * preferences editor and the activity.
     */
    final ChangePwdResponseListener p;

    ChangePwdDialogListener(ChangePwdResponseListener listener) {
        p = listener;
    }

    @Override
    public void onMessageDialogClick (int which) {

        // Any other button value leaves the session untouched.
        switch (which) {
            // the confirm button
            case 103:
                p.fragment.preferencesEditor.putInt("login", -1);
                p.fragment.preferencesEditor.putInt("identity", -1);
                p.fragment.preferencesEditor.putInt("rand_id", 0);
                p.fragment.preferencesEditor.putInt("current_theme", 0);
                // commit writes synchronously, so the reset values are stored before the login
                // screen starts.
                p.fragment.preferencesEditor.commit();
                // The static theme fields go back to theme 0 and the red color, so loadConfig and
                // later screens see the default theme.
                AppConfig.currentTheme = 0;
                AppConfig.defaultTheme = R.color.red;
                AppConfig.loadConfig(p.fragment.getActivity(), false);
                Intent intent = new Intent(p.fragment.getActivity(), LoginActivity.class);
                p.fragment.startActivity(intent);
                // Finishing the current activity after starting LoginActivity keeps the logged-out
                // screen out of the back stack.
                p.fragment.getActivity().finish();
                break;
        }

    }

}
