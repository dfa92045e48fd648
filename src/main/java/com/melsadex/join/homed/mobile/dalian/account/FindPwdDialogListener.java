/*
 * Runs the fragment's submit when the message dialog reports button type 103, and ignores every
 * other type.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class FindPwdDialogListener implements MessageDialogListener {
    final FragmentFindPWD2 fragment;

    FindPwdDialogListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 103)
            fragment.submit();
    }
}
