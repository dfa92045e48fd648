/*
 * Checks that a reason is chosen, then sends the report for the anchor user through the live API;
 * ReportResponseCallback shows the result.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import org.json.JSONObject;

class SubmitReportListener
        implements View.OnClickListener {
    final ComfirmReportFragment fragment;

    SubmitReportListener(ComfirmReportFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // -1 means no grid item was tapped, so the user is asked to pick a reason and nothing is
        // sent.
        if (this.fragment.selectedIndex == -1) {
            ToastUtil.showCustomToast(this.fragment.getActivity(), this.fragment.getString(R.string.please_chose_a_reason));
            return;
        }
        try {
            // The body carries the reported user id and the reason text itself rather than its
            // index; for example, index 2 sends reasons[2].
            JSONObject bodyjson = new JSONObject();
            bodyjson.put("userid", this.fragment.anchorUserId);
            bodyjson.put("desc", this.fragment.reasons[this.fragment.selectedIndex]);
            // The dialog stays open after sending and is closed only by the callback on success.
            LiveApiManager.getInstance().submitSuggestion(bodyjson.toString(), 3, null, null, BaseResponse.class, new ReportResponseCallback(this));
            return;
        } catch (Exception exception) {
            DebugLog.info("submit report happen some exception");
        }
    }
}
