/*
 * Inspects API responses and, when one carries ret 9021 or 9022, wipes the stored login state and
 * starts a tourist login through LoginManager. The touristActive flag is checked and set under a
 * static lock, so later matching responses start no second login until ResetFlagHandler clears the
 * flag.
 */
package com.melsadex.join.homed.receiver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.message.MessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristLoginProxy extends JSONApiHelper.ResponseProxy {
	static final String TAG = "d";
	
	private Context context;
	private static Object LOCK = new Object();
	boolean touristActive = false;
	
	Handler resetHandler = new ResetFlagHandler(this);
		
	public TouristLoginProxy(Context context) {
		this.context = context;
	}

	/**
	 * Sets the stored record for AppConfig.userId to state 0, sends a websocket abort if
	 * loginState is positive, then clears the prefsName preferences and reloads AppConfig from
	 * them.
	 */
	private void clearLocalState() {
		UserRecord user = dbHelper.getInstance(context).getUser(""+AppConfig.userId);
		if (user!=null) {
			user.setState(0);
			dbHelper.getInstance(context).saveUser(user);
		}
		if (AppConfig.loginState>0){
			Log.i(TAG, "init abortWebsocket");
			MessageManager.getInstance(context).sendAbortMessage();
		}
		SharedPreferences myLoginUser = context.getSharedPreferences(AppConfig.prefsName, 0);
		SharedPreferences.Editor editor = myLoginUser.edit();
		editor.clear();
		editor.commit();
		AppConfig.loadConfig(context, false);
	}

	/**
	 * Returns true only for ret 9021 or 9022 while loginState is still positive; other ret values,
	 * JSON errors and responses without "ret" all return false.
	 */
	@Override
	public boolean handleResponse(String response, boolean fromCache,
			String errorCode) {
		if (response!=null && response.contains("ret")){
			synchronized (LOCK){
				try {
					JSONObject jsonObject = new JSONObject(response);
					int ret = jsonObject.getInt("ret");
					if (ret == 9021 ||  ret == 9022){
						Log.i(TAG, "帐号异常,进行游客登录:"+response);
						
						if (touristActive == false){
							touristActive = true;
							// The reset is queued before the state is cleared and the login
							// starts, so the flag is released after 5000 ms even if the login
							// never completes.
							resetHandler.sendEmptyMessageDelayed(0, 5000);
							clearLocalState();
							LoginManager.getInstance(context).login(new TouristLoginListener(this));
						}
					}else{
						return false;
					}
					if (AppConfig.loginState > 0)
						return true;
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
			
			}
		}
		return false;
	}
	
}
