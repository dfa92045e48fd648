/*
 * Turns the reply to the old-password check into a PasswordCallback call: ret 0 gives onSuccess,
 * and a null body or any other ret gives onFailure.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class VerifyPasswordListener implements JSONApiHelper.StringResponseListener
{
    final ChangePwdFragment fragment;
    final ChangePwdFragment.PasswordCallback callback;

    VerifyPasswordListener(ChangePwdFragment fragment, ChangePwdFragment.PasswordCallback callback)
    {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(String jsonString)
    {
        if (jsonString != null) {
            Logger.debug(ChangePwdFragment.TAG, "VerifyPwd ,, " + jsonString);
            BaseResponse oResult = new Gson().fromJson(jsonString, BaseResponse.class);
            // Code 9041 shows the wrong-old-password message and then also takes the failure
            // branch below, which moves focus back to the old password field. Other non-zero codes
            // fail without a message.
            if (oResult.ret == 9041)
                fragment.showMessage(fragment.getResources().getString(R.string.old_password_wrong));
            if(oResult.ret == 0){
                if (callback != null)
                    callback.onSuccess();
            }else{
                if (callback != null)
                    callback.onFailure();
                fragment.oldPasswordEdit.requestFocus();
            }
        } else {
            if (callback != null)
                callback.onFailure();
        }
    }
}
