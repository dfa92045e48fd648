/*
 * Handles the user-info reply started by AgreeSubmitClickListener. A parsed reply with ret 0 opens
 * CertificationActivity when the telephone passes InputValidator, otherwise VerifyPhoneActivity,
 * and then closes the agreement screen. A blank reply, one that can't be parsed, or one with a
 * nonzero ret enables submit again and shows a failure toast; only the nonzero-ret toast includes
 * the code.
 */
package com.melsadex.join.mobile.live.certification;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.InputValidator;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class AnchorInfoResponseListener implements JSONApiHelper.StringResponseListener {
	
	final AgreeSubmitClickListener parent;
	
	AnchorInfoResponseListener(AgreeSubmitClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onResponse(String response) {
		Intent intent;
		DebugLog.debug("anchor content:" + response);
		
		// A null or whitespace-only reply is treated as a failure and never reaches the parser.
		if(response != null && response.trim().length() > 0) {
			UserInfoObject infoObj = GsonUtil.fromJson(response, UserInfoObject.class);
			if(infoObj == null) {
				parent.activity.setSubmitEnabled(true);
				ToastUtil.showCustomToast(parent.activity, "获取信息失败");
				return;
			}
			
			if(infoObj.ret == 0) {
				if(InputValidator.isValid(infoObj.getTelephone())) {
					intent = new Intent(parent.activity, CertificationActivity.class);
				}
				else {
					intent = new Intent(parent.activity, VerifyPhoneActivity.class);
				}					
				
				parent.activity.startActivity(intent);
				// Finishing the agreement screen means back from the next screen does not return
				// to it.
				parent.activity.finish();
			}
			else {
				parent.activity.setSubmitEnabled(true);
				ToastUtil.showCustomToast(parent.activity, "获取信息失败【" + infoObj.ret + "】");
			}
		}
		else {
			parent.activity.setSubmitEnabled(true);
			ToastUtil.showCustomToast(parent.activity, "获取信息失败");
		}
	}
}
