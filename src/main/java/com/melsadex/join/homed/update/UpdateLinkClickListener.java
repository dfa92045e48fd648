/*
 * Click handler that passes the chosen store version's URL to UpdateHelper.downloadUpdate, then
 * dismisses the dialog and only afterwards resets UpdateHelper.updateDialogShown to false.
 */
package com.melsadex.join.homed.update;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.melsadex.join.homed.entity.UpdateInfo;

final class UpdateLinkClickListener implements android.view.View.OnClickListener {
    final Context context;
    final UpdateInfo.storeVersion version;
    final AlertDialog dialog;
    UpdateLinkClickListener(Context context, UpdateInfo.storeVersion version, AlertDialog dialog){
        this.context = context;
        this.version = version;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        UpdateHelper.downloadUpdate(context,version.getUrl());
        dialog.dismiss();
        UpdateHelper.updateDialogShown = false;
    }
}
