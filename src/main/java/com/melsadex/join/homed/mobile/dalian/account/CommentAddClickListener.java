/*
 * Click handler that opens a CommentPopupWindow for adding a comment to CommentListFragment's
 * list. The popup is numbered after the comments already loaded, and its result is routed to the
 * fragment's replyListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.entity.CommentListObject;
import com.melsadex.join.homed.mobile.dalian.CommentPopupWindow;
import com.melsadex.join.homed.mobile.dalian.R;

/**
 * 添加评论监听
 **/
class CommentAddClickListener implements View.OnClickListener {
    final CommentListFragment fragment;
    final String title;

    CommentAddClickListener(CommentListFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // The new comment's ordinal is the loaded count plus one, so three loaded comments give
        // "4"; a null or empty list gives "1".
        int num = 1;
        if(fragment.comments != null &&  fragment.comments.size() > 0) {
            num = fragment.comments.size() + 1;
        }
        CommentPopupWindow window = new CommentPopupWindow(fragment.getActivity(), title, null, "" + num);
        window.showAtLocation((View) fragment.getActivity().findViewById(R.id.activity_module_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        window.setListener(fragment.replyListener);
    }
}
