/*
 * Last step of the login chain. When the returned type list is non-empty, its first entry becomes
 * the current type. The callback then reloads AppConfig and reports result 3 whether or not any
 * type was parsed.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class TypeListCallback implements JSONApiHelper.StringResponseListener {
	final AutoLoginHandler owner;

	TypeListCallback( AutoLoginHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(String result) {
		TypeListObject typeListObject = new Gson().fromJson(result,
				TypeListObject.class);
		if (typeListObject != null && typeListObject.getType_list() != null
				&& typeListObject.getType_list().size() > 0) {
			MobileApplication
					.setCurrentType(typeListObject.getType_list().get(0));
		}
		AppConfig.loadConfig(owner.context, true);
		if (owner.listener != null) {
			owner.listener.onLoginResult(3, null, null);
		}
	}
}
