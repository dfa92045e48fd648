/*
 * Provides a lazily created singleton that builds each vote-service URL on
 * MobileApplication.voteApiUrl. Each URL passes through replaceBaseUrl, whose selector argument
 * (named baseUrl) may redirect it to another host, and is then sent via JSONApiHelper to the
 * caller's listener. Wrapper methods such as getAllGames, getEntryList and vote pass an empty
 * selector, so their URLs are never rewritten. playVideo is the one exception: it targets
 * AppConfig.serverUrl and uses ForceUpdate instead of NoCache.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

/**
 * Builds the vote service URLs and sends every request through JSONApiHelper on
 * MobileApplication.instance.
 */
public class VoteApi {
    private static VoteApi instance;
    public static final String TAG = "C";

    private VoteApi() {
    }

    public static VoteApi getInstance() {
        if (instance == null) {
            instance = new VoteApi();
        }
        return instance;
    }

    /**
     * 按类型（"2"、"3"）替换接口的基础地址，其他类型不替换
     */
    private String replaceBaseUrl(String url, String type) {
        // Example: with type "2", a URL starting with voteApiUrl is rewritten onto
        // talentVoteApiUrl, and with "3" onto apiBaseUrl. String.replace swaps every occurrence,
        // and any other type returns the URL untouched.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(type)) {
            return url;
        }
        if (type.equals("2")) {
            url = url.replace(MobileApplication.voteApiUrl, MobileApplication.talentVoteApiUrl);
        } else if (type.equals("3")) {
            url = url.replace(MobileApplication.voteApiUrl, MobileApplication.apiBaseUrl);
        }


