/*
 * Handles the server reply to a comment post. A non-null body whose JSON field ret is 0 counts as
 * success. A non-zero ret, unparseable JSON or a null body counts as failure and shows a toast.
 * The popup is dismissed and its listener called only when a listener is set; without one the
 * popup stays open. The base onSuccess runs last in every case.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class CommentSubmitCallback extends AsyncHttpResponseHandler {
    final CommentPopupWindow popup;

    CommentSubmitCallback(CommentPopupWindow popup) {
        super();
        this.popup = popup;
    }

    @Override
    public void onSuccess(String responseString) {
        if (responseString != null) {
            try {
                System.out.println("in thread id:" + Thread.currentThread().getId());
                Logger.debug("CommentPopupWindow", responseString);
                JSONObject json = new JSONObject(responseString);
                // getInt throws JSONException when ret is missing, and that goes to the failure
                // branch below.
                if (json.getInt("ret") == 0) {
                    System.out.println("write comments succeed ");
                    if (popup.listener != null) {
                        popup.dismiss();
                        popup.listener.onSuccess();
                    }
                } else {
                    if (popup.listener != null) {
                        popup.dismiss();
                        popup.listener.onFailure(null);
                    }
                    Toast.makeText(popup.activity, "评论失败", 500).show();
                }

            } catch (JSONException e) {
                if (popup.listener != null) {
                    popup.dismiss();
                    popup.listener.onFailure(null);
                }
                Toast.makeText(popup.activity, "评论失败", 500).show();
                e.printStackTrace();
            }
        } else {
            if (popup.listener != null) {
                popup.dismiss();
                popup.listener.onFailure(null);
            }
            Toast.makeText(popup.activity, "评论失败", 500).show();
        }
        super.onSuccess(responseString);
    }
}
