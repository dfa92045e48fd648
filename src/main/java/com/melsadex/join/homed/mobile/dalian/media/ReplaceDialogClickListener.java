/*
 * Handles the answer to the replace dialog. For button code 102 it cancels the conflicting order,
 * using that order's own channel, event and start time, and passes the reply to
 * CancelForReplaceResponseListener.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;

class ReplaceDialogClickListener implements MessageDialogListener {
    final OrderCheckResponseListener holder;
    final OrderListObject.OrderInfo info;

    ReplaceDialogClickListener(OrderCheckResponseListener holder, OrderListObject.OrderInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onMessageDialogClick(int arg) {
        // Any code other than 102 sends nothing, so the existing order stays and the tapped event
        // is not ordered.
        if (arg == 102) {
            String url = AppConfig.serverUrl + "media/event/cancel_order?accesstoken=" + AppConfig
                    .accessToken + "&chnlid=" + info.getChnl_id() + "&eventid=" + info.getEvent_id
                    () + "&ordertime=" + info.getStart_time();
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper
                    .CallbackType.NoCache, url, null, new CancelForReplaceResponseListener
                    (ReplaceDialogClickListener.this));
        }
    }
}
