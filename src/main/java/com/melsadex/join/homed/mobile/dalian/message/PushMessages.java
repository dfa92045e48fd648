/*
 * Routes push messages from the MessageManager connection to playback screens, toasts,
 * account-state updates and forced logout. getInstance creates the shared manager once and
 * attaches a PushMessageListener. The rest of the package reads the context and connection state
 * through the static messageService, so getInstance must run before any message arrives or logout
 * is called. onMessage parses message.obj as JSON and branches on message.what. Types 2, 3 and 4
 * fetch details over HTTP and hand the reply to VideoPlayListener, ChannelSeekListener or
 * SeriesPlayListener, which start the player. User-specific messages are ignored unless their
 * userid equals AppConfig.userId, and most of them end in logout.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.interaction.InteractionReporter;
import com.melsadex.join.homed.message.MessageEvent;
import com.melsadex.join.homed.message.MessageManager;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.TouristUtils;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

import cn.ipanel.android.net.http.RequestParams;

public class PushMessages {
    static final String TAG = "z";

    public static class PushMessageListener implements MessageManager.ConnectionListener {

        @Override
        public void onMessage(Message message) {
            int type = message.what;
            try {
                String objString = (String) message.obj;
                // A null or empty payload leaves an empty object. Types that read no fields (0, 5
                // and 20013) still work, while types that read fields throw JSONException, which
                // is caught at the end.
                JSONObject json = new JSONObject();
                Logger.debug(TAG, "type:" + type + " objString:" + objString);
                if (!TextUtils.isEmpty(objString))
                    json = new JSONObject(objString);
                // user_id stays 0 when the payload has no userid. User-specific types then pass
                // their check only if AppConfig.userId is also 0.
                long user_id = 0L;
                if (json.has("userid")) {
                    user_id = json.getLong("userid");
                }
                // Type 0 only shows a toast saying the current page is not in multi-screen mode.
                if (type == 0) {
                    Toast.makeText(messageService.context, "当前页面处在非多屏状态", Toast.LENGTH_SHORT).show();
                } else if (type == 1) {
                    // Type 1 opens the live channel directly, with no server lookup.
                    long chnlid = json.getLong("channelid");
                    Intent intent = new Intent(messageService.context, VideoView_TV.class);
                    intent.putExtra("channelid", "" + chnlid);
                    // action_param is put as a long here and in VideoPlayListener, but as an int
                    // in the other two listeners. A Bundle read with the wrong getter returns the
                    // default value, so keep the types matched to their readers.
                    intent.putExtra("action_param", 22L);
                    intent.putExtra("type", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    messageService.context.startActivity(intent);
                } else if (type == 2) {
                    long vodid = json.getLong("videoid");
                    int offtime = json.getInt("offtime");
                    // Type 2 builds its query string inline, using the device id as verifycode,
                    // unlike types 3 and 4, which use RequestParams.
                    String vod_url = AppConfig.serverUrl + "media/video/get_info?"
                            + "accesstoken=" + AppConfig.accessToken + "&videoid=" + vodid
                            + "&verifycode=" + AppConfig.deviceId;
                    // VideoPlayListener receives the video id and offset and opens the movie
                    // player when the reply arrives.
                    JSONApiHelper.callJSONAPI(MobileApplication.instance,
                            JSONApiHelper.CallbackType.ForceUpdate, vod_url, null,
                            new VideoPlayListener(this, vodid, offtime));
                } else if (type == 3) {
                    long channelid = json.getLong("channelid");
                    long eventid = json.getLong("eventid");
                    long offtime = json.getLong("offtime");
                    long starttime = json.getLong("starttime");
                    long endtime = json.getLong("endtime");
                    // offtime is passed on as the seek time. ChannelSeekListener later chooses
                    // live or time shift from starttime and endtime.
                    getChannelInfo(channelid, eventid, offtime, starttime, endtime);
                } else if (type == 4) {
                    long eventid = json.getLong("eventid");
                    int offtime = json.getInt("offtime");
                    // SeriesPlayListener receives the event id as its video id, along with the
                    // offset.
                    getEventInfo(eventid, offtime);
                } else if (type == 5) {
                    // Type 5 only asks the manager to connect again.
                    messageService.connect();
                } else if (type == 1001) {
                    int ret = json.getInt("ret");
                    // Type 1001 is acted on only when ret is 12501. Any other ret returns here.
                    if (12501 != ret) {
                        return;
                    }
                    String ip = json.getString("ip");
                    String port = json.getString("port");
                    // redirect_flag is stored whenever it is present, even when an empty ip or
                    // port prevents the reconnect below.
                    if (json.has("redirect_flag")) {
                        messageService.redirectFlag = json.getInt("redirect_flag");
                    }
                    if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
                        messageService.serverUrl = "ws://" + ip + ":" + port + "/chat";
                        messageService.connect();
                    }
                } else if (type == 1002) {
                    int ret = json.getInt("ret");
                    // Type 1002 with ret 0 restores the default chat URL, sets redirectFlag back
                    // to -1, clears closing and records stb_on=1. commit writes synchronously.
                    if (ret == 0) {
                        messageService.serverUrl = AppConfig.chatUrl;
                        messageService.redirectFlag = -1;
                        messageService.closing = false;
                        messageService.prefsEditor.putInt("stb_on", 1);
                        messageService.prefsEditor.commit();
                    }
                } else if (type == 1101) {
                    // This check recurs in every user-specific type. A message for another user id
                    // returns without acting.
                    if (user_id != AppConfig.userId) {
                        return;
                    }

                    // The whole payload is forwarded on the Otto bus as a 1101 event for
                    // subscribers elsewhere.
                    MessageEvent messageEvent = messageService.createMessageEvent(1101, ""
                            + AppConfig.userId, json.toString());
                    OttoUtils.getBus().post(messageEvent);
                } else if (type == 1102) {
                    if (user_id != AppConfig.userId) {
                        return;
                    }
                    int result = json.getInt("permission");

                    // permission 0 reports that the family-link request was rejected, and 1 that
                    // it was accepted. Any other value shows nothing.
                    if (result == 0) {
                        Toast toast = Toast.makeText(messageService.context, "您的关联家庭申请已被拒绝！", Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (result == 1) {
                        Toast toast = Toast.makeText(messageService.context, "您的关联家庭申请已通过！", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else if (type == 10102) {
                    if (user_id != AppConfig.userId) {
                        return;
                    }
                    Toast.makeText(messageService.context, "此账号密码已被修改，请重新登录！", Toast.LENGTH_SHORT).show();
                    logout();
                } else if (type == 11002) {
                    // Types 11002 and 11003 report a screen-switch failure or a switch in
                    // progress. ret_msg is only logged, but a missing ret_msg throws before the
                    // toast shows.
                    Logger.debug(TAG, "ret_msg:" + json.getString("ret_msg"));
                    Toast toast = Toast.makeText(messageService.context, "切屏失败", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (type == 11003) {
                    Logger.debug(TAG, "ret_msg:" + json.getString("ret_msg"));
                    Toast toast = Toast.makeText(messageService.context, "切屏进行中，请等待...", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (type == 20012) {
                    int interactionId = json.getInt("interaction_id");
                    // An interaction is reported only when interaction_id is nonzero, and
                    // relation_id is read only in that case.
                    if (interactionId != 0) {
                        int relationId = json.getInt("relation_id");
                        InteractionReporter.getInstance().requestInteraction(interactionId, relationId);
                    }
                } else if (type == 20013) {
                    // The event carries only the type and the current user id, with an empty
                    // payload.
                    MessageEvent messageEvent = messageService.createMessageEvent(type, ""
                            + AppConfig.userId, "");
                    OttoUtils.getBus().post(messageEvent);
                } else if (type == 99931) {
                    if (user_id != AppConfig.userId) {
                        return;
                    }
                    Toast.makeText(messageService.context, "系统进行升级，暂停服务！", Toast.LENGTH_SHORT).show();
                    logout();
                } else if (type == 99941) {
                    if (user_id != AppConfig.userId) {
                        return;
                    }
                    Toast.makeText(messageService.context, "用户账号已被删除！", Toast.LENGTH_SHORT).show();
                    logout();
                } else {
                    // A return inside a case leaves onMessage, which has the same effect as break
                    // because nothing follows the switch.
                    switch (type) {
                        case 99901:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "当前账号已被登出，请重新登录！", Toast.LENGTH_SHORT)
                                    .show();
                            // Types 99901 and 99902 also blank the saved password in the current
                            // user's record before logout. The other logout paths keep it.
                            UserRecord userRecord = dbHelper.getInstance(messageService.context).getUser("" + AppConfig.userId);
                            if (userRecord != null) {
                                userRecord.setPwd("");
                                dbHelper.getInstance(messageService.context).saveUser(userRecord);//登出后，密码改为空
                            }
                            logout();
                            break;
                        case 99902:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "当前账号已被登出，请重新登录！", Toast.LENGTH_SHORT)
                                    .show();
                            UserRecord userRecord2 = dbHelper.getInstance(messageService.context).getUser("" + AppConfig.userId);
                            if (userRecord2 != null) {
                                userRecord2.setPwd("");
                                dbHelper.getInstance(messageService.context).saveUser(userRecord2);//登出后，密码改为空
                            }
                            logout();
                            break;
                        case 99903:
                            // This is the only case that logs both ids before its check.
                            Logger.debug(TAG, "user_id:" + user_id + " Config.user_id:" + AppConfig.userId);
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "账号已在其他同类型设备登录！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        case 99904:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "达到工作总时长限制，账号被登出！", Toast.LENGTH_SHORT)
                                    .show();
                            logout();
                            break;
                        case 99905:
                            // 99905 is accepted and ignored.
                            break;
                        case 99911:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "用户账号已欠费停机！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        case 99912:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "当前家庭已办理停机！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        case 99913:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "当前家庭合约已到期！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        case 99921:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "用户已办理销户！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        case 99922:
                            if (user_id != AppConfig.userId) {
                                return;
                            }
                            Toast.makeText(messageService.context, "用户发布非法内容，已被销户！", Toast.LENGTH_SHORT).show();
                            logout();
                            break;
                        default:
                            // Unknown types are only logged with their raw payload.
                            Logger.info(TAG, objString);
                            break;
                    }
                }
            } catch (JSONException e) {
                // A missing or malformed field ends handling here with a stack trace. Toasts or
                // other steps already done in that branch are not undone.
                e.printStackTrace();
            }
        }

        @Override
        public void onDisconnected() {

        }
    }

    /**
     * Runs in a fixed order: it sends the abort message, posts a -110 "account offline" event,
     * marks the user record state 0, wipes preferences, reloads configuration, tells the manager
     * to log out, then opens LoginActivity.
     */
    public static void logout() {
        Logger.info(TAG, "backToLogin");
        messageService.sendAbortMessage();
        MessageEvent messageEvent = messageService.createMessageEvent(-110, ""
                + AppConfig.userId, "account offline");
        OttoUtils.getBus().post(messageEvent);
        UserRecord record = dbHelper.getInstance(messageService.context).getUser("" + AppConfig.userId);
        if (record != null) {
            record.setState(0);
            dbHelper.getInstance(messageService.context).saveUser(record);
        }
        // The device id and token are copied before the preferences are cleared and AppConfig is
        // reloaded. messageService.logout then receives the values from before the reset.
        long deviceId = AppConfig.deviceId;
        String token = AppConfig.accessToken;
        // Clears every key in the app preferences file, not only the session keys. commit writes
        // before the calls below run.
        SharedPreferences.Editor editor = messageService.context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
        TouristUtils.INSTANCE.runForVersion(messageService.context, null);
        AppConfig.loadConfig(messageService.context, false);
        messageService.logout(deviceId, token);
        Intent intent = new Intent(messageService.context, LoginActivity.class);
        // LoginActivity receives out=true as an extra, alongside the same task flags the players
        // use.
        intent.putExtra("out", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        messageService.context.startActivity(intent);
    }

    /**
     * Both fields stay null until getInstance runs. Any message handling or logout before that
     * throws NullPointerException.
     */
    public static MessageManager messageService;
    public static PushMessageListener listener;

    /**
     * The method is synchronized, so concurrent first callers cannot create and wire two
     * listeners. Later calls return the same manager whatever context is passed.
     */
    public static synchronized MessageManager getInstance(Context context) {
        if (PushMessages.messageService == null) {
            PushMessages.messageService = MessageManager.getInstance(context);
            PushMessages.messageService.setListener(PushMessages.listener = new PushMessageListener());
        }
        return PushMessages.messageService;
    }


    /**
     * 获取节目事件信息
     */
    public static void getEventInfo(long eventid, int offtime) {
        // Sends the event id with the access token, using the device id as verifycode.
        String getEventPlayUrl = AppConfig.serverUrl + "media/event/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("eventid", "" + eventid);
        params.put("verifycode", "" + AppConfig.deviceId);
        JSONApiHelper.callJSONAPI(messageService.context, JSONApiHelper.CallbackType.ForceUpdate, getEventPlayUrl, params, new SeriesPlayListener(offtime, eventid));
    }

    RespDevList.Device device = null;

    /**
     * 获取频道信息
     */
    private static void getChannelInfo(long chnlid, long eventid, long seek_time, long start_time, long end_time) {
        System.out.println("getTSInfo");
        // The reply is handled by ChannelSeekListener, whose constructor takes start, end and seek
        // times in that order. Here seek_time is the third parameter, so keep the order when
        // editing either side.
        String getChannelUrl = AppConfig.serverUrl + "media/channel/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("chnlid", "" + chnlid);
        params.put("verifycode", "" + AppConfig.deviceId);
        JSONApiHelper.callJSONAPI(messageService.context, JSONApiHelper.CallbackType.ForceUpdate, getChannelUrl, params, new ChannelSeekListener(start_time, end_time, seek_time, eventid, chnlid));
    }

}
