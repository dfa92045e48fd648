/*
 * Reacts to the comment popup's outcome. On failure the returned text goes back into the
 * fragment's input box with the cursor at its end; on success the comment list is reloaded.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.CommentPopupWindow;

class CommentTextCallback implements CommentPopupWindow.CommentListener {
    final CommentListFragment fragment;

    CommentTextCallback(CommentListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onFailure(String text) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text)) {
            fragment.commentInput.setText(text);
            fragment.commentInput.setSelection(text.length());
        }
    }

    @Override
    public void onSuccess() {
        fragment.loadComments();
    }
}
