/*
 * Handles the unbound-phone dialog built by UnboundPhoneRunnable. Type 104, the highlighted
 * bind-phone button, retries login with the phone and password held by the LoginV2Callback.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class LogoutConfirmListener implements MessageDialogListener {
    final UnboundPhoneRunnable holder;

    LogoutConfirmListener(UnboundPhoneRunnable holder) {
        this.holder = holder;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 104) {
            holder.holder.activity.login(holder.holder.phone, holder.holder.password);
        }
    }
}
