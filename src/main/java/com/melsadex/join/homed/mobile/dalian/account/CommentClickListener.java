/*
 * Opens the comment reply popup for one comment item, which is fixed when the listener is built.
 * The popup targets the fragment's targetId and replies to that item's nickname and comment id.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.entity.CommentListObject;
import com.melsadex.join.homed.mobile.dalian.CommentPopupWindow;
import com.melsadex.join.homed.mobile.dalian.R;

class CommentClickListener implements View.OnClickListener {
    final CommentListObject.CommentListItem item;
    final CommentListFragment fragment;

    CommentClickListener(CommentListFragment fragment, CommentListObject.CommentListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        CommentPopupWindow inputWindow = new CommentPopupWindow(this.fragment.getActivity(), this.fragment.targetId, this.item.getNick_name(), this.item.getComment_id());
        // The popup is anchored to the activity's detail_view at bottom centre, so that view must
        // exist in the host activity's layout.
        inputWindow.showAtLocation((View) this.fragment.getActivity()
                .findViewById(R.id.detail_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        inputWindow.setListener(this.fragment.replyListener);
    }
}
