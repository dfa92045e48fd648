/*
 * Creates a loading dialog with a loading message, stores it in the activity's dialog field, and
 * shows it.
 */
package com.melsadex.join.homed.js;

import com.melsadex.join.homed.theme.DialogUtils;

class ProgressDialogRunnable implements Runnable {
    final WebViewActivity activity;

    ProgressDialogRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dialog = DialogUtils.createLoadingDialogWithText(activity, "正在加载数据...");
        // Touches outside do not close it, so it stays up until the activity dismisses it, as the
        // address book callback does.
        activity.dialog.setCanceledOnTouchOutside(false);
        activity.dialog.show();
    }
}
