/*
 * Drives one interaction round: requestInteraction asks ApiManager for the InteractionInfo of a
 * relation id, the response handler may show a message dialog, and the dialog callback comes back
 * to reportAction. reportAction packs the action, both ids, the user and device ids and a
 * timestamp into JSON and sends it through MessageManager. The singleton is created lazily on the
 * first getInstance call.
 */
package com.melsadex.join.homed.interaction;

import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.InteractionInfo;
import com.melsadex.join.homed.message.MessageManager;
import com.melsadex.join.homed.theme.ApiManager;

import org.json.JSONException;
import org.json.JSONObject;

public class InteractionReporter {
    public static final String TAG = "c";
    private static InteractionReporter instance;

    private InteractionReporter() {
    }

    public static InteractionReporter getInstance() {
        if (instance == null) instance = new InteractionReporter();
        return instance;
    }

    /**
     * interactionId is not sent with the request; it rides along in the handler so the later
     * report can include it.
     */
    public void requestInteraction(int relationId, int interactionId) {
        ApiManager.getInstance().getInteractionInfo(relationId, InteractionInfo.class, new InteractionResponseHandler(this,
                relationId, interactionId));
    }

    // Sends the action report as a "f01|" message with a JSON body
    public void reportAction(int action, int relationId, int interactionId) {
        JSONObject body = new JSONObject();
        try {
            // Every value, numbers included, is stored as a JSON string.
            body.put("actiontype", String.valueOf(action));
            body.put("relationid", String.valueOf(relationId));
            body.put("interactionid", String.valueOf(interactionId));
            body.put("userid", String.valueOf(AppConfig.userId));
            // Whole seconds: 12345 ms becomes "12", since the long division drops the remainder.
            body.put("actiontime", String.valueOf(System.currentTimeMillis() / 1000));
            body.put("deviceid", AppConfig.deviceId);
            Log.i(TAG, body.toString());
            MessageManager.getInstance(BaseApplication.instance).sendMessage("f01|" + body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
