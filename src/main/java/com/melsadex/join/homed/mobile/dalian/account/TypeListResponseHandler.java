/*
 * Handles the column type-list response during login by making the first type in a non-empty list
 * the application's current type. With autoRegister it then reloads config, hides the keyboard and
 * starts RegisterActivity for a result; otherwise it calls finishAndReturn.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

class TypeListResponseHandler implements ServiceHelper.ResponseCallback<TypeListObject> {
	final LoginActivity activity;
	
	final boolean autoRegister;

	TypeListResponseHandler(LoginActivity activity, boolean autoRegister) { 
		this.activity = activity;
		this.autoRegister = autoRegister;
	}

	@Override
	public void onResponse(boolean success, TypeListObject result) {
		// A failure only shows a toast. The steps below still run, so the flow carries on without
		// setting a type.
		if (!success) {
			activity.showToast("获取栏目分组失败");
		}
		if (result != null && result.getType_list() != null && result.getType_list().size() > 0) {
			MobileApplication.setCurrentType(result.getType_list().get(0));
		}

		if (autoRegister) {
			AppConfig.loadConfig(activity, false);
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The check is needed because getCurrentFocus can return null, leaving no window token
			// to hide from.
			if (imm.isActive() && activity.getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			Intent i = new Intent(activity, RegisterActivity.class);
			Bundle data = new Bundle();
			data.putInt("type_action", 1);
			data.putString("phone_number", "-1");
			i.putExtras(data);
			i.putExtra("isfromlogin", true);
			// Request code 111 identifies this launch when its result comes back to the activity.
			activity.startActivityForResult(i, 111);
		} else {
			activity.finishAndReturn();
		}
	}
}
