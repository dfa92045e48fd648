/*
 * Toggles the soft keyboard for the add-member fragment's activity each time it runs.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class AddMemberKeyboardRunnable implements Runnable {
    final AddMemberFragment addMemberFragment;

    AddMemberKeyboardRunnable(AddMemberFragment addMemberFragment) {
        this.addMemberFragment = addMemberFragment;
    }

    @Override
    public void run() {
        InputMethodManager m = (InputMethodManager) addMemberFragment.getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so each
        // run flips its state. getActivity() must be non-null when this runs.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
