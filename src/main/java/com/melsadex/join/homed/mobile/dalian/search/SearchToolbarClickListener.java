/*
 * Click handler shared by the search toolbar's cancel button and delete icon; other view ids do
 * nothing. Cancel hides the keyboard and goes back. Delete opens a message dialog with clear and
 * cancel buttons and a clear-history message, whose callback is the activity's dialog listener.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class SearchToolbarClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchToolbarClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only if the input method is active. The history list's
                // window token is used to hide it.
                if (imm.isActive())
                    imm.hideSoftInputFromWindow(activity.historyList.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                activity.onBackPressed();
                break;
            case R.id.delete_icon:
                // Type 100 is passed as is. The third button gets no text and is hidden below,
                // while the other three parts are shown.
                MessageDialog dialog = MessageDialog.newInstanceOfType(100);
                dialog.show(activity.getSupportFragmentManager(), "MessageDialog");
                // Forces the show transaction to run now, so the dialog fragment is already added
                // when the setters after it are called.
                activity.getSupportFragmentManager().executePendingTransactions();
                dialog.setCallback(activity.dialogListener);
                dialog.setButtonTexts(activity.getResources().getString(R.string.clear), activity.getResources().getString(R.string.cancel), null, activity.getResources().getString(R.string.clear_search_history));
                dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                break;
        }

    }
}
