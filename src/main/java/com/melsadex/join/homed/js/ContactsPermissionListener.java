/*
 * Handles the result of the contacts permission request made with code 110. On grant it goes on to
 * the contact source chosen by the stored type. On denial it shows a toast and sends an error
 * result with code 100 back to the page, so the page's address book request still gets an answer.
 */
package com.melsadex.join.homed.js;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.entity.ContactsListBean;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.theme.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class ContactsPermissionListener implements PermissionListener {
    final WebViewActivity activity;
    /**
     * Holds the address book type (1, 2 or 3) passed to requestContactsPermission, not a
     * permission request code.
     */
    final int requestCode;

    ContactsPermissionListener(WebViewActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantedPermissions) {
        if (requestCode == 110) {
            activity.chooseContactSource(this.requestCode);

        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        if (requestCode == 110) {
            String msg = "应用没有读取通讯录权限,";
            // When the user has chosen never to be asked again, the toast also points to system
            // settings, because a new request would be refused without a prompt.
            if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
                Logger.d("用户勾选了不再询问了");
                msg = msg + "您可以在系统设置-应用管理中授权";
            }
            ToastUtils.showToastMessage(msg);
            activity.sendAddressBookResult(GsonUtil.toJson(new ContactsListBean(100, "apply read contact Permission fail")));
        }
    }
}
