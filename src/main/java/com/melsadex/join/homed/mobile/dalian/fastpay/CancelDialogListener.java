/*
 * Closes the month picker dialog when cancel is tapped, so the month marked in the list is dropped
 * and never reported.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener{
    final AlertDialog dialog;
    final PayPresenter presenter;
    CancelDialogListener(PayPresenter presenter,AlertDialog dialog){
        this.presenter = presenter;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
