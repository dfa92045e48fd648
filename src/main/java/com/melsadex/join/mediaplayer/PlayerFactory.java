/*
 * Chooses which VideoPlayer implementation to build. A forced ExoPlayer comes first, then the
 * homed player if its native libraries loaded, then ExoPlayer on SDK level exoMinSdk or higher,
 * and otherwise the Android system player. The static block runs once when the class loads, before
 * the first createPlayer call, so hasHomedPlayer stays fixed for the life of the process.
 */
package com.melsadex.join.mediaplayer;

import android.os.Build;
import android.util.Log;

import com.google.android.exoplayer.demo.player.ExoPlayerWrap;
import com.melsadex.join.homed.media.HomedMediaPlayer;

public class PlayerFactory {
    static final String TAG = "e";

    /**
     * This value can be changed; raising it above the device's SDK level makes createPlayer fall
     * through to SystemMediaPlayer when neither earlier check applies.
     */
    public static int exoMinSdk = 16;

    /**
     * Defaults to false; setting it to true before createPlayer overrides every other check.
     */
    public static boolean useExoPlayer;

    private static boolean hasHomedPlayer;

    public static VideoPlayer createPlayer() {
        if (useExoPlayer) {
            Log.d(TAG, "sUseExoPlayer is true,use exo player");
            return new ExoPlayerWrap();
        }
        if (hasHomedPlayer) {
            Log.d(TAG, "hasHomedPlayer is true,use homed player");
            return new HomedMediaPlayer();
        }
        if (Build.VERSION.SDK_INT >= exoMinSdk) {
            Log.d(TAG, "current os version >=16,use exo player");
            return new ExoPlayerWrap();
        }
        Log.d(TAG, "has no choice ,use media player");
        return new SystemMediaPlayer();
    }

    // The homed player is only usable when its native libraries load.
    static {
        try {
            // If either load throws, the assignment below is skipped and hasHomedPlayer keeps its
            // default of false.
            System.loadLibrary("ijkffmpeg");
            System.loadLibrary("ipanel_homed_player_jni");
            hasHomedPlayer = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
        Log.d(TAG, "hasHomedPlayer = " + hasHomedPlayer);
    }
}