        return url;
    }

    /**
     * 获取地区列表
     */
    public void getAreaList(String baseUrl, int voteActivityId, String type, JSONApiHelper.StringResponseListener listener) {
        // The argument named baseUrl is only the host selector; the separate type argument becomes
        // the "&type=" query value. The request asks for the first page of up to 1000 areas.
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getAreaList.action?currentPage=1&pageSize=1000&voteActivityId=" + voteActivityId
                , baseUrl);

        if (!TextUtils.isEmpty(type)) {
            url += "&type=" + type;
        }
        Logger.debug(TAG, "getAreaList: " + url);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, listener);
    }

    public void getGameDetail(int voteActivityId, String type, JSONApiHelper.StringResponseListener listener) {
        getCurrentLikeActivity("", voteActivityId, type, listener);
    }

    /**
     * 根据活动id获取选手列表
     */
    public void getEntryList(int voteActivityId, String type, String orderType, int page, int pageSize, JSONApiHelper.StringResponseListener listener) {
        // The arguments shift by position: type is sent as the orderType parameter and orderType
        // as sortType.
        getEntryListByActivity("", voteActivityId, type, orderType, page, pageSize, listener);
    }

    /**
     * 根据活动id获取选手列表
     *
     * @param voteActivityId 投票活动id
     * @param orderType      排序的类型
     */
    public void getEntryListByActivity(String baseUrl, int voteActivityId, String orderType, String sortType, int page, int pageSize, JSONApiHelper.StringResponseListener listener) {
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getParticipantListByActivity.action"
                , baseUrl);
        // Paging and ids go as request parameters instead of in the URL; order and sort are left
        // out entirely when empty.
        cn.ipanel.android.net.http.RequestParams requestParams = new cn.ipanel.android.net.http.RequestParams();

        requestParams.put("currentPage", "" + page);
        requestParams.put("pageSize", "" + pageSize);
        requestParams.put("voteActivityId", "" + voteActivityId);
        if (!TextUtils.isEmpty(orderType)) {
            requestParams.put("orderType", orderType);
        }
        if (!TextUtils.isEmpty(sortType)) {
            requestParams.put("sortType", sortType);
        }


        Logger.debug(TAG, "getEntryList: " + url + "?" + requestParams.toString());
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, requestParams, listener);
    }

    /**
     * 根据分区id获取选手列表
     *
     * @param areaId    分区id
     * @param orderType 排序的类型
     */
    public void getEntryListByZone(String baseUrl, long areaId, String orderType, String sortType, int page, int pageSize, JSONApiHelper.StringResponseListener listener) {
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getParticipantListByArea.action"
                , baseUrl);

        // Same request shape as getEntryListByActivity, but keyed by areaId, which is a long here.
        cn.ipanel.android.net.http.RequestParams requestParams = new cn.ipanel.android.net.http.RequestParams();

        requestParams.put("currentPage", "" + page);
        requestParams.put("pageSize", "" + pageSize);
        requestParams.put("areaId", "" + areaId);
        if (!TextUtils.isEmpty(orderType)) {
            requestParams.put("orderType", orderType);
        }

        if (!TextUtils.isEmpty(sortType)) {
            requestParams.put("sortType", sortType);
        }
        Logger.debug(TAG, "getEntryListByZone: " + url + "?" + requestParams.toString());
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, requestParams, listener);
    }

    /**
     * 获取所有游戏列表(投票)
     */
    public void getAllGames(String type, JSONApiHelper.StringResponseListener listener) {
        getGameList("", type, listener);
    }

    public void playVideo(Activity activity, String videoId, int voteActivityId) {
        // A null or empty video id shows the failure toast without sending any request.
        if (TextUtils.isEmpty(videoId)) {
            Toast.makeText(activity, "播放失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The query is built from the current AppConfig token and device id. VideoPlayListener is
        // responsible for the player launch or the error toast.
        String url = AppConfig.serverUrl + "media/video/get_info?accesstoken=" + AppConfig.accessToken + "&videoid=" + videoId + "&verifycode=" + AppConfig.deviceId;
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, null, new VideoPlayListener(this, activity, videoId, voteActivityId));
    }

    /**
     * 投票
     *
     * @param participantId  选手id
     * @param voteNum        票数
     * @param activityTypeId 活动类型id
     */
    public void vote(String participantId, int voteActivityId, int voteNum, String activityTypeId, JSONApiHelper.StringResponseListener listener) {
        voteStuff("", participantId, voteActivityId, voteNum, activityTypeId, listener);
    }

    /**
     * 获取游戏列表
     */
    public void getGameList(String baseUrl, String type, JSONApiHelper.StringResponseListener listener) {
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getAllVoteActivity.action"
                , baseUrl);
        // Uses "?" because this base URL has no query yet; the other URL-built methods use "&"
        // after their existing query string.
        if (!TextUtils.isEmpty(type)) {
            url += "?type=" + type;
        }
        Logger.debug(TAG, "getGameList: " + url);

        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, listener);
    }

    public void voteStuff(String baseUrl, String participantId, int voteActivityId, int voteNum, String activityTypeId, JSONApiHelper.StringResponseListener listener) {
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "optStuff.action?tname=zhangsan"
                , baseUrl);

        // Sends the current user id as caId and the participant as stuffId. The other fields are
        // fixed values: a "like" operation, stuffType "participant" and type "2".
        cn.ipanel.android.net.http.RequestParams requestParams = new cn.ipanel.android.net.http.RequestParams();
        requestParams.put("caId", "" + AppConfig.userId);
        requestParams.put("stuffId", "" + participantId);
        requestParams.put("optType", "like");
        requestParams.put("stuffType", "participant");
        requestParams.put("voteNum", "" + voteNum);
        requestParams.put("voteActivityId", "" + voteActivityId);
        requestParams.put("type", "2");
        requestParams.put("name", AppConfig.username);

        // The phone is only sent when set and not "0", and activityTypeId is only sent when
        // non-empty.
        if (!TextUtils.isEmpty(AppConfig.phone) && !AppConfig.phone.equals("0")) {
            requestParams.put("tel", AppConfig.phone);
        }
        if (!TextUtils.isEmpty(activityTypeId)) {
            requestParams.put("activityTypeId", activityTypeId);
        }
        Logger.debug(TAG, "vote param: " + requestParams.toString());
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, requestParams, listener);
    }

    public void getDataByVideo(String baseUrl, String videoId, String activityTypeId, JSONApiHelper.StringResponseListener listener) {

        // The user id is always part of the query; activityTypeId is appended only when non-empty.
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getDataByVideo.action?videoId=" + videoId + "&phoneUserId=" + AppConfig.userId,
                baseUrl);

        if (!TextUtils.isEmpty(activityTypeId)) {
            url += "&activityTypeId=" + activityTypeId;
        }

        Logger.debug(TAG, "getDataByVideoid:  " + url);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, listener);

    }

    public void getCurrentLikeActivity(String baseUrl, int voteActivityId, String type, JSONApiHelper.StringResponseListener listener) {
        // getGameDetail reaches this with an empty selector, so its URL stays on voteApiUrl; type
        // is appended only when non-empty.
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getCurrentLikeActivity.action?voteActivityId=" + voteActivityId
                , baseUrl);

        if (!TextUtils.isEmpty(type)) {
            url += "&type=" + type;
        }
        Logger.debug(TAG, "getGameDetail:  " + url);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, listener);
    }

    public void getTicketCount(String baseUrl, String activityTypeId, String voteActivityId, JSONApiHelper.StringResponseListener listener) {
        // The query always carries type=2 and the current user id as caId. CameraDetailActivity
        // calls this with selector "3", which moves the URL onto apiBaseUrl.
        String url = replaceBaseUrl(MobileApplication.voteApiUrl + "getTicketCount.action?caId=" + AppConfig.userId + "&type=2&activityTypeId=" + activityTypeId + "&voteActivityId=" + voteActivityId
                , baseUrl);
        Logger.debug(TAG, "getTicketCount:  " + url);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, listener);
    }
}
