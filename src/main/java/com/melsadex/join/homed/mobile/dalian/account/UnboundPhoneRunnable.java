/*
 * Tells the user that no phone number is bound. It cancels any toast, shows dialog type 100 and
 * configures it once attached. LogoutConfirmListener handles the clicks.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.support.v4.app.FragmentManager;

import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class UnboundPhoneRunnable implements Runnable {
    final LoginV2Callback holder;

    UnboundPhoneRunnable(LoginV2Callback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ToastUtils.cancelToast();
        FragmentManager fm = holder.activity.getSupportFragmentManager();
        MessageDialog messageDialog = MessageDialog.newInstanceOfType(100);
        messageDialog.show(fm, "out");
        // The dialog is shown and attached before the following calls configure it.
        fm.executePendingTransactions();
        messageDialog.highlightButton(104);
        messageDialog.setButtonTexts("您未绑定手机号，请先绑定才可登录", "取消",
                "", "绑定手机号");
        // The third slot, whose text is empty, is hidden (8 is View.GONE).
        messageDialog.setButtonVisibility(0, 0, 8, 0);
        messageDialog.setCallback(new LogoutConfirmListener(this));
    }
}
