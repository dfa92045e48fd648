/*
 * Handles a click that leaves editing: it hides the soft keyboard, hides the cursor in all three
 * password fields and hides all three clear buttons. The touch listeners turn these back on field
 * by field.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.ui.SecurityUtils;

class ChangePwdResetViewsListener implements View.OnClickListener {
    final ChangePwdFragment fragment;

    ChangePwdResetViewsListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SecurityUtils.hideKeyboard(fragment.getActivity());
        fragment.oldPasswordEdit.setCursorVisible(false);
        fragment.newPasswordEdit.setCursorVisible(false);
        fragment.confirmPasswordEdit.setCursorVisible(false);
        fragment.clearNewButton.setVisibility(View.GONE);
        fragment.clearConfirmButton.setVisibility(View.GONE);
        fragment.clearOldButton.setVisibility(View.GONE);
    }
}
