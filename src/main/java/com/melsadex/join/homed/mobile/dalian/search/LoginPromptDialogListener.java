/*
 * Handles the buttons of the login prompt dialog shown from the search results. Code 102 dismisses
 * the dialog, code 104 opens the register screen from the fragment's activity, and any other code
 * is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.mobile.dalian.account.RegisterActivity;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.MessageDialogListener;

/** 处理登录点击事件 */
class LoginPromptDialogListener implements MessageDialogListener {
    final SearchResultFragment fragment;
    final MessageDialog dialog;

    LoginPromptDialogListener(SearchResultFragment o, MessageDialog m) {
        super();
        this.fragment = o;
        this.dialog = m;
    }

    @Override
    public void onMessageDialogClick(int msgType) {
        // 取消
        if (msgType == 102) {
            dialog.dismiss();
            // 立即登录
        } else if (msgType == 104) {
            // The dialog is not dismissed on this path.
            RegisterActivity.start(fragment.getActivity());
        }
    }
}
