/*
 * Extracts display fields from message JSON, trying two layouts in turn. First, a "content" value
 * that itself parses as a JSON object holding msg_content, msg_rich_content, msg_title or poster.
 * Second, a Gson-mapped MessageListResp.MessageDetail with a content template, a value map and
 * poster_info. Each method catches its own parse errors and falls back rather than throwing.
 */
package com.melsadex.join.homed.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.MessageListResp;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageContentParser {
    public static String getMessageContent(String orgContent){
        try {
            JSONObject jsonObject = new JSONObject(orgContent);
            Log.i(MessageContentParser.class.getSimpleName(),"orgContent = "+orgContent);
            if(jsonObject.has("content")){
                // optString gives the text of the value, so "content" works whether it is a JSON
                // string holding an object or a nested object; a plain non-JSON string throws here
                // and jumps to the Gson path.
                JSONObject contentObject=new JSONObject(jsonObject.optString("content"));
                if(contentObject.has("msg_content")){
                    return contentObject.optString("msg_content");
                }else if(contentObject.has("msg_rich_content")){
                    return contentObject.optString("msg_rich_content");
                }
            } if(!jsonObject.has("value")) {
                return jsonObject.optString("content");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageListResp.MessageDetail messageDetail=null;
        try {
            messageDetail = new Gson().fromJson(orgContent, MessageListResp.MessageDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(messageDetail!=null){
            String content = messageDetail.content;
            // Fills ${key} placeholders from the value map: content "Hi ${n}" with value {n: "5"}
            // becomes "Hi 5". The contains test checks the bare key, so a key that appears without
            // braces still calls replace, which then changes nothing.
            if(!TextUtils.isEmpty(content) && messageDetail.value!=null && messageDetail.value.size()>0){
                for(String keyStr:messageDetail.value.keySet()){
                    if(!content.contains(keyStr)){
                        continue;
                    }
                    content=content.replace("${"+keyStr+"}",messageDetail.value.get(keyStr));
                }
            }

            return content;
        }

        // Reached when Gson throws or yields null; the input string is returned unchanged.
        return orgContent;
    }

    /**
     * 是否是推送类型
     */
    public static boolean isPushType(int messageType){

        // True only for 1001, 1002 and 1003; every other type falls through to false.
        switch (messageType){
            case 1001:
            case 1002:
            case 1003:
                return true;
        }

        return false;
    }

    /**
     * 获取消息标题
     */
    public static String getMessageTitle(String orgContent){
        try {
            JSONObject jsonObject = new JSONObject(orgContent);
            Log.i(MessageContentParser.class.getSimpleName(),"orgContent = "+orgContent);
            if(jsonObject.has("content")){
                JSONObject contentObject=new JSONObject(jsonObject.optString("content"));
                if(contentObject.has("msg_title"))
                    return contentObject.optString("msg_title");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns "" rather than null for a missing title, bad JSON or a content value that is not
        // an object; getPosterUrl returns null in such cases instead.
        return "";
    }

    /**
     * 获取消息海报地址
     */
    public static String getPosterUrl(String orgContent){
        try {
            JSONObject jsonObject = new JSONObject(orgContent);
            if(jsonObject.has("content")){
                JSONObject contentObject=new JSONObject(jsonObject.optString("content"));
                if(contentObject.has("poster")){
                    return contentObject.optString("poster");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MessageListResp.MessageDetail messageDetail=null;
        try {
            messageDetail = new Gson().fromJson(orgContent, MessageListResp.MessageDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(messageDetail!=null && messageDetail.poster_info!=null && messageDetail.poster_info.size()>0){
            for(MessageListResp.PosterInfo posterInfo : messageDetail.poster_info){
                // The first poster_info entry with platform 2 wins, and later matches are ignored.
                if(posterInfo.platform==2){
                    return  posterInfo.poster;
                }
            }
        }

        return null;
    }

    /**
     * 是否有富文本
     */
    public static boolean hasRichContent(String orgContent){
        Log.i(MessageContentParser.class.getSimpleName(),"orgContent = "+orgContent);
        try {
            JSONObject jsonObject = new JSONObject(orgContent);
            if(jsonObject.has("content")){
                JSONObject contentObject=new JSONObject(jsonObject.optString("content"));
                // Only the key's presence is tested, so an empty msg_rich_content still counts as
                // rich content.
                if(contentObject.has("msg_rich_content")){
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }
}
