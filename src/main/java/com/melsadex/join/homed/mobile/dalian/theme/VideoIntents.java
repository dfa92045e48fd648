/*
 * Builds live TV player intents for VideoView_TV, carrying the channel id, type 1 and an action
 * parameter, plus a label only when one is given. createVideoIntent returns the intent for callers
 * that wrap it, as NotificationHelper does. startVideo builds the same intent and starts it at
 * once.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.VideoView_TV;


/**
 * 专门获取视频播放的Intent或者启动Activity
 *
 */
public final class VideoIntents {

    public static Intent createVideoIntent(Context context, String channelId, String label, long actionParam) {
        Intent intent = new Intent(context, VideoView_TV.class);
        intent.putExtra("channelid", channelId);
        intent.putExtra("type", 1);
        // actionParam is stored as a long extra, so the player must read it as a long.
        intent.putExtra("action_param", actionParam);
        if(!TextUtils.isEmpty(label)) {
            intent.putExtra("label", label);
        }
        return intent;
    }

    public static void startVideo(Context context, String channelId, String label, long actionParam) {
        Intent intent = new Intent(context, VideoView_TV.class);
        intent.putExtra("channelid", channelId);
        intent.putExtra("type", 1);
        intent.putExtra("action_param", actionParam);
        if(!TextUtils.isEmpty(label)) {
            intent.putExtra("label", label);
        }
        context.startActivity(intent);
    }
}
