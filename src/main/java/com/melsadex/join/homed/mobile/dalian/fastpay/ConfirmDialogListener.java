/*
 * Handles the month picker's confirm button: it closes the dialog, then reports the month the list
 * currently marks as selected to the presenter's callback, if one is set.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.app.AlertDialog;
import android.view.View;

class ConfirmDialogListener implements View.OnClickListener{
    final PayPresenter presenter;
    final AlertDialog dialog;
    final PayPresenter.MonthAdapter monthAdapter;
    ConfirmDialogListener(PayPresenter presenter,AlertDialog dialog,PayPresenter.MonthAdapter monthAdapter){
        this.presenter = presenter;
        this.dialog = dialog;
        this.monthAdapter = monthAdapter;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
        // 将选取的月份回调给出去
        if(presenter.callback != null){
            // getSelectedMonth returns a count of months starting at 1, not a 0-based list
            // position.
            presenter.callback.onMonthSelected(monthAdapter.getSelectedMonth());
        }
    }
}
