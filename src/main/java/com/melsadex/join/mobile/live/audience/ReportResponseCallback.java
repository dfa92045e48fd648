/*
 * Shows the outcome of a report submission. When ret is 0 it shows a success toast and closes the
 * report dialog; otherwise it shows a failure toast.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class ReportResponseCallback
        implements ServiceHelper.ResponseCallback<BaseResponse> {
    final SubmitReportListener listener;

    ReportResponseCallback(SubmitReportListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, BaseResponse baseResponse) {
        // A null body shows the failure text and leaves the dialog open, so the user can submit
        // again.
        if (baseResponse == null) {
            DebugLog.info("submit report  onFailure");
            ToastUtil.showCustomToast(listener.fragment.getActivity(), listener.fragment.getResources().getString(R.string.report_fail));
            return;
        }
        // Only ret 0 counts as success; the boolean success argument is never read.
        if (baseResponse.ret == 0) {
            ToastUtil.showCustomToast(listener.fragment.getActivity(), listener.fragment.getResources().getString(R.string.report_success));
            listener.fragment.dismiss();
            return;
        }
        // Any non-zero ret gets the same failure toast as a null response, and the dialog stays
        // open.
        ToastUtil.showCustomToast(listener.fragment.getActivity(), listener.fragment.getResources().getString(R.string.report_fail));
    }
}
