/*
 * Turns the server's reply to a comment send into either a success callback or a toast. A null
 * reply means the server could not be reached. Only ret 0 counts as success, and failures are
 * shown only as toasts, never through the callback.
 */
package app.emotion.comment;

import android.text.TextUtils;
import android.util.Log;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class CommentSendCallback implements ServiceHelper.ResponseCallback<DanmuResponse> {

    final CommentManager.CommentCallback callback;
    final CommentManager manager;

    CommentSendCallback(CommentManager manager, CommentManager.CommentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean cache, DanmuResponse response) {
        if (response == null) {
            Log.d("Comment", "send message failed, api return null");
            ToastUtil.showCustomToast(CommentManager.appContext, "无法连接到服务器，发表失败");
            return;
        }
        // On success, the message list from the reply goes to the caller. A null callback is
        // skipped.
        if (response.ret == 0) {
            CommentManager.CommentCallback commentCallback = this.callback;
            if (commentCallback != null) {
                commentCallback.onSuccess(response.msglist);
            }
        } else {
            // Only the pairing of ret 65534 with this exact ret_msg gives the sensitive-word
            // toast. Any other non-zero ret falls through to the generic failure toast.
            if (response.ret == 65534) {
                if (!TextUtils.isEmpty(response.ret_msg)) {
                    if (response.ret_msg.equals("senstiveword nopass")) {
                        ToastUtil.showCustomToast(CommentManager.appContext, "您的发言含有敏感词汇");
                        return;
                    }
                }
            }
            Log.d("Comment", "send message failed,api return ret!=0");
            ToastUtil.showCustomToast(CommentManager.appContext, "发表失败");
        }
    }
}
