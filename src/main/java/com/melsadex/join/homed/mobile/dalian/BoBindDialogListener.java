/*
 * Turns button codes from a MessageDialog into actions for BoFragment: one code closes the dialog,
 * another starts registration from the fragment's activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.MessageDialogListener;

class BoBindDialogListener implements MessageDialogListener {
    /**
     * Supplies the activity that RegisterActivity.start needs.
     */
    final BoFragment fragment;
    /**
     * Held only so code 102 can dismiss it.
     */
    final MessageDialog dialog;

    BoBindDialogListener(BoFragment boFragment, MessageDialog dialog) {
        this.fragment = boFragment;
        this.dialog = dialog;
    }

    @Override
    public void onMessageDialogClick(int i) {
        // Code 102 only dismisses the dialog. Code 104 opens registration without dismissing it,
        // and other codes are ignored.
        if (i == 102) {
            this.dialog.dismiss();
        } else if (i == 104) {
            RegisterActivity.start(this.fragment.getActivity());
        }
    }
}
