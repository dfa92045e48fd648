/*
 * Dismiss callback that logs and resets UpdateHelper.updateDialogShown to false whenever its
 * dialog closes, whatever closed it.
 */
package com.melsadex.join.homed.update;

import android.content.DialogInterface;
import android.util.Log;

final class MustUpdateDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Log.d("UpdateHelper","showMustUpdateDialog onDismiss");
        UpdateHelper.updateDialogShown = false;
    }
}
