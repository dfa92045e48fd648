/*
 * Click handler that resets UpdateHelper.updateDialogShown, dismisses the dialog and then ends the
 * whole process with System.exit(0).
 */
package com.melsadex.join.homed.update;

import android.app.AlertDialog;
import android.view.View;

final class ExitClickListener implements android.view.View.OnClickListener {
    final AlertDialog dialog;
    ExitClickListener(AlertDialog dialog){
        this.dialog  = dialog;
    }

    @Override
    public void onClick(View view) {
        UpdateHelper.updateDialogShown = false;
        dialog.dismiss();
        System.exit(0);
    }
}
