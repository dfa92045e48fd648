/*
 * Handles the comment-list reply for CommentListFragment. It parses the JSON into
 * CommentListObject, stores every comment on the fragment and gives the adapter only the top-level
 * ones. It then sets the input hint to the next comment number. A null reply shows the empty state
 * instead.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.CommentListObject;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class CommentListResponseListener implements JSONApiHelper.StringResponseListener {
    final CommentListFragment fragment;

    CommentListResponseListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            System.out.println("getComments," + response);
            CommentListObject object = GsonUtil.fromJson(response, CommentListObject.class);
            // A reply that parses to nothing, or that has no comment list, leaves the fragment's
            // comments, adapter and hint as they were.
            if(object != null && object.getComment_list() != null) {
                fragment.comments = object.getComment_list();
                System.out.println("commentListItems: " + fragment.comments.size());
                List<CommentListObject.CommentListItem> commentList = new ArrayList<>(); // 第一级评论
                for(CommentListObject.CommentListItem item : fragment.comments) {
                    // Items with no quoted comment count as top level; replies stay only in
                    // fragment.comments.
                    if(TextUtils.isEmpty(item.getQuote_comment())) {
                        commentList.add(item);
                    }
                }
                fragment.adapter.setItems(commentList);
                // The count includes replies, so two top-level comments plus two replies give the
                // hint "发表第5条评论".
                if(fragment.comments != null &&  fragment.comments.size() > 0) {
                    fragment.commentInput.setHint("发表第" + (fragment.comments.size() + 1) + "条评论");
                } else {
                    fragment.commentInput.setHint("发表第1条评论");
                }
            }
        } else {
            fragment.showEmptyState();
        }
    }
}
