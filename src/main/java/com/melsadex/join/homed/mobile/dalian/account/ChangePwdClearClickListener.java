/*
 * Routes the three clear buttons of a ChangePwdFragment to their own password fields.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

/** Each clear button empties its own password field. */
class ChangePwdClearClickListener implements View.OnClickListener {
    final ChangePwdFragment fragment;

    ChangePwdClearClickListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity; a view that is none of the three buttons does nothing.
        if (v == fragment.clearOldButton) fragment.oldPasswordEdit.setText("");
        else if (v == fragment.clearNewButton) fragment.newPasswordEdit.setText("");
        else if (v == fragment.clearConfirmButton) fragment.confirmPasswordEdit.setText("");
    }
}
