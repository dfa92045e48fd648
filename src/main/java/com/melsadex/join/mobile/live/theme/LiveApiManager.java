/*
 * Builds and sends the app's live-room, bullet-comment, account, blacklist and playback-authority
 * requests, each aimed at AppConfig.accessUrl or AppConfig.serverUrl plus a fixed path and, except
 * login, carrying AppConfig.accessToken. Methods either post a JSON body through
 * ServiceHelper.callServiceAsync, handing the given class and ResponseCallback along, or send form
 * parameters through JSONApiHelper.callJSONAPI with NoCache and a StringResponseListener. Where a
 * JSON body is logged, it first passes through withoutToken.
 */
package com.melsadex.join.mobile.live.theme;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.http.RequestParams;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.protocol.request.ServiceHelper;
import com.melsadex.join.protocol.request.ServiceHelper.ResponseCallback;
import com.melsadex.join.protocol.request.ServiceHelper.SerializerType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveApiManager {
	/**
	 * Private so getInstance() is the only way to obtain the manager.
	 */
	private LiveApiManager(){
		
	}
	/**
	 * The JVM loads this holder, and builds the single instance, on the first getInstance() call,
	 * and class initialization runs once even across threads.
	 */
	private static class InstanceHolder{
		private static LiveApiManager instance = new LiveApiManager();
	}
	public static LiveApiManager getInstance(){
		return InstanceHolder.instance;
	}
	private String tag="LiveAPIManager";
	/**
	 * Re-parses the object's string form into a separate JSONObject, so removing accesstoken
	 * leaves the caller's object, which is still sent, intact; e.g.
	 * {"accesstoken":"x","roomid":"5"} logs as {"roomid":"5"}.
	 */
	private static String withoutToken(JSONObject json) throws JSONException {
		JSONObject copy = new JSONObject(json.toString());
		copy.remove("accesstoken");
		return copy.toString();
	}
	public void getUserInfo(int type,String userId,JSONApiHelper.StringResponseListener listener){
		String url= AppConfig.accessUrl+ "account/user/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		// Only type 1 sends type and userid; any other type sends just the token and userId is
		// ignored.
		if(type==1){
			params.put("type",""+type);
			params.put("userid",userId);
		}
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params, listener);

	}
	/**
	 * Posts a role request: picUrls becomes the idphoto array in the given order, operation is
	 * sent as limitnum, and bankid is added only when bankId is non-empty. picUrls must be
	 * non-null, since the for-each loop dereferences it.
	 */
	public void requestRole(final Context context,int role,String name,String idNo,String [] picUrls,long operation,String subType,String bankId,final Class cls,final ResponseCallback responseCallback){
		String url= AppConfig.accessUrl+ "account/role/request";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );

			postData.put("name",name);
			postData.put("role",role);
			postData.put("idnumber",idNo);
			JSONArray picUrlArray = new JSONArray();
			for(String s:picUrls){
				picUrlArray.put(s);
			}
			postData.put("idphoto",picUrlArray);
			postData.put("limitnum",operation);
			postData.put("contenttype",1400);
			postData.put("subtype",subType);
			if (!TextUtils.isEmpty(bankId)) {
				postData.put("bankid",bankId);
			}
			// Logged pretty-printed through debugJson, with the token stripped.
			DebugLog.debugJson(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Sent even if a put threw, carrying whatever fields were added before the failure; the
		// other JSON posts below behave the same way.
		request.callServiceAsync(context, postData.toString(), cls,
				responseCallback);
	}
	//获取弹幕消息
	public void getDanmuMessages(final Context context,String channelId,String programId,long startTime,long endTime,final Class cls, final com.melsadex.join.protocol.request.ServiceHelper.ResponseCallback responseCallback){
		String url= AppConfig.serverUrl+"danmu/msg/get";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			// Channel id is optional; null or empty leaves chnlid out of the body.
			if(!TextUtils.isEmpty(channelId)){
				postData.put("chnlid", channelId);	
			}
			// starttime and endtime are sent only alongside a non-empty programId; without it
			// startTime and endTime are ignored.
			if(!TextUtils.isEmpty(programId)){
				postData.put("programid",programId);
				postData.put("starttime",startTime);
				postData.put("endtime",endTime);
			}
			Log.i("danmu", "danmu get:"+withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(context, postData.toString(), cls,
				responseCallback);
	}
	//发送弹幕
	public void sendDanmu(final Context context,String channelId,String text,final Class cls,final com.melsadex.join.protocol.request.ServiceHelper.ResponseCallback responseCallback){
		// chnlid and content are put without any emptiness check, and this body is not logged.
		String url= AppConfig.serverUrl+"danmu/msg/send";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			postData.put("chnlid", channelId);
			postData.put("content", text);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(context, postData.toString(), cls,
				responseCallback);
	}
	/**
	 * Requests one page of room events; index and size are sent as strings and sortby is always 1.
	 */
	public void getRoomEventList(String roomId,int pageIndex,int pageSize,JSONApiHelper.StringResponseListener listener){
		String url= AppConfig.serverUrl+ "room/event/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken",AppConfig.accessToken);
		params.put("roomid", roomId);
		params.put("pageidx",""+pageIndex);
		params.put("pagenum",""+pageSize);
		params.put("sortby",""+1);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params, listener);
	}
	
	/**
	 * Uses the application context rather than a caller-supplied one; the body is logged via
	 * DebugLog.debug with the token removed.
	 */
	public void loginRoom(String roomId,int operation,final Class cls,final com.melsadex.join.protocol.request.ServiceHelper.ResponseCallback responseCallback){
		String url= AppConfig.serverUrl+"room/login";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			
			postData.put("accesstoken",AppConfig.accessToken);
			postData.put("roomid",roomId);
			postData.put("operation",operation);
			DebugLog.debug("roomlogin:"+withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}
	
	/**
	 * Sends content, a terminal object holding devicetype 3, the OS release and the device model,
	 * picture URLs, type 3, the app version name and an optional mail address.
	 */
	public void submitSuggestion(String content, int deviceType,String[] imgurls, String email,final Class cls,final ResponseCallback responseCallback) {
		String url = AppConfig.accessUrl+ "system/suggestion/suggest";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		JSONObject terminal = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			postData.put("content", content);
			terminal.put("devicetype", 3);
			terminal.put("osversion", Build.VERSION.RELEASE + "");
			terminal.put("model", android.os.Build.MODEL + "");
			postData.put("terminal", terminal);
			JSONArray imgArray = new JSONArray();
			// A null imgurls still sends picurl, as an empty array.
			if (imgurls != null) {
				for (int i = 0; i < imgurls.length; i++) {
					imgArray.put(imgurls[i]);
				}
			}
			postData.put("picurl", imgArray);
			postData.put("type", 3);
			// If the package lookup throws, appversion and mail are skipped, but every field put
			// before it is still posted.
			postData.put("appversion", BaseApplication.instance.getPackageManager().getPackageInfo(BaseApplication.instance.getPackageName(), 0).versionName);
			// Any non-null email is added, including an empty string.
			if (email != null) {
				postData.put("mail", email);
			}
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}
	
	public void enterProgram(String programId,JSONApiHelper.StringResponseListener listener){
		String url = AppConfig.serverUrl + "homed/program/enter";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("programid", programId);// program Id
		// Logs only the url and programid, so the token never appears in this log line.
		DebugLog.debugTagged(tag, "enterProgram:"+url+"?programid="+programId);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params,
				listener);		
	}
	/**
	 * pageIndex and pageNum go as JSON numbers here, unlike the string page values in the
	 * form-parameter requests.
	 */
	public void getBlacklistRoomUsers(String blackListId,String programId,int pageIndex,int pageNum,final Class cls,final ResponseCallback responseCallback){
		String url = AppConfig.accessUrl+ "usermanager/terminaluser/blacklist/get_room_user_list";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			postData.put("blacklistid", blackListId );
			postData.put("pageidx", pageIndex );
			postData.put("pagenum", pageNum );
			postData.put("programid", programId);
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}

	public void getAuthorityInfo(String channelType,String programId,int protocol,JSONApiHelper.StringResponseListener listener){
		String _url= AppConfig.serverUrl+ "media/get_authority_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("programid", programId);
		params.put("playtype",channelType);
		// protocol 0 selects "http"; any other value, e.g. 1, selects "hls".
		params.put("protocol",protocol==0?"http":"hls");
		params.put("verifycode", ""+AppConfig.deviceId);
		
		JSONApiHelper.callJSONAPI(BaseApplication.instance,CallbackType.NoCache, _url,params,listener);
	}
	
	/**
	 * manageridArray is put as one string under managerids; no splitting or array building happens
	 * here.
	 */
	public void assignRoomManager(String roomId,String manageridArray,int operation,final Class cls,final com.melsadex.join.protocol.request.ServiceHelper.ResponseCallback responseCallback){
		String url= AppConfig.serverUrl+"room/manager/assign";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken",AppConfig.accessToken);
			postData.put("roomid",roomId);
			postData.put("managerids",manageridArray);
			postData.put("operation",operation);
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}

	
	
	public void verifyAuthority(String channelType,String programId,int protocol,String authToken,JSONApiHelper.StringResponseListener listener){
		String _url= AppConfig.serverUrl+ "media/authority_verify";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("programid", programId);
		params.put("playtype",channelType);
		params.put("protocol",protocol==0?"http":"hls");
		// The server receives the MD5 of a fixed prefix concatenated with authToken, never
		// authToken itself.
		params.put("authtoken",SecurityUtils.md5("AUTH_TOKEN_SALT_PLACEHOLDER"+authToken));
		params.put("verifycode", ""+AppConfig.deviceId);
		// Leaves out both the access token and the hashed authtoken.
		DebugLog.info("auth params: programid="+programId+" playtype="+channelType+" protocol="+(protocol==0?"http":"hls"));
		JSONApiHelper.callJSONAPI(BaseApplication.instance,CallbackType.NoCache, _url,params,listener);
	}
	
	public void getBlacklistUserInfo(String userId,String programId,final Class cls,final ResponseCallback responseCallback){
		String url = AppConfig.accessUrl+ "account/user/blacklist/get_info";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			postData.put("userid", userId);	// user id
			postData.put("programid", programId);	// program Id
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}
	/**
	 * The single userId and blackListId are each wrapped in a one-element array, because userid
	 * and blacklistid are sent as arrays.
	 */
	public void addBlacklistUser(String userId,String programId,String blackListId,long forbidTime,String forbidReason,int forbidLevel,final Class cls,final ResponseCallback responseCallback){
		String url = AppConfig.accessUrl+ "usermanager/terminaluser/blacklist/add_user";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			JSONArray userIdArray=new JSONArray();
			userIdArray.put(userId);
			postData.put("userid", userIdArray);	// user id array
			postData.put("programid", programId);	// program id
			JSONArray blacklistArray=new JSONArray();
			blacklistArray.put(blackListId);
			postData.put("blacklistid", blacklistArray);	// blacklist id array
			postData.put("forbidlevel", forbidLevel);	// int forbid level
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}
	/**
	 * Mirrors addBlacklistUser without forbidlevel: one-element userid and blacklistid arrays plus
	 * programid.
	 */
	public void deleteBlacklistUser(String userId,String blackListId,String programId,final Class cls,final ResponseCallback responseCallback){
		String url = AppConfig.accessUrl+ "usermanager/terminaluser/blacklist/delete_user";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(url);
		request.setSerializerType(SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken );
			JSONArray userIdArray=new JSONArray();
			userIdArray.put(userId);
			postData.put("userid", userIdArray);	// user id array
			postData.put("programid", programId);	// program id
			JSONArray blacklistArray=new JSONArray();
			blacklistArray.put(blackListId);
			postData.put("blacklistid", blacklistArray);	// blacklist id array
			System.out.println(withoutToken(postData));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(), cls,
				responseCallback);
	}
	
	/**
	 * roomid is always sent; posterUrl, subType and title are each sent only when non-empty, so
	 * null or an empty string leaves that key out.
	 */
	public void adjustRoomInfo(String roomId,String posterUrl,String subType,String title,final Class cls,final ResponseCallback responseCallback){
		String url= AppConfig.serverUrl + "room/adjust_info";
		ServiceHelper request = ServiceHelper.getHelper();
		request.setSerializerType(ServiceHelper.SerializerType.JSON);
		request.setRootUrl(url);
		// request json data
		JSONObject requestJson = new JSONObject();
		try{
			requestJson.put("accesstoken",AppConfig.accessToken);
			requestJson.put("roomid",roomId);
			if(!TextUtils.isEmpty(posterUrl)){
				JSONObject posterJson = new JSONObject();
				// The poster URL goes under the size key 640x338 inside poster_list.
				posterJson.put("640x338",posterUrl);
				requestJson.put("poster_list",posterJson);
			}
			if(!TextUtils.isEmpty(subType)){
				requestJson.put("subtype",subType);
			}
			if(!TextUtils.isEmpty(title)){
				requestJson.put("title",title);
			}
			System.out.println(withoutToken(requestJson));
		}catch(JSONException e){
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, requestJson.toString(),cls,responseCallback);
	}
	
	/**
	 * Same paging parameters as getRoomEventList, but without sortby.
	 */
	public void getRoomUserList(String roomId,int pageIndex,int pageNum,JSONApiHelper.StringResponseListener listener){
		String url= AppConfig.serverUrl+ "room/user/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken",AppConfig.accessToken);
		params.put("roomid", roomId);
		params.put("pageidx",""+pageIndex);
		params.put("pagenum",""+pageNum);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params, listener);
	}
	//开始直播
	public void startLive(String roomId,int operation,final Class cls,final ResponseCallback responseCallback){
		// Body is neither logged nor checked; operation is sent as given.
		ServiceHelper request = ServiceHelper.getHelper();
		request.setRootUrl(AppConfig.serverUrl+"room/start_live");
		request.setSerializerType(ServiceHelper.SerializerType.JSON);
		JSONObject postData = new JSONObject();
		try {
			postData.put("accesstoken", AppConfig.accessToken);
			postData.put("roomid", roomId);
			postData.put("operation", operation);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.callServiceAsync(BaseApplication.instance, postData.toString(),cls,responseCallback);
	}
	public void getRoomManagerList(String roomId,JSONApiHelper.StringResponseListener listener){
		String url= AppConfig.serverUrl+ "room/manager/get_user_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken",AppConfig.accessToken);
		params.put("roomid", roomId);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params, listener);
	}

	public void getRoomInfo(String roomID,JSONApiHelper.StringResponseListener listener) {
		String url = AppConfig.serverUrl + "room/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("roomid", roomID);
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params,
				listener);
	 
		}

	/**
	 * Logs in with userId as the account, the device number from DeviceInfo, device type 3,
	 * account type 2 and isforce 1; accesstoken is the literal string "null", not a Java null.
	 */
	public void login(final String userId,JSONApiHelper.StringResponseListener listener) {
		
		String url = AppConfig.accessUrl + "account/login";
		RequestParams params = new RequestParams();
		params.put("deviceno", DeviceInfo.getDeviceNo(BaseApplication.instance));
		params.put("devicetype", "3");
		params.put("accounttype", "2");
		params.put("account", userId);
		params.put("accesstoken","null");
		params.put("isforce","1");
		// The password sent is the MD5 of a fixed string, so it is identical for every account.
		params.put("pwd", SecurityUtils.md5("DEFAULT_PASSWORD_PLACEHOLDER"));
		// networkType is added only when brandName equals one specific brand value; a null or
		// empty brandName skips it.
		if(!TextUtils.isEmpty(AppConfig.brandName)&&AppConfig.brandName.equals("tiantuyun")){
			params.put("networkType",NetworkUtils.getNetworkType(BaseApplication.instance));
		}
		JSONApiHelper.callJSONAPI(BaseApplication.instance, CallbackType.NoCache, url, params,
				listener);
	}

}
