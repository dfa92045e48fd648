/*
 * Keeps one long-lived WebSocket connection for the logged-in user and turns the server's pushed
 * messages into app actions. connect() replaces any existing client and sends an opening frame
 * when the socket opens. It reconnects after an unplanned close or error while a network is up,
 * and a receiver for screen-on and connectivity broadcasts reconnects whenever no client exists.
 * Incoming "f00" and "f02" frames are parsed and posted to a main-looper handler keyed by a
 * numeric type. That handler opens players, follows server redirects, records set-top-box state in
 * the "device_stb" preferences, or forces the user back to login. The flag out and the fields
 * redirect_flag and ws_url carry state between one connection and the next.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.mobile.dalian.wxapi.WXPayEntryActivity;
import com.melsadex.join.mobile.application.MobileApplication;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketManager {
	/**
	 * The current client. Each callback compares itself with this field, so a client that has been
	 * replaced neither reconnects nor clears its successor.
	 */
	WebSocketClient mWebSocketClient;
	private Context appCtx;
	private SharedPreferences share;
	private SharedPreferences.Editor editor;
	/**
	 * Set true by disconnect() just before a deliberate close, and reset to false on open and on a
	 * 1002 success. onClose and onError reconnect only while it is false.
	 */
	private Boolean out = false;
	static final String TAG = WebSocketManager.class.getSimpleName();
	public Handler mHandler;
	private static WebSocketManager sManager;
	/**
	 * -1 means no redirect is pending. A 1001 redirect reply sets it, the next opening frame sends
	 * it, and a 1002 success resets it.
	 */
	public int redirect_flag = -1;
	private String ws_url = Config.WS_URL;
	public String playtoken;
	private Gson gson = new Gson();
	private boolean updatingDevList = false;
	
	private WebSocketManager(Context appCtx) {
		IntentFilter screenON = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenON.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Only the application context is stored, so the singleton keeps no reference to whatever
		// activity or service created it.
		this.appCtx = appCtx.getApplicationContext();
		ws_url = Config.WS_URL;
		
		share = this.appCtx.getSharedPreferences("device_stb", Context.MODE_PRIVATE);
		editor = share.edit();// 取得编辑器
		// Wipes the whole "device_stb" file at construction, so an stb_on value left from an
		// earlier process is not read as current.
		editor.clear();
		editor.commit();
		
		this.appCtx.registerReceiver(new BroadcastReceiver() {
					@Override
					public void onReceive(final Context context, Intent intent) {
						try {
							Log.d(TAG, "onReceive action=" + intent.getAction());
							ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
							// Connects only when no client exists and the active network is
							// connected. A live client is left alone, so repeated broadcasts do
							// not stack up connections.
							if(mWebSocketClient == null && ((manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected()))){
								System.out.println("ACTION_SCREEN_ON,init ~~~~");
								connect();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}, screenON);
	}
	

	/**
	 * Lazily creates the single instance under the class lock. Only the first caller's context is
	 * used, and later contexts are ignored.
	 */
	public static synchronized WebSocketManager getInstance(Context context)
	{
		if (sManager == null){
			sManager = new WebSocketManager(context);
		}
		return sManager;
	}

	public void connect() {
		// disconnect() sets out to true and nulls the field before the old client closes. The old
		// client's onClose therefore finds itself no longer current and does not start a second
		// reconnect.
		disconnect();// 先断开已有连接，避免同时存在两个websocket连接
		URI uri;
		try {
			uri = new URI(ws_url);
			Log.i(TAG, "uri:  " + uri.toString());
		} catch (URISyntaxException e) {
			e.printStackTrace();
			// With a malformed URL there is no client at all, because disconnect() already nulled
			// it. A later send() will try to connect again.
			return;
		}

		if(mWebSocketClient == null){
			System.out.println("-----mWebSocketClient==null");
		}
		mWebSocketClient = new WebSocketClient(uri) {

			@Override
			public void onOpen(ServerHandshake serverHandshake) {
				Log.i(TAG, "Opened");
				// A fresh open clears any deliberate-close mark, so later drops of this socket
				// reconnect again.
				out = false;
				JSONObject j;
				try {
					j = new JSONObject();
					j.put("userid", "" + Config.user_id);
					j.put("homeid", Config.home_id);
					j.put("actiontime", TimeHelper.getUTCtime());
					// The opening frame uses actiontype 10001, and like every outgoing frame it is
					// "f00|" followed by JSON, e.g.
					// f00|{"userid":"7","homeid":...,"actiontype":10001,...}.
					j.put("actiontype", 10001);
					if(redirect_flag != -1)
						j.put("redirect_flag", redirect_flag);
					j.put("deviceid", Config.deviceid);
					String message = "f00|"+ j.toString();
					Log.i(TAG, "send initial message:\n" + message);
					// Inside the anonymous client this send is WebSocketClient's own method, not
					// the manager's send, so it goes straight to this socket.
					send(message);
				} catch (Exception e) {
					Log.e(TAG, "error: " + e);
					e.printStackTrace();
				}

			}
			
			
			@Override
			public void onMessage(String message) {
				Log.i(TAG, "onMessage: " + message);
				// The first three characters are the channel tag, and the JSON payload starts at
				// index 4, after the separator.
				String flag = message.substring(0, 3);

				if ("f00".equals(flag)) {
					message = message.substring(4);
					JSONObject msg;
					try {
						msg = new JSONObject(message);
						int message_type = msg.getInt("message_type");
						Message uiMsg = new Message();
						uiMsg.what = message_type;
						// The JSON travels as a string and is parsed again on the main looper,
						// because toasts and startActivity must run on the main thread rather than
						// the socket's thread.
						uiMsg.obj = msg.toString();
						uiHandler.sendMessage(uiMsg);						
					} catch (Exception e) {
						e.printStackTrace();
					}
				} 
				if(flag.equals("f02")){
					message = message.substring(4);
					JSONObject msg;
					try {
						msg = new JSONObject(message);
						 int actiontype = msg.getInt("actiontype");
						 // For actiontype 10151, playstatus becomes the handler's what, so it goes
						 // through the same switch as message_type. For example, playstatus 2 with
						 // a parameter holding videoid and offtime opens the VOD player.
						 if (actiontype == 10151){
							 int playstatus = msg.getInt("playstatus");
							 JSONObject para = (JSONObject) msg.getJSONArray("parameter").get(0);
							 
							Message uiMsg = new Message();
							uiMsg.what = playstatus;
							uiMsg.obj = para.toString();
							uiHandler.sendMessage(uiMsg);	
						 }
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}


			}

			@Override
			public void onClose(int i, String s, boolean b) {
				Log.i(TAG, "Closed " + s + String.valueOf(out));
				ConnectivityManager  cm  = (ConnectivityManager) appCtx.getSystemService(Context.CONNECTIVITY_SERVICE);
	    		// Reconnects only if the close was not deliberate, this client is still current,
	    		// and the active network is connected. After a reconnect the field points at the
	    		// new client, so the null-out below leaves it alone.
	    		if(!out && mWebSocketClient == this && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()){
	    			System.out.println("非正常退出，重新连接websocket");
	    			connect();
	    		}
				// Every close clears the whole preference file and records stb_on as 0.
				editor.clear();
				editor.putInt("stb_on", 0);
				editor.commit();
				if(mWebSocketClient == this)
					mWebSocketClient = null;
			}

			@Override
			public void onError(Exception e) {
				Log.i(TAG, "Error " + e + String.valueOf(out));
				// Unlike onClose, this checks for any connected network and does not null the
				// field itself. Here connect() closes this client and replaces it.
				if(!out && mWebSocketClient == this && isNetworkAvailable(appCtx)){
					connect();
				}
				editor.clear();
				editor.putInt("stb_on", 0);
				editor.commit();
				e.printStackTrace();
			}
		};
		mWebSocketClient.connect();
	}

	/**
	 * 通过websocket发送消息，未连接时先建立连接并在2秒后重试
	 * 
	 * @param message
	 */
	public void send(final String message) {
		// A send on a client that is not yet open throws. The trace is printed and the message is
		// dropped.
		if (mWebSocketClient != null) {
			Log.d(TAG, "send message: " + message);
			try {
				mWebSocketClient.send(message);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.d(TAG, "mWebSocketClient == null");
			connect();
			// When no client exists, this connects and retries in 2000 ms. If the field is still
			// null then, the cycle repeats every 2 s. new Handler() needs a Looper on the calling
			// thread.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					send(message);
				}
			}, 2000);
		}
	}

	/**
	 * msg.what selects the case and msg.obj holds the JSON string. Most cases return early, so
	 * only 10701 and unknown types reach the final log line.
	 */
	private Handler uiHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			int type = msg.what;
			try {
				String message = (String) msg.obj;

				JSONObject paras = new JSONObject(message);
				// Stays 0 when the message has no userid, so the account cases below act only when
				// the message names Config.user_id.
				long user_id = 0;
				if(paras.has("userid"))
					user_id = paras.getLong("userid");
				switch (type) {
				case 0:
					Toast.makeText(appCtx, "当前页面处在非多屏状态", Toast.LENGTH_SHORT).show();
					return;
				case 1:
					// 共享节目
					//长连接切换当前频道  1、在直播界面，切换 2、在其他界面转到直播界面
					Intent intent_change = new Intent(appCtx, VideoView_TV.class);
					long channelid = paras.getLong("channelid");
					intent_change.putExtra("channelid", channelid+"");
					intent_change.putExtra("type", 1);
					intent_change.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
					appCtx.startActivity(intent_change);
					return;
				case 2:
					final long vodid = paras.getLong("videoid");
					final int offtime = paras.getInt("offtime");
					String url = Config.SERVER_SLAVE+"media/video/get_info?accesstoken="+ Config.access_token+"&videoid="+vodid+"&verifycode="+Config.deviceid;
					// Fetches the video's details to get series_id before opening the movie player
					// with type 98. A null response opens nothing.
					JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, null, new JSONApiHelper.StringResponseListener() {
						
						@Override
						public void onResponse(String content) {
							if (content == null)
								return;
							Gson gson = new Gson();
							VideoDetail item = gson.fromJson(content, VideoDetail.class);
							Intent intent_vod = new Intent(appCtx, VideoView_Movie.class);
							intent_vod.putExtra("vodid", vodid);
							intent_vod.putExtra("series_id", item.getSeries_id());
							intent_vod.putExtra("type", 98);
							intent_vod.putExtra("offtime", offtime);
							intent_vod.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
							appCtx.startActivity(intent_vod);
						}
					});
					return;
				case 3:
					//时移节目
					long chanl_id = paras.getLong("channelid");
					long event_id = paras.getLong("eventid");
					long off_time = paras.getLong("offtime");
					long starttime = paras.getLong("starttime");
					long endtime = paras.getLong("endtime");
					JSONArray url_arr = paras.getJSONArray("url");
					// Time-shift playback: the channel is looked up first, and the player opens
					// from getTSInfo's callback.
					getTSInfo(chanl_id, event_id, off_time, starttime, endtime, url_arr);
					return;
				case 4:
					//点播事件
					long eid = paras.getLong("eventid");
					int ofTime = paras.getInt("offtime");
					getEventInfo(eid, ofTime);
					return;
				case 1001:
					if(12501 == paras.getInt("ret")){
						String ip = paras.getString("ip");
						String port = paras.getString("port");
						if(paras.has("redirect_flag"))
							redirect_flag = paras.getInt("redirect_flag");
						if(!(TextUtils.isEmpty(ip) || TextUtils.isEmpty(port))){
							ws_url = "ws://"+ip+":"+port+"/chat";
							connect();
						}
					}
					return;
				case 1002:
					// After success the default URL is restored, so the next reconnect goes to
					// Config.WS_URL. stb_on becomes 1 without clearing the other keys.
					if(0 == paras.getInt("ret")){//机顶盒验证成功
						ws_url = Config.WS_URL;
						redirect_flag = -1;
						out = false;
						editor.putInt("stb_on", 1);
						editor.commit();
					}
					return;
				case 10102:
					//用户密码被更改
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "此账号密码已被修改，请重新登录！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					return;
				case 10701:
					//10701	支付成功消息
					Intent reintent = new Intent(appCtx, WXPayEntryActivity.class);
					reintent.putExtra("pay_result", message);
					reintent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
					appCtx.startActivity(reintent);
					// break instead of return, so the payment JSON is also logged.
					break;
				case 99901:
					//账号在异地登录
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "当前账号已被登出，请重新登录！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					return;
				case 99902:
					//99902	管理员强制登出
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "当前账号已被登出，请重新登录！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99903:
					//99903	允许相同类型的设备只能登录一个设备
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "账号已在其他同类型设备登录！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99911:
					//99911	用户欠费停机
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "用户账号已欠费停机！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99912:
					//99912	家庭停机
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "当前家庭已办理停机！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99913:
					//99913	家庭合约到期
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "当前家庭合约已到期！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99921:
					//99921	用户办理销户
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "用户已办理销户！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99922:
					//99922	用户发布非法内容，已被销户
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "用户发布非法内容，已被销户！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99931:
					//99931	系统进行升级
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "系统进行升级，暂停服务！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				case 99941:
					//99941	用户账号已被删除
					if(user_id == Config.user_id){
						Toast.makeText(appCtx, "用户账号已被删除！", Toast.LENGTH_SHORT).show();
						backToLogin();
					}
					
					return;
				default:
					break;
				}
				Log.i(TAG, message);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * The order matters. The 99900 frame is sent while Config still holds the session, deviceId
	 * and access_token are captured before the preferences are cleared and Config is
	 * reinitialised, and only then does the logout request go out with those captured values.
	 */
	public void backToLogin() {
		Log.i(TAG, "backToLogin");
		abortWebsocket();
		UserRecord user = dbHelper.getInstance(appCtx).getUser(""+Config.user_id);
		if(user != null){
			// Marks the stored user record with state 0. A missing record is skipped.
			user.setState(0);
			dbHelper.getInstance(appCtx).saveUser(user);
		}
		
		final int deviceId = Config.deviceid;
		final String accesstoken = Config.access_token;
        
		SharedPreferences homed = appCtx.getSharedPreferences(Config.SP_KEY_HOMED, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = homed.edit();
		editor.clear();
		editor.commit();
		
		Config.initHomedPreferences(appCtx, false);
		logout(deviceId, accesstoken);
		Intent intent = new Intent(appCtx, LoginActivity.class);
		intent.putExtra("out", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        appCtx.startActivity(intent);
	}

	/**
	 * Posts account/logout, then runs LoginManager.login whether or not a response came back. When
	 * that completes, it fetches the label-0 program type list with the new access token.
	 */
	public void logout(final int deviceid, final String accesstoken) {
		Log.i(TAG, "logout");
		
			String url = Config.SERVER_ACCESS + "account/logout";
			
			RequestParams params = new RequestParams();
			params.put("accesstoken", accesstoken);
			params.put("deviceid", deviceid + "");
			JSONApiHelper.callJSONAPI(appCtx, JSONApiHelper.CallbackType.NoCache, url, params, new JSONApiHelper.StringResponseListener() {

				@Override
				public void onResponse(String content) {
					if (content != null) {
						Log.i(TAG, "content:" + content);
					}

					Log.i(TAG, "check for Tourist login");
					LoginManager.getInstance(appCtx).login(new LoginManager.LoginListener() {

						@Override
						public void complete() {
							Log.i(TAG, "complete");
							String url = Config.SERVER_SLAVE + "homed/programtype/get_list";

							RequestParams params = new RequestParams();
							params.put("label", "0");
							params.put("accesstoken", Config.access_token);
							
							JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate, url, params, new JSONApiHelper.StringResponseListener() {

								@Override
								public void onResponse(String content) {
									if (content == null) {

									} else {
										Gson gson = new GsonBuilder().create();
										TypeListObject object = gson.fromJson(content, TypeListObject.class);

										// A missing or empty type list leaves the application's
										// type data unchanged. Otherwise the first entry is
										// stored.
										if (object != null && object.getType_list() != null && object.getType_list().size() > 0) {
											TypeListObject.TypeChildren item = object.getType_list().get(0);

											MobileApplication.setTypeData(item);
										}

									}
								}
							});
						}

						@Override
						public void onFailure() {
							Log.i(TAG, "onFailure");
						}
					});
				}
			});
		
	}

	/**
	 * out is set before close() so that this client's onClose does not reconnect. Nulling the
	 * field makes a later send() connect afresh.
	 */
	public void disconnect() {
		if (mWebSocketClient != null){
			Log.d(TAG, "disconnect");
			out = true;
			mWebSocketClient.close();
			mWebSocketClient = null;
		}
	}
	
	public void abortWebsocket() {
		// Does nothing unless Config.islogin is positive. The frame goes through send(), which
		// connects first if no client exists.
		if(Config.islogin <= 0)
			return;
		JSONObject j;
		try {
			j = new JSONObject();
			j.put("userid", "" + Config.user_id);
			j.put("homeid", Config.home_id);
			j.put("actiontype", 99900);
			j.put("deviceid", Config.deviceid);
			String message = "f00|"+ j.toString();
			Log.i(TAG, "send abortWebsocket message:\n" + message);
			send(message);
		} catch (Exception e) {
			Log.e(TAG, "error: " + e);
			e.printStackTrace();
		}

	}
	
	/**
	 * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED, not only the
	 * active one.
	 */
	public Boolean isNetworkAvailable(Context ctx) {

		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
			for (int i = 0; i < info.length; i++) {
				if (info[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
			return false;
		}
		return false;

	}
	
	/**
	 * Looks up the channel by chnlid and opens the live/time-shift player with type 4. The numeric
	 * values are passed as string extras. A response without chnl_name throws inside the try, and
	 * nothing opens.
	 */
	private void getTSInfo(final long chanl_id, final long event_id, final long off_time, final long starttime, final long endtime, final JSONArray url_arr) {
		System.out.println("getTSInfo");
		String url = Config.SERVER_SLAVE+ "media/channel/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("chnlid", chanl_id+"");
		params.put("verifycode", Config.deviceid + "");
		JSONApiHelper.callJSONAPI(appCtx, JSONApiHelper.CallbackType.ForceUpdate, url, params, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String content) {
				if (content == null) {

				} else {
					Log.i(TAG, content);
					try {
						JSONObject json = new JSONObject(content);
						String chnl_name = json.getString("chnl_name");
						String[] tstv_url = new String[url_arr.length()];    
				        for (int i = 0;i< url_arr.length();i++) 
				        	tstv_url[i] = (String) url_arr.get(i);
				        int shifttype = 1;
				        // A starttime of 0 gives shifttype 0, and any other value gives 1. For
				        // example, starttime 0 and offtime 120 opens with shifttype 0 and seektime
				        // "120".
				        if(starttime == 0){
				        	shifttype = 0;
				        }
				        
				        Intent tsvtIntent = new Intent(appCtx,VideoView_TV.class);
						tsvtIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
						tsvtIntent.putExtra("starttime", starttime+"");
						tsvtIntent.putExtra("endtime", endtime+"");
						tsvtIntent.putExtra("seektime", off_time+"");
						tsvtIntent.putExtra("eventid", event_id+"");
						tsvtIntent.putExtra("channelid", chanl_id+"");
						tsvtIntent.putExtra("shifttype", shifttype);
						tsvtIntent.putExtra("type", 4);
						appCtx.startActivity(tsvtIntent);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * Fetches event details for series_id, then opens the movie player with type 3. eventid is
	 * passed as a string vodid, while the case-2 path passes a long. A null response opens
	 * nothing.
	 */
	public void getEventInfo(final long eventid, final int offtime) {
		
		String url = Config.SERVER_SLAVE+ "media/event/get_info";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("eventid", eventid+"");
		params.put("verifycode", Config.deviceid + "");
		JSONApiHelper.callJSONAPI(appCtx, JSONApiHelper.CallbackType.ForceUpdate, url, params, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String content) {
				if (content == null) {

				} else {
					Gson gson = new Gson();
					EventDetail eventitem = gson.fromJson(content, EventDetail.class);
					Intent intent = new Intent(appCtx, VideoView_Movie.class);
					intent.putExtra("type", 3);
					intent.putExtra("series_id", eventitem.getSeries_id());
					intent.putExtra("offtime", offtime);
					intent.putExtra("vodid", eventid+"");
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
					appCtx.startActivity(intent);
				}
			}
		});
	}

}
