/*
 * Closes the owning AudienceFragment when the attached view is clicked; it sends no request and
 * changes no state.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

/**
 * 点击后关闭对话框
 */
class DismissClickListener implements View.OnClickListener {

    final AudienceFragment fragment;

    DismissClickListener(AudienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
