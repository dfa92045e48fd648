/*
 * Handles the reply to the replace dialog that OrderCheckResponseListener opens when a new order
 * clashes with an existing one. Pressing the button with id 102, the one that dialog highlights,
 * asks the server to cancel the existing order held in orderInfo. Any other button leaves that
 * order as it is.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;

class CancelOrderDialogListener implements MessageDialogListener {
    final OrderCheckResponseListener parent;
    final OrderListObject.OrderInfo orderInfo;

    CancelOrderDialogListener(OrderCheckResponseListener parent, OrderListObject.OrderInfo orderInfo) {
        this.parent = parent;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onMessageDialogClick(int buttonId) {
        // Only 102 sends a request. Any other button id returns without contacting the server.
        if (buttonId == 102) {
            // Cancels the order identified by channel, event and its stored start time.
            // CancelReplacedOrderResponseListener receives the reply.
            String url = AppConfig.serverUrl + "media/event/cancel_order?accesstoken=" + AppConfig.accessToken
                    + "&chnlid=" + orderInfo.getChnl_id() + "&eventid=" + orderInfo.getEvent_id() + "&ordertime=" + orderInfo.getStart_time();
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new CancelReplacedOrderResponseListener(this));
        }
    }
}
