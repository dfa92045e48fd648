/*
 * Confirm handler for the share dialog on SetPosterActivity. It builds one ShareContent from the
 * user's nickname, the room id and the poster URL, then sends it to a target chosen by shareType.
 * Before sharing it checks that the needed package is installed. The dialog is dismissed in every
 * case, whether or not sharing went ahead.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.homed.poster.QQShare;
import com.melsadex.join.homed.poster.ShareContent;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

class SharePosterDialogListener implements DialogButtonListener {

    final SetPosterActivity activity;
    /**
     * 1 selects QQShare.shareToQQ and 2 selects shareToQzone. Any other value goes to
     * activity.shareToPlatform unchanged, after a check for the package com.tencent.mm.
     */
    final int shareType;

    SharePosterDialogListener(SetPosterActivity activity, int shareType) {
        this.activity = activity;
        this.shareType = shareType;
    }

    @Override
    public void onConfirm(View v, Dialog mDialog) {
        ShareContent content = new ShareContent();
        content.title = activity.getString(R.string.share_bo_des, activity.userInfo.getNick_name());
        content.summary = activity.getString(R.string.share_bo_title, activity.userInfo.getNick_name());
        content.appId = activity.roomId + "";
        // content.shareType is fixed at 22 and is separate from this listener's shareType field,
        // which only picks the target.
        content.shareType = 22;
        content.imageUrl = activity.posterUrl;

        if (shareType == 1) {//分享QQ
            if (AppInfo.isInstalled(activity, "com.tencent.mobileqq")) {
                QQShare.getInstance(activity).shareToQQ(activity, content);
            } else {
                ToastUtil.showCustomToast(activity, "您没有安装QQ客户端");
            }
        } else if (shareType == 2) {//分享QQ空间
            if (AppInfo.isInstalled(activity, "com.tencent.mobileqq")) {
                QQShare.getInstance(activity).shareToQzone(activity, content);
            } else {
                ToastUtil.showCustomToast(activity, "您没有安装QQ客户端");
            }
        } else {
            //分享到微信
            if (AppInfo.isInstalled(activity, "com.tencent.mm")) {
                activity.shareToPlatform(shareType, content, activity.posterUrl);
            } else {
                ToastUtil.showCustomToast(activity, "您没有安装微信客户端");
            }
        }
        mDialog.dismiss();
    }

    @Override
    public void onCancel(View v, Dialog mDialog) {
        mDialog.dismiss();
    }
}
