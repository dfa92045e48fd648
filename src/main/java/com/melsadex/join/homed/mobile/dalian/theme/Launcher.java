/*
 * Opens a screen chosen by an integer target code, passing the string parameter as the URL,
 * program, channel or topic id that screen expects. Codes 0 and 1 open an ad web page, 2 an image
 * viewer, 3 and 4 on-demand video, 5 live TV and 7 a topic page. Any other code, or an empty
 * parameter, starts nothing.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.AdWebViewActivity;
import com.melsadex.join.homed.mobile.dalian.ImageScaleActivity;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;

public class Launcher {
    /**
     * The public entry point launches with startBySelf false, so the players get finish=false and
     * the other screens get no home extra.
     */
    public static void open(Context ctx, int target, String param) {
        openWithFlag(ctx, target, param, false);
    }

    private static void openWithFlag(Context ctx, int target, String param, boolean startBySelf) {
        // This check runs before the switch, so every target needs a non-empty parameter.
        if (TextUtils.isEmpty(param)) {
            return;
        }

        Intent intent = null;
        switch (target) {
            case 0: //广告
            case 1: {
                if (TextUtils.isEmpty(param)) {
                    return;
                }

                intent = new Intent(ctx, AdWebViewActivity.class);
                intent.putExtra("ad_url", param);
                if (startBySelf) {
                    intent.putExtra("home", false);
                }
                break;
            }
            case 2: { // 图片
                intent = new Intent(ctx, ImageScaleActivity.class);
                intent.putExtra("url", param);
                if (startBySelf) {
                    intent.putExtra("home", false);
                }
                break;
            }

            case 3://点播
            case 4:
                intent = new Intent(ctx, VideoView_Movie1.class);
                intent.putExtra("vodid", param);
                // The same parameter serves as both the vod id and the series id.
                intent.putExtra("series_id", param);
                // Type 98 matches what VideoInfoListener sends for on-demand playback.
                intent.putExtra("type", 98);
                intent.putExtra("action_param", 10);
                if (startBySelf) {
                    intent.putExtra("home", false);
                } else {
                    intent.putExtra("finish", false);
                }
                break;

            case 5: //电视直播
                intent = new Intent(ctx, VideoView_TV.class);
                intent.putExtra("channelid", param);
                intent.putExtra("type", 1);
                if (startBySelf) {
                    intent.putExtra("home", false);
                } else {
                    intent.putExtra("finish", false);
                }
                break;

            case 7: { //专题
                intent = new Intent(ctx, SubjectInfoActivity.class);
                intent.putExtra("id", param);

                if (startBySelf) {
                    intent.putExtra("home", false);
                }
                break;
            }
        }

        // Unlisted targets such as 6 leave intent null and return without starting anything.
        if (intent != null) {
            ctx.startActivity(intent);
        }
    }

    /**
     * Only the first target and parameter pair is used, and if either array is empty nothing
     * opens. For example, targets {5, 2} with params {"101", "x"} open live channel 101.
     */
    public static void openFirst(Context ctx, int[] targets, String[] params) {
        if (targets.length >= 1 && params.length >= 1) {
            open(ctx, targets[0], params[0]);
        }
    }
}
