/*
 * Handles the server's reply to a real-name certification submission. It first restores the submit
 * button's label and clickability. It then shows a success toast and closes the activity when the
 * reply's ret is 0. A null reply is logged, and every other outcome ends with a retry toast.
 */
package com.melsadex.join.mobile.live.certification;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class CertificationResponseListener implements ServiceHelper.ResponseCallback<BaseResponse> {
    final CertificationActivity activity;

    CertificationResponseListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, BaseResponse resp) {
        // SubmitClickListener set this button to "提交中" and made it unclickable, so it is restored
        // here on every reply.
        activity.submitText.setText("提交");
        activity.submitText.setClickable(true);
        if (resp != null) {
            int ret = resp.ret;
            if (ret == 0) {
                ToastUtil.showCustomToast(activity, activity.getString(R.string.certificate_success));
                activity.finish();
                return;
            }
        } else {
            DebugLog.info("实名认证 content==null");
        }

        // Reached for a null reply or any nonzero ret; the success flag is never consulted.
        ToastUtil.showCustomToast(activity, "提交失败，请重试！");
    }
}
