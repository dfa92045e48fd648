/*
 * Receives the result of the forced account/login request sent by
 * ServiceAuthHandler.loginByServiceHelper. A successful call with ret 0 stores the new access
 * token, and any other ret opens the login screen. A failed call only logs. Every path clears the
 * owner's loginStatus.
 */
package com.melsadex.join.mobile.application;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.Gravity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

class LoginResultCallback implements ServiceHelper.ResponseCallback<Logininfo> {

    final ServiceAuthHandler owner;

    LoginResultCallback(ServiceAuthHandler owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, Logininfo result) {
        Logger.debug(ServiceAuthHandler.TAG, "success: " + success + "  result: " + result);
        if(!success){
            Logger.debug(ServiceAuthHandler.TAG, "--- login failure");
        }else{
            if(result != null){
                if(result.getRet() == 0){
                    Logger.debug(ServiceAuthHandler.TAG, "---v2 login success");
                    AppConfig.accessToken = result.getAccess_token();
                }else{
                    // Codes 9221, 9201 and 9021 skip the toast but still reach openLoginActivity.
                    // For example, ret 9300 shows "登录账号异常：9300" before the screen opens.
                    if(result.getRet() != 9221 && result.getRet() != 9201 && result.getRet() != 9021) {
                        ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, "登录账号异常：" + result.getRet());
                    }
                    owner.openLoginActivity();
                }
            }else{
                ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, owner.context.getResources().getString(R.string.server_error_tips));
                owner.loginStatus = 0;
            }
        }
        // Reached on every path, so loginStatus always returns to 0.
        owner.loginStatus = 0;
    }
}
