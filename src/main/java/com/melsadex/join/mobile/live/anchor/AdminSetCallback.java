/*
 * Shows the outcome of a room-manager assign or remove request started by AdminClickListener,
 * reaching the audience fragment through that listener. The fragment is dismissed before any
 * toast, and the toast text depends on whether the reply was missing, succeeded, or failed with
 * the admin-limit message.
 */
package com.melsadex.join.mobile.live.anchor;

import android.text.TextUtils;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class AdminSetCallback implements ServiceHelper.ResponseCallback<BaseResponse> {

    final AdminClickListener owner;

    AdminSetCallback(AdminClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, BaseResponse baseResponse) {
        // The reply can arrive after the fragment has left its activity; returning here keeps
        // getResources, getString and getActivity from being used on a detached fragment.
        if (!owner.fragment.isAdded()) {
            return;
        }
        // Dismissed before the reply is examined, so every outcome on an attached fragment closes
        // the dialog.
        owner.fragment.dismiss();
        String message;
        if (baseResponse == null) {
            message = owner.fragment.getResources().getString(R.string.operation_fail);
            ToastUtil.showCustomToast(owner.fragment.getActivity(), message);
        } else {
            if (baseResponse.ret == 0) {
                // isManager 0 reports that a manager was set; any other value reports that one
                // was removed.
                if (owner.fragment.isManager == 0) {
                    message = owner.fragment.getString(R.string.set_somebody_room_manger, owner.fragment.audience.nick_name);
                } else {
                    message = owner.fragment.getString(R.string.cannel_somebody_room_manger, owner.fragment.audience.nick_name);
                }
            } else {
                // Only a ret_msg containing the admin-limit text gets the specific message; an
                // empty or different ret_msg falls back to the generic failure string.
                if (TextUtils.isEmpty(baseResponse.ret_msg) ||
                        !baseResponse.ret_msg.contains("the admin list are beyond the limit!")) {
                    message = owner.fragment.getResources().getString(R.string.operation_fail);
                } else {
                    message = "操作失败，房管人数超过上限";
                }
            }
            ToastUtil.showCustomToast(owner.fragment.getActivity(), message);
        }
    }
}
