/*
 * Sends a click on the submit button to ChangePwdFragment.submit.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class ChangePwdSubmitListener implements View.OnClickListener {
    final ChangePwdFragment fragment;

    ChangePwdSubmitListener(ChangePwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The button is disabled before submit() runs, so a second tap cannot start another
        // submission. Nothing in this listener turns it back on.
        fragment.submitButton.setEnabled(false);
        fragment.submit();
    }
}
