/*
 * Builds user action records for search, playback, launch, standby and other events, queues most
 * of them in the local record store and uploads them to the collect service in batches. A
 * repeating handler tick flushes up to 10 queued rows every heartbeatSeconds, or sends a heartbeat
 * when the store is empty. A post method forces an immediate tick once the store reaches 10 rows.
 * postLaunch starts the tick loop; postStandby stops it and clears the singleton. Bind-account,
 * register and heartbeat records bypass the store and are posted at once.
 */
package com.melsadex.join.homed.action;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;

import java.io.Serializable;
import java.util.List;

public class UserActionPoster {
    private String collectUrl = AppConfig.serverUrl + "collect";
    Context context;
    /**
     * Bound to the looper of the thread that constructs the poster, so every flush runs on that
     * thread.
     */
    Handler handler = new PosterHandler(this);
    public static UserActionPoster instance;
    /**
     * Delay between flushes; 60 means one tick every 60000 ms.
     */
    static int heartbeatSeconds = 60;
    /**
     * Checked only by postAction. When false, actions still queue in the store but nothing is
     * uploaded.
     */
    public static boolean enabled = true;

    public UserActionPoster(Context context) {
        this.context = context;
    }

    public static UserActionPoster getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, and the first call fixes it
            // for the singleton's lifetime.
            instance = new UserActionPoster(context.getApplicationContext());
        }
        return instance;
    }
    /**
     * The parsed upload reply; CollectCallback treats a result of 0 as success and clears the
     * store.
     */
    class CollectResult implements Serializable {
        int result;
    }

    /**
     * Sends one request per call. Empty text, including the null that a rejected header produces,
     * is dropped without notice.
     */
    private void postAction(String actions){
        if (!enabled) {
            return;
        }
        if (TextUtils.isEmpty(actions)) {
            return;
        }
        // Completion is handled by CollectCallback, and there is no retry: the rows simply stay
        // queued if the reply is not a success.
        ApiManager.getInstance().postCollect(actions,
                CollectResult.class, new CollectCallback(this));
    }

    final void flushRecords() {
        // Reads at most 10 rows per tick, matching the threshold at which post methods force an
        // early flush.
        List<String> tempList = RecordStore.getInstance(context).queryRecords(10);
        if (tempList == null || tempList.size() == 0) {
            System.out.println("tempList is null");
            // An empty store sends a heartbeat instead, so each tick makes at most one request.
            postHeartbeat();
            return;
        }
        System.out.println("tempList.size:" + tempList.size());
        StringBuilder actionsSb = new StringBuilder();
        for (String temp : tempList) {
            // Each record already begins with a newline, so the two records \nA and \nB join as
            // \nA\n\nB.
            if (actionsSb.length() != 0) {
                actionsSb.append("\n");
            }
            actionsSb.append(temp);
        }
        postAction(actionsSb.toString());

    }

    ///////// user action posters

    public void postBindAccount(int type, String id, int accountType) {
        ActionParams params = new ActionParams();
        // Sets the header directly instead of calling addHeader. This bypasses the login-state
        // check and the guest identity, so the real user and device ids are always used.
        params.addBaseParam("0123");
        // Seconds with 000 appended form a millisecond stamp; for example, 1234 s becomes 1234000.
        params.addBaseParam(DateUtils.currentTimeSeconds() + "000");
        params.addBaseParam(AppConfig.userId + "");
        params.addBaseParam("");
        params.addBaseParam(AppConfig.deviceId + "");

        params.putParam("T", "" + type);
        params.putParam("ID", id);
        params.putParam("V", AppInfo.getVersionName());
        params.putParam("D", AppConfig.deviceId + "");
        params.putParam("A", "" + accountType);

        String actionString = params.buildParams();
        Log.d("BindAccountAction", "actionString:" + actionString);

        // Posted directly rather than queued, and not gated by isPostingAllowed.
        postAction(actionString);
    }

    //////////////// /////////// search

    public void postSearch(String key, String actionType, String region) {
        if (!isPostingAllowed()) return;

        ActionParams params = new ActionParams();
        ////0122,用户搜索
        params.addHeader("0122");
        if (!TextUtils.isEmpty(key)) {
            params.putParam("K", key);
        }
        params.putParam("A", actionType);
        if (!TextUtils.isEmpty(region)) {
            params.putParam("R", region);
        }
        String actionString = params.buildParams();
        Log.d("SearchAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            // The count includes this row; at 10 or more, sendNow replaces the pending delayed
            // tick with an immediate flush. The call goes through getInstance, so once
            // cancelPending has cleared the singleton a new poster is built and its loop starts
            // again.
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }

    /////////////////// playstate

    public void postPlaystate(String actionCode, String id, String state, String currPosition) {
        if (!isPostingAllowed()) return;

        ActionParams params = new ActionParams();
        params.addHeader(actionCode);
        // Only these four codes set T; any other code produces a record without it.
        if ("0101".equals(actionCode)) {
            params.putParam("T", "live");
        }
        if ("0102".equals(actionCode)) {
            params.putParam("T", "timeshift");
        }
        if ("0104".equals(actionCode)) {
            params.putParam("T", "demand");
        }
        if ("0103".equals(actionCode)) {
            params.putParam("T", "lookback");
        }
        // buildParams writes a null position, id or state as 0.
        params.putParam("P", currPosition);
        params.putParam("ID", id);
        params.putParam("S", state);
        String actionString = params.buildParams();
        Log.d("PlaystateAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }

    /////////////////  demand

    public void postDemand(String id, String rate, String clientLevel, String action, String audioType, String episodeId) {
        if (!isPostingAllowed()) return;
        ActionParams params = new ActionParams();
        params.addHeader("0104");
        params.putParam("T", "demand");
        params.putParam("P", "http");
        params.putParam("ID", id);
        // VC follows the same guest rule as the fifth header value. Guests with analytics enabled
        // get the default device number; everyone else gets the device id.
        params.putParam("VC", AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");

        // The normal rate is omitted. Any other value, including null, is sent, and null is
        // written as 0.
        if (!rateNormal.equals(rate)) params.putParam("R", rate);
        if (!TextUtils.isEmpty(clientLevel)) params.putParam("CL", clientLevel);
        else params.putParam("CL", "0");
        params.putParam("A", action);

        if (!TextUtils.isEmpty(audioType)) params.putParam("PA", audioType);
        if (!TextUtils.isEmpty(episodeId)) params.putParam("S", episodeId);  //第几集（如果没有第几集就不写）

        String actionString = params.buildParams();
        Log.d("DemandAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }

    //////////////////  live

    public void postLive(String protocol, String id, String line, String netName, String netNo, String action, String audioType, String episodeId) {
        // Live records carry the caller's protocol, line and network data; unlike demand and
        // lookback, they have no rate or client level entries.
        if (!isPostingAllowed()) return;

        ActionParams params = new ActionParams();
        params.addHeader("0101");
        params.putParam("T", "live");
        params.putParam("P", protocol);
        params.putParam("ID", id);
        params.putParam("VC", AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");
        params.putParam("L", line);
        params.putParam("NA", netName);
        params.putParam("NO", netNo);
        params.putParam("A", action);

        if (!TextUtils.isEmpty(audioType)) params.putParam("PA", audioType);
        if (!TextUtils.isEmpty(episodeId)) params.putParam("S", episodeId);  //第几集（如果没有第几集就不写）
        String actionString = params.buildParams();
        Log.d("LiveAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }

    /////////////////// lookback

    static final String rateNormal = "normal";

    public void postLookback(String id, String rate, String clientLevel, String action, String startTime, String endTime, String audioType, String episodeId, String channelIndex) {
        if (!isPostingAllowed()) return;
        ActionParams params = new ActionParams();
        params.addHeader("0103");
        params.putParam("T", "lookback");
        params.putParam("P", "http");
        params.putParam("ID", id);
        // Start and end times are passed through as given, and empty ones are written as 0.
        params.putParam("ST", startTime);
        params.putParam("ET", endTime);
        params.putParam("VC", AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");
        if (!rateNormal.equals(rate)) params.putParam("R", rate);
        if (!TextUtils.isEmpty(clientLevel)) params.putParam("CL", clientLevel);
        else params.putParam("CL", "0");

        if (!TextUtils.isEmpty(channelIndex)) params.putParam("CI", channelIndex);
        else params.putParam("CI", "0");

        params.putParam("A", action);

        if (!TextUtils.isEmpty(audioType)) params.putParam("PA", audioType);
        if (!TextUtils.isEmpty(episodeId)) params.putParam("S", episodeId); //第几集（如果没有第几集就不写）

        String actionString = params.buildParams();
        Log.d("LookbackAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }

    ///////////////// timeShift
    public void postTimeShift(String protocol, String id, String startTime, String endTime, String line, String netName, String netNo, String action, String audioType, String episodeId) {
        // Combines the live fields with the lookback start and end times, under the time-shift
        // code.
        if (!isPostingAllowed()) return;

        ActionParams params = new ActionParams();
        params.addHeader("0102");
        params.putParam("T", "timeshift");
        params.putParam("P", protocol);
        params.putParam("ID", id);
        params.putParam("ST", startTime);
        params.putParam("ET", endTime);
        params.putParam("VC", AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");
        params.putParam("L", line);
        params.putParam("NA", netName);
        params.putParam("NO", netNo);
        params.putParam("A", action);

        if (!TextUtils.isEmpty(audioType)) params.putParam("PA", audioType);
        if (!TextUtils.isEmpty(episodeId)) params.putParam("S", episodeId);  //第几集（如果没有第几集就不写）

        String actionString = params.buildParams();
        Log.d("TimeShiftAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
    }
    /////////////// end playstate

    ////////////////  用户注册
    public void postRegister(String userId, String deviceId, String lat, String lng, String operator, String device) {

        // Header values come from the arguments, not AppConfig. An empty user id is therefore
        // written as 0, and the record is built even when the login state is negative.
        ActionParams params = new ActionParams();
        ////0140,用户注册
        params.addBaseParam("0140");
        params.addBaseParam(DateUtils.currentTimeSeconds() + "000");
        params.addBaseParam(userId);
        params.addBaseParam("");
        params.addBaseParam(deviceId);

        if (!TextUtils.isEmpty(lat)) {
            params.putParam("LA", lat);
        }else{
            params.putParam("LA", "0");
        }
        if (!TextUtils.isEmpty(lng)) {
            params.putParam("LO", lng);
        }else{
            params.putParam("LO", "0");
        }
        // GID always carries the guest-form device id, independent of the user id in the header.
        params.putParam("GID", "guest_" + DeviceInfo.getDeviceId(BaseApplication.instance));

        if (!TextUtils.isEmpty(operator)) {
            params.putParam("C", operator);
        }else{
            params.putParam("C", "0000");
        }
        if (!TextUtils.isEmpty(device)) {
            params.putParam("M", device);
        }else{
            params.putParam("M", "0");
        }
        // N is the literal text null, not an absent value.
        params.putParam("N", "null");

        String actionString = params.buildParams();
        Log.d("RegisterAction", "actionString:" + actionString);

        // Registration goes straight to the server rather than through the store.
        postAction(actionString);
    }

    public boolean isPostingAllowed(){
        // Always true as written, so the guards in the queued post methods never skip a record.
        return true;
    }

    ///////// heartbeat
    public void postHeartbeat() {
        ///0701,上传心跳包
        ActionParams params = new ActionParams();
        // With a negative login state the header is empty, so buildParams returns null and
        // postAction drops the heartbeat.
        params.addHeader("0701");

        if (ActionParams.sessionReady && ActionParams.userType != 0 && !TextUtils.isEmpty(ActionParams.primaryId)) {
            params.putParam("S", "" + ActionParams.userType);
            if (ActionParams.userType != 3) {
                params.putParam("I", ActionParams.primaryId);
            }
            if (ActionParams.userType == 1 || ActionParams.userType == 2) {
                if (!TextUtils.isEmpty(ActionParams.secondaryId)) {
                    params.putParam("I2", ActionParams.secondaryId);
                }
            }
            // user type 3 reports the secondary id first, then the primary and tertiary ids
            if (ActionParams.userType == 3) {
                if (!TextUtils.isEmpty(ActionParams.secondaryId)) {
                    params.putParam("I", ActionParams.secondaryId);
                }
                if (!TextUtils.isEmpty(ActionParams.primaryId)) {
                    params.putParam("I2", ActionParams.primaryId);
                }
                if (!TextUtils.isEmpty(ActionParams.tertiaryId)) {
                    params.putParam("I3", ActionParams.tertiaryId);
                }
            }
            // For this brand, M carries the user type, and mode only decides whether it is sent.
            if (!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
                if (ActionParams.mode != 0) {
                    params.putParam("M", "" + ActionParams.userType);
                }
            }
        }
        if (!TextUtils.isEmpty(AppConfig.brandName) && AppConfig.brandName.equals("tiantuyun")) {
            // Network types 4, 2, 3 and 5 map to wifi, 2G, 3G and 4G; any other value adds no N
            // entry.
            switch (NetworkUtils.getNetworkType(context)) {
                case 4:
                    params.putParam("N", "wifi");
                    break;
                case 2:
                    params.putParam("N", "2G");
                    break;
                case 3:
                    params.putParam("N", "3G");
                    break;
                case 5:
                    params.putParam("N", "4G");
                    break;
            }
        }
        String actionString = params.buildParams();
        Log.d("HeartBeatAction", "actionString:" + actionString);

        postAction(actionString);
    }

    ////////////////  post launch
    public void postLaunch() {

        ActionParams params = new ActionParams();
        // Repeats the logic of addHeader without its negative login-state check, so a launch
        // record always has a full header.
        params.addBaseParam("0301");
        params.addBaseParam(DateUtils.currentTimeSeconds() + "000");

        if (AppConfig.loginState == 0 && AppConfig.analyticsEnabled) {
            params.addBaseParam("guest_" + DeviceInfo.getDeviceId(BaseApplication.instance));
        } else {
            params.addBaseParam(AppConfig.userId + "");
        }
        params.addBaseParam("");
        params.addBaseParam(AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");

        /*M,机型*/
        params.putParam("M", Build.MANUFACTURER + Build.MODEL);
        /*MA,机型的厂商*/
        params.putParam("MA", Build.MANUFACTURER);
        params.putParam("H", AppInfo.getHardwareInfo());
        /*S,OS系统版本号*/
        params.putParam("S", Build.VERSION.RELEASE);
        /*A,应用版本号*/
        params.putParam("A", "V" + AppInfo.getVersionName());

        String actionString = params.buildParams();
        Log.d("LaunchAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
        // Starts the tick loop and replaces any pending tick. The first periodic flush comes 60 s
        // later unless the threshold forces one sooner.
        scheduleNext();
    }

    ////////////////  post standby
    public void postStandby() {
        ActionParams params = new ActionParams();
        params.addBaseParam("0302");
        params.addBaseParam(DateUtils.currentTimeSeconds() + "000");
        if (AppConfig.loginState == 0 && AppConfig.analyticsEnabled) {
            params.addBaseParam("guest_" + DeviceInfo.getDeviceId(BaseApplication.instance));
        } else {
            params.addBaseParam(AppConfig.userId + "");
        }
        params.addBaseParam("");
        params.addBaseParam(AppConfig.loginState == 0 && AppConfig.analyticsEnabled ? AppConfig.defaultDeviceNo : AppConfig.deviceId + "");
        params.putParam("S", "待机");
        String actionString = params.buildParams();
        Log.d("StandbyAction", "actionString:" + actionString);

        if (!TextUtils.isEmpty(actionString)) {
            int count = RecordStore.getInstance(this.context).insertRecord(actionString);
            if (count >= 10) getInstance(this.context).sendNow();
        }
        // Runs after the insert, so a threshold-triggered tick that has not run yet is removed as
        // well. The standby record then waits in the store until flushing restarts.
        cancelPending();
    }

    public void sendNow() {
        // Removing first keeps at most one tick pending, and the handler re-arms the delay after
        // this flush.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }
    public void scheduleNext() {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, heartbeatSeconds * 1000);
    }
    public void cancelPending() {
        handler.removeMessages(1);
        // The next getInstance builds a new poster with its own handler, and this one is left with
        // no pending tick.
        instance = null;
    }


}
