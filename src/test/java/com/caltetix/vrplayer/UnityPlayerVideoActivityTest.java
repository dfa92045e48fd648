/*
 * Robolectric test of the VR entry. It starts UnityPlayerVideoActivity with a series id and a type
 * extra, then checks three things: MyUnityPlayer is the first child of the content view, it runs
 * after setup, and it stops on pause.
 */
package com.caltetix.vrplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/** The VR entry: the screen a VR video opens hosts the Unity player and keeps the process when it ends. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerVideoActivityTest {

    @Test
    public void vrScreenRunsTheUnityPlayerAndSurvivesItsQuit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnityPlayerVideoActivity.class);
        intent.putExtra("series_id", "300000001");
        intent.putExtra("type", 98);
        ActivityController<UnityPlayerVideoActivity> vr = Robolectric.buildActivity(UnityPlayerVideoActivity.class, intent).setup();
        ViewGroup content = vr.get().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof MyUnityPlayer);
        assertTrue(vr.get().mUnityPlayer.isRunning());
        vr.pause();
        assertFalse(vr.get().mUnityPlayer.isRunning());
        // The killed-process record is cleared just before stop and destroy, so the last check
        // tells only whether ending the screen killed this process.
        ShadowProcess.clearKilledProcesses();
        vr.stop().destroy();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
