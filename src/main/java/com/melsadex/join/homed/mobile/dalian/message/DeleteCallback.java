/*
 * Handles the server reply to a message delete. It shows a short success toast only when the
 * response is non-null with ret 0; null or failed replies are ignored, and the list is not changed
 * here.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.widget.Toast;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

class DeleteCallback implements ServiceHelper.ResponseCallback<BaseResponse> {

    final MessageListActivity activity;

    DeleteCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean b, BaseResponse resp) {
        if (resp != null && resp.ret == 0) {
            ToastUtils.showToastWithDuration(activity, "删除成功", Toast.LENGTH_SHORT);
        }
    }
}
