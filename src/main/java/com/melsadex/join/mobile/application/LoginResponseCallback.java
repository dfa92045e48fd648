/*
 * Handles the reply to the stored-credential login started by ServiceAuthHandler.relogin. A null
 * or unparseable body shows the server error toast, and ret 0 stores the new access token in
 * AppConfig. Any other ret shows a message chosen by its code and opens the login screen through
 * the owner. Both onSuccess and onFailure end by setting the owner's loginStatus to 0, so
 * handleResponse inspects responses again.
 */
package com.melsadex.join.mobile.application;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.mobile.dalian.R;
import android.view.Gravity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;
import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

class LoginResponseCallback extends AsyncHttpResponseHandler {

    final ServiceAuthHandler owner;

    LoginResponseCallback(ServiceAuthHandler owner){
        this.owner = owner;
    }

    @Override
    public void onSuccess(String response) {
        if(response == null){
            ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, owner.context.getResources().getString(R.string.server_error_tips));
        }else {
            // A null from GsonUtil is treated the same as a missing body.
            Logininfo result = GsonUtil.fromJson(response, Logininfo.class);
            if(result == null){
                ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, owner.context.getResources().getString(R.string.server_error_tips));
            }else if(result.getRet() == 0){
                Logger.debug(ServiceAuthHandler.TAG, "---v2 login success");
                AppConfig.accessToken = result.getAccess_token();
            }else{
                Logger.debug(ServiceAuthHandler.TAG, "---v2 login:" + response);
                // Codes 9220 and 9102 mean a locked password, 9201 and 9041 mean a wrong name or
                // password, 9205 means retry later, and 9243 means locked for 30 minutes. Any
                // other code, e.g. 9300, shows "登录失败：9300".
                if(result.getRet() == 9220 || result.getRet() == 9102){
                    ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "登录密码已被锁定，请先通过验证");
                }else if(result.getRet() == 9201 || result.getRet() == 9041){
                    ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "用户名或密码错误，请重新输入");
                }else if(result.getRet() == 9205){
                    ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "登录失败，请稍后重试");
                }else if(result.getRet() == 9243){
                    ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "登录密码已被锁定，30分钟后自动解锁");
                }else{
                    ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "登录失败：" + result.getRet());
                }
                owner.openLoginActivity();
            }
        }
        // Runs after every onSuccess branch, including the null and error cases.
        owner.loginStatus = 0;
    }

    @Override
    public void onFailure(Throwable error, String response) {
        // A transport failure only logs and clears the flag; no toast is shown and no login screen
        // opens.
        Logger.debug(ServiceAuthHandler.TAG, "---v2 login failure");
        owner.loginStatus = 0;
    }
}
