/*
 * Dismiss callback that logs the event and resets UpdateHelper.updateDialogShown to false whenever
 * its dialog closes, however that happens.
 */
package com.melsadex.join.homed.update;

import android.content.DialogInterface;
import android.util.Log;

final class SelectUpdateDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Log.d("UpdateHelper","showSelectUpdateDialog onDismiss");
        UpdateHelper.updateDialogShown = false;
    }
}
