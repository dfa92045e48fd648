/*
 * Shows how many videos a subject contains once its info arrives. A ret 0 reply sets the count
 * text, for example 12 as "12个视频", and makes the view visible. Otherwise the view is left as it
 * was.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.net.http.ResponseCallback;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.SubjectInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/** 加载专题详情回调 */
class SubjectInfoResponseListener extends ResponseCallback {
    final SearchResultFragment fragment;
    final TextView countView;

    SubjectInfoResponseListener(SearchResultFragment f, TextView t) {
        super();
        this.fragment = f;
        this.countView = t;
    }

    @SuppressLint("NewApi")
    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(fragment.logTag, "subjectinfo:  " + response);
            Gson gson = new Gson();
            SubjectInfo subjectInfo = gson.fromJson(response,
                    SubjectInfo.class);
            if (subjectInfo != null && subjectInfo.getRet() == 0) {
                countView.setText(subjectInfo.subject_num + "个视频");
                countView.setVisibility(View.VISIBLE);
            }
        }
        // The base ResponseCallback handler runs for every reply, null or not, after this
        // handling.
        super.onResponse(response);
    }
}
