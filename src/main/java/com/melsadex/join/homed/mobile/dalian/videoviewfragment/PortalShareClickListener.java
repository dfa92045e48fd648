/*
 * Routes a tap in the share dialog: share_close dismisses it; otherwise the network and the needed
 * app package are checked before share gets the view id and a capture flag.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class PortalShareClickListener implements View.OnClickListener {
    final PortalShareDialog shareDialog;

    PortalShareClickListener(PortalShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View view) {
        // Close is checked before the network, so the dialog can still be closed while offline.
        if (view.getId() == R.id.share_close) {
            shareDialog.dismiss();
            return;
        }
        int networtType = NetworkTypeUtils.getActiveNetworkType(shareDialog.getActivity());
        // A network type of 0 is taken as disconnected: a centered toast shows for 3000 ms and the
        // dialog closes.
        if (networtType == 0) {
            ToastUtils.showCustomGravityToast(Gravity.CENTER, shareDialog.getActivity(), "网络已断开，请连接网络后再试", 3000);
            shareDialog.dismiss();
            return;
        }
        // Each pair of buttons needs its app package installed; when it is missing, a toast shows
        // and the dialog stays open for another choice.
        if ((view.getId() == R.id.wechat || view.getId() == R.id.wechat_moment) &&
                !MediaUtils.isPackageInstalled(shareDialog.getActivity(), "com.tencent.mm")) {
            shareDialog.messageToast.showToast("您还未安装微信应用，请先安装！");
            return;
        } else if ((view.getId() == R.id.qq || view.getId() == R.id.qzone) &&
                !MediaUtils.isPackageInstalled(shareDialog.getActivity(), "com.tencent.mobileqq")) {
            shareDialog.messageToast.showToast("您还未安装QQ应用，请先安装！");
            return;
        }
        // Only WeChat, its moments and Sina Weibo request a capture.
        boolean needCapture = (view.getId() == R.id.wechat  || view.getId() == R.id.sina_weibo || view.getId() == R.id.wechat_moment);
        shareDialog.share(view.getId(), needCapture);
    }
}
