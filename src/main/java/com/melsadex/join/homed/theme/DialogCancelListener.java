/*
 * Cancel handler for the message dialog. It reports 0 to the optional callback, which is the same
 * value the OK button sends.
 */
package com.melsadex.join.homed.theme;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    final DialogUtils.DialogCallback callback;

    DialogCancelListener(DialogUtils.DialogCallback callback) {


        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null)
            callback.onResult(0);
    }
}
