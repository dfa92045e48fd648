/*
 * Handles the editor action of CommentPopupWindow's input field. When logged in, it submits the
 * typed text through the owner and clears the field; otherwise it shows a dialog asking the user
 * to log in.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class CommentEditorListener implements TextView.OnEditorActionListener {
    final String replyTarget;
    final String targetId;
    final String replyPrefix;
    final CommentPopupWindow owner;
    final FragmentActivity activity;

    CommentEditorListener(CommentPopupWindow owner, String replyTarget, String targetId, String replyPrefix, FragmentActivity activity) {
        this.owner = owner;
        this.replyTarget = replyTarget;
        this.targetId = targetId;
        this.replyPrefix = replyPrefix;
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A loginState of 0 or more counts as logged in, and a negative value shows the dialog.
        if (AppConfig.loginState >= 0) {
            String content = owner.inputView.getText().toString();
            // With no reply target the comment is submitted with an empty prefix; otherwise
            // replyPrefix is passed along with targetId.
            if (TextUtils.isEmpty(replyTarget))
                owner.submitComment(targetId, content, "");
            else
                owner.submitComment(targetId, content, replyPrefix);
            // The input is cleared right after submitComment returns.
            owner.inputView.setText(null);
        }else {
            MessageDialog tipDialog = MessageDialog.newInstance(105, "登录才能评论，请先登录！");
            tipDialog.show(activity.getSupportFragmentManager(), "tipDialog");
        }
        // Returns true in both branches, consuming the action so the keyboard's default handling
        // does not run.
        return true;
    }
}
