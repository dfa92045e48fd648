/*
 * Runnable that toggles the soft keyboard through InputMethodManager when run. It stores the
 * CommentPopupWindow owner, but run uses only the activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {
    final CommentPopupWindow owner;
    final FragmentActivity activity;

    ShowKeyboardTask(CommentPopupWindow owner,FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state, so running the task twice hides a
        // keyboard it has just shown.
        inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
