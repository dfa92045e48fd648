/*
 * Row click for the history drop-down: it closes the presenter's popup if one exists, then hands
 * the chosen string to the view through onItemSelected.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;
import android.widget.PopupWindow;

class HistoryItemClickListener implements View.OnClickListener {
    final FastPayPresenter.HistoryAdapter adapter;
    final String item;

    HistoryItemClickListener(FastPayPresenter.HistoryAdapter adapter, String item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        PopupWindow popupWindow = this.adapter.getPresenter().popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        this.adapter.getPresenter().view.onItemSelected(this.item);
    }
}
