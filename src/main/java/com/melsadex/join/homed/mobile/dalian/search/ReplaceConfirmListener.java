package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

/**
 * Callback of the replace dialog. Only the replace button acts: it cancels the order found at the
 * clicked event's minute, and OrderSetupResponseListener gets the result.
 */
class ReplaceConfirmListener implements MessageDialogListener {
    final OrderResponseListener parent;
    final OrderListObject.OrderInfo order;

    ReplaceConfirmListener(OrderResponseListener listener, OrderListObject.OrderInfo order) {
        parent = listener;
        this.order = order;
    }

    @Override
    public void onMessageDialogClick( int buttonId) {
        // 102 is the highlighted "replace" button of the dialog
        if (buttonId == 102) {
            ApiManager.getInstance().cancelOrder(order.getChnl_id() , order.getEvent_id() , ""+order.getStart_time() , new OrderSetupResponseListener(this));
        }
    }
}
