package com.melsadex.join.homed.mobile.dalian.message;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

class OperationResultListener implements ServiceHelper.ResponseCallback<BaseResponse> {
    final MessageCenterActivity activity;
    final String typeIds;

    OperationResultListener(MessageCenterActivity activity, String typeIds) {
        this.activity = activity;
        this.typeIds = typeIds;
    }

    @Override
    public void onResponse(boolean success, BaseResponse response) {
        if (response != null && response.ret == 0) {
            if (typeIds.contains("|")) {
                ToastUtils.showShortToast(activity, "操作成功");
                activity.allRead = true;
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
