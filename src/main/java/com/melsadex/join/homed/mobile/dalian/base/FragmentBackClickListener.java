/*
 * Back-area click handler for toolbar fragments that hides the soft keyboard when the input method
 * is active and then calls the host activity's onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FragmentBackClickListener implements View.OnClickListener {
    final BaseToolBarFragment fragment;


    FragmentBackClickListener(BaseToolBarFragment target) {
        this.fragment = target;
    }

    @Override
    public void onClick(View v) {
        // getActivity returns null once the fragment is detached, so this expects taps only while
        // the fragment is attached.
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // The window token comes from the title view, so that field must still be bound when
            // the back area is tapped.
            imm.hideSoftInputFromWindow(fragment.mTitleText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        fragment.getActivity().onBackPressed();
    }
}
