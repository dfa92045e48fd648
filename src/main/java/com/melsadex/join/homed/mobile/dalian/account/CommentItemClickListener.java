/*
 * Opens the reply popup for the comment at a fixed adapter position. The item is looked up when
 * clicked and recorded as the fragment's selectedComment, and the popup is then built from it.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.CommentPopupWindow;
import com.melsadex.join.homed.mobile.dalian.R;

class CommentItemClickListener implements View.OnClickListener {
    final CommentListFragment.CommentAdapter adapter;
    final int position;

    CommentItemClickListener(CommentListFragment.CommentAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read from adapter.items at click time, so a changed list yields whatever
        // item now sits at this position. The position must still lie within the list's bounds.
        adapter.fragment.selectedComment = adapter.items.get(position);
        System.out.println("comment click " + adapter.fragment.selectedComment.getNick_name());
        CommentPopupWindow inputWindow = new CommentPopupWindow(adapter.fragment.getActivity(), adapter.fragment.targetId, adapter.fragment.selectedComment.getNick_name(), adapter.fragment.selectedComment.getComment_id());
        inputWindow.showAtLocation((View) adapter.fragment.getActivity()
                .findViewById(R.id.detail_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        inputWindow.setListener(adapter.fragment.replyListener);
    }
}
