/*
 * Asks the server for the current home's device list and hands the caller a filtered list through
 * OnLineDeviceListenner. When the user is not logged in, it answers at once with an empty list and
 * sends no request. The JSON reply is parsed with Gson. Only the current user's devices of type 1,
 * 2 or 3 are kept, and WebSocketManager.connect() is called when the current user has no device in
 * the list.
 */
package com.melsadex.join.homed.mobile.dalian.utils;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.message.WebSocketManager;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class OnLineDeviceHelper {
	
private static final String TAG = "OnLineDeviceHelper";
	
	public interface OnLineDeviceListenner{
		public void onResult(List<RespDevList.Device> resultDevices);
	}
	
	/**
	 * A null listener silently drops the result.
	 */
	private static void postResult(OnLineDeviceListenner listenner,List<RespDevList.Device> dev){
		if(listenner!=null){
			listenner.onResult(dev);
		}
	}
	
	public static void CheckDeviceOnline(final OnLineDeviceListenner listenner){
		
		// Any Config.islogin value at or below zero short-circuits, giving a non-null empty list.
		if(Config.islogin <= 0){
			postResult(listenner,new ArrayList<RespDevList.Device>());
			return;
		}
		
		String url = Config.SERVER_ACCESS + "account/device/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("homeid", ""+Config.home_id);
		params.put("isonline", "" + 2);

		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache, url, params, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String content) {

				if(content != null){
					
					Log.d(TAG, content);
					Gson gson = new Gson();
					RespDevList resp = gson.fromJson(content, RespDevList.class);
					if(resp != null && resp.getList() != null && resp.getList().size() != 0){
						//在线设备
						List<RespDevList.Device> resultDevices = new ArrayList<RespDevList.Device>();
						boolean isonline = false;
						// Example: devices {type 2, own user}, {type 5, own user} and {type 1,
						// other user} give a one-device result with isonline true, so there is no
						// reconnect.
						for(RespDevList.Device dev : resp.getList()){
							// 判断用户id && 判断type
							if((dev.getDevice_type().equals("1") || dev.getDevice_type().equals("2") || dev.getDevice_type().equals("3")) && dev.user_id == Config.user_id){
								resultDevices.add(dev);
							}	
							if(dev.user_id == Config.user_id){
								isonline = true;
							}
						}
						Log.i(TAG, "isonline:　"+isonline);
						// Reconnects only when home_id is non-zero and no listed device belongs to
						// this user, whatever its type.
						if(!isonline && Config.home_id != 0 ){	
							Log.i(TAG, "isonline false reconnect");
							WebSocketManager.getInstance(MobileApplication.sApp).connect();
						}
						postResult(listenner,resultDevices);
						
					}else{
						
						// A missing or empty list gives null rather than an empty list, and
						// connect() is called without the home_id check used above.
						postResult(listenner,null);
						WebSocketManager.getInstance(MobileApplication.sApp).connect();
					}
				}else{
					// A null response body also gives null, but does not reconnect.
					if(listenner!=null){
						listenner.onResult(null);
					}
				}
			}
		});		
	}

}
