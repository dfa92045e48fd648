/*
 * Receives QQ and Qzone share results for QzoneShare and shows a toast from the reply's ret field:
 * 0 means success and anything else failure. Errors and cancels are only logged.
 */
package com.melsadex.join.homed.mobile.dalian.share;

import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QzoneShareListener implements IUiListener {
    final QzoneShare share;

    QzoneShareListener(QzoneShare share) {
        this.share = share;
    }

    @Override
    public void onComplete(Object o) {

        Logger.debug(QzoneShare.TAG, "BaseUiListener:" + o);
        try {
            // The result is cast to JSONObject, and a reply without an integer ret is only logged,
            // so no toast appears.
            int ret = ((JSONObject) o).getInt("ret");

            if (ret == 0) {
                Toast.makeText(this.share.context, "分享成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.share.context, "分享失败", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError error) {
        Logger.debug(QzoneShare.TAG, "onError:" + error.toString());
    }

    @Override
    public void onCancel() {
        Logger.debug(QzoneShare.TAG, "onCancel");
    }
}
