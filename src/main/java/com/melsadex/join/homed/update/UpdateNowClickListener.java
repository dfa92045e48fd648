/*
 * Click handler that first resets UpdateHelper.updateDialogShown to false, then passes the store
 * version's URL to UpdateHelper.downloadUpdate and dismisses the dialog.
 */
package com.melsadex.join.homed.update;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.melsadex.join.homed.entity.UpdateInfo;

final class UpdateNowClickListener implements android.view.View.OnClickListener {
    final Context context;
    final UpdateInfo.storeVersion version;
    final AlertDialog dialog;
    UpdateNowClickListener(Context context, UpdateInfo.storeVersion version, AlertDialog dialog){
        this.context = context;
        this.version = version;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        UpdateHelper.updateDialogShown = false;
        UpdateHelper.downloadUpdate(context,version.getUrl());
        dialog.dismiss();
    }
}
