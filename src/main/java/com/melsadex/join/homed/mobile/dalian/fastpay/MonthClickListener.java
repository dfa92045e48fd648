/*
 * Marks a month row as chosen when tapped. The row's 0-based position becomes a month count
 * starting at 1, so the third row sets 3.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

class MonthClickListener implements View.OnClickListener{
    final PayPresenter.MonthAdapter monthAdapter;
    final int month;
    MonthClickListener(PayPresenter.MonthAdapter monthAdapter,int month){
        this.monthAdapter = monthAdapter;
        this.month = month;
    }

    @Override
    public void onClick(View v) {
        monthAdapter.selectedMonth = month+1;
        monthAdapter.notifyDataSetChanged();
    }
}
