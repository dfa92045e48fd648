package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

/**
 * Callback of the replace dialog. Only the replace button acts: it cancels the order for the
 * clicked event, and OrderSetupResponseListener gets the result.
 */
class ReplaceConfirmListener implements MessageDialogListener {
    final OrderResponseListener parent;

    ReplaceConfirmListener(OrderResponseListener listener) {
        parent = listener;
    }

    @Override
    public void onMessageDialogClick( int buttonId) {
        // 102 is the highlighted "replace" button of the dialog
        if (buttonId == 102) {
            ApiManager.getInstance().cancelOrder(parent.parent.channelId , parent.parent.event.event_id , ""+parent.parent.event.start_time , new OrderSetupResponseListener(this));
        }
    }
}
