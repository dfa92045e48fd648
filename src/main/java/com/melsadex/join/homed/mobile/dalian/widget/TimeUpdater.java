/*
 * Fetches the times value for one item and writes it into a TextView, choosing the API by
 * updateType. Each request's listener, or reset on an early exit, clears timeView and targetId and
 * calls callback.onUpdated. Each instance therefore does one fetch; later updateTimes calls find
 * no view or id and return.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.text.TextUtils;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

import cn.ipanel.android.net.http.AsyncHttpClient;

public class TimeUpdater {
    public final String tag = TimeUpdater.class.getSimpleName();
    public UpdateCallback callback;
    public String targetId;
    public TextView timeView;
    public int updateType;

    public interface UpdateCallback {
        void onUpdated();
    }

    public TimeUpdater(TextView timeView, String targetId, int updateType, UpdateCallback callback) {
        this.timeView = timeView;
        this.targetId = targetId;
        this.updateType = updateType;
        this.callback = callback;
    }

    public void updateTimes() {
        Logger.log(this.tag, "---mm---updatetimes");
        // A null view or an empty id, including after a finished fetch, means no request is made
        // and no callback is called.
        if (this.timeView != null && !TextUtils.isEmpty(this.targetId)) {
            // Pick the request by the type of the item whose play count is shown
            switch (this.updateType) {
                case 1:
                    loadChannelTime(this.timeView, this.targetId);
                    break;
                case 2:
                case 4:
                case 98:
                case 99:
                    loadSeriesTime(this.timeView, this.targetId);
                    break;
                case 8:
                    loadNewsTime(this.timeView, this.targetId);
                    break;
                case 21:
                    loadSubjectTime(this.timeView, this.targetId);
                    break;
                // Unknown types do nothing, and the callback is never called for them.
                default:
            }
        }
    }

    private void loadChannelTime(TextView timeView, String targetId) {
        // Uses the field rather than the parameter; both hold the same id when called from
        // updateTimes.
        ApiManager.getInstance().getChannelInfo(this.targetId, new ChannelTimeListener(this, timeView));
    }

    private void loadSeriesTime(TextView timeView, String targetId) {
        ApiManager.getInstance().getSeriesInfo(this.targetId, 1, 5, new SeriesTimeListener(this, timeView));
    }

    private void loadNewsTime(TextView timeView, String targetId) {
        ApiManager.getInstance().getNewsInfo(targetId, new NewsTimeListener(this, timeView));
    }

    private void loadSubjectTime(TextView timeView, String targetId) {
        StringEntity entity = null;
        // Subject ids must be all digits, since they are sent as a JSON number; otherwise reset
        // ends the update at once.
        if (TextUtils.isEmpty(targetId) || !TextUtils.isDigitsOnly(targetId)) {
            reset();
            return;
        }
        String reqUrl = AppConfig.serverUrl + "subject/get_info";
        JSONObject jsBody = new JSONObject();
        AsyncHttpClient builder = new AsyncHttpClient();
        try {
            jsBody.put("accesstoken", AppConfig.accessToken);
            // parseLong throws NumberFormatException for digit strings beyond the long range, and
            // it isn't caught here.
            jsBody.put("subjectid", Long.parseLong(targetId));
            entity = new StringEntity(jsBody.toString(), "UTF-8");
        } catch (JSONException e) {
            reset();
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e2) {
            reset();
            e2.printStackTrace();
        }
        // The JSON body is posted with a text/html content type; SubjectTimeListener resets the
        // updater when the response arrives.
        builder.post(MobileApplication.instance, reqUrl, entity, "text/html", new SubjectTimeListener(this, timeView));
    }

    /**
     * Clears the target so this updater is spent, then notifies the callback; the response
     * listeners do the same inline.
     */
    final void reset() {
        this.timeView = null;
        this.targetId = "";
        if (this.callback != null) {
            this.callback.onUpdated();
        }
    }
}
