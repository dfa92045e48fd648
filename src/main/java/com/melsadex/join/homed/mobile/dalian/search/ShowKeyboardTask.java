/*
 * Runnable that flips the soft keyboard's state through the activity's input method manager when
 * it runs.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {
    final SearchActivity activity;

    ShowKeyboardTask(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 输入法
        InputMethodManager inputManager2 = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so
        // running this twice returns to the starting state.
        inputManager2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
