package com.caltetix.vrplayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * The VR video screen: the Unity player (MyUnityPlayer, which keeps the process alive when the
 * player quits) fills the screen and plays the video the intent names (series_id, vodid, offtime,
 * label); it follows the screen's resume, pause and end.
 */
public class UnityPlayerVideoActivity extends Activity {

    protected MyUnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mUnityPlayer = new MyUnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
