/*
 * Static helpers that pull display text out of a message's raw JSON. The title, poster and body
 * are first looked for in a nested JSON string held in the root's "content" field. For the body,
 * the fallback parses the whole string with Gson as a MessageDetail and fills ${key} placeholders
 * from its value map. Parse errors are printed and never thrown to the caller.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.MessageListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageContentParser {


    /**
     * The nested msg_content wins when present. Failing that, a root without "value" returns its
     * raw "content" string, or "" if that is absent. Only a root with "value", or input whose root
     * or nested parse fails, reaches the Gson path.
     */
    public static String extractContent(String orgContent) {
        try {
            JSONObject root = new JSONObject(orgContent);

            Logger.log(MessageContentParser.class.getSimpleName(), "orgContent = " + orgContent);

            if (root.has("content")) {
                JSONObject content = new JSONObject(root.optString("content"));
                if (content.has("msg_content"))
                    return content.optString("msg_content");
            }
            if (!root.has("value")) {
                return root.optString("content");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageListResp.MessageDetail result = null;
        try {
            result = new Gson().fromJson(orgContent, MessageListResp.MessageDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If Gson throws, the raw input is returned unchanged. If parsing succeeds, text becomes
        // result.content, even when that field is null.
        String text = orgContent;
        if (result != null) {
            text = result.content;
            // Replace ${key} placeholders with their values
            if (!TextUtils.isEmpty(text) && result.value != null && result.value.size() > 0) {
                // Example: content "Hi ${name}" with value {name: "Li"} gives "Hi Li". The
                // contains test checks the bare key, so a key that appears only as plain text
                // still calls replace, which then changes nothing.
                for (String key : result.value.keySet()) {
                    if (text.contains(key)) {
                        text = text.replace("${" + key + "}", result.value.get(key));
                    }
                }
            }
        }

        return text;

    }

    /**
     * Returns true only for 1001, 1002 and 1003.
     */
    public static boolean isSystemMessageType(int type) {
        boolean boo = false;
        switch (type) {
            case 1001:
            case 1002:
            case 1003:
                boo = true;
                break;
        }
        return boo;
    }

    /**
     * Returns "" when there is no nested msg_title or the JSON cannot be parsed.
     */
    public static String extractTitle(String orgContent) {
        String text = "";
        try {
            JSONObject root = new JSONObject(orgContent);
            Logger.log(MessageContentParser.class.getSimpleName(), "orgContent = " + orgContent);

            if (root.has("content")) {
                JSONObject content = new JSONObject(root.optString("content"));
                if (content.has("msg_title"))
                    text = content.optString("msg_title");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * Unlike extractTitle, returns null rather than "" when no poster is found or parsing fails.
     */
    public static String extractTitlePoster(String orgContent) {
        String text = null;
        try {
            JSONObject root = new JSONObject(orgContent);

            if (root.has("content")) {
                JSONObject content = new JSONObject(root.optString("content"));
                if (content.has("msg_title_poster"))
                    text = content.optString("msg_title_poster");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return text;
    }
}
