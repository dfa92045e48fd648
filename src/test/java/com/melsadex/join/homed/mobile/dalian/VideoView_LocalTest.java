/*
 * Checks playback of downloaded films from the download list. Setup writes two finished download
 * records, each with a small file, into the download database and initialises the download task
 * manager. open() starts the local player on one file and fires its surface callbacks so that
 * playback begins. Each fake media player reports a 10 s duration. Idling the main looper for 11 s
 * therefore runs a file to its end, where the repeat mode decides whether the next download plays,
 * the same one plays again, or the screen closes.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.view.SurfaceHolder;

import com.google.gson.JsonObject;
import com.melsadex.join.homed.download.DownloadDatabaseHelper;
import com.melsadex.join.homed.download.DownloadTaskManager;

import com.melsadex.join.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** Downloaded films played from the download list: the next one follows when the list repeats. */
@RunWith(RobolectricTestRunner.class)
public class VideoView_LocalTest {

    /**
     * Each media player created during a test is appended here, so the last entry is always the
     * newest player.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    Application app;
    File first;
    File second;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Every source reports a duration of 10,000 ms, which is why the tests idle 11 s to reach
        // a file's end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Both records are inserted before the task manager is initialised, so they are already in
        // the database when it starts.
        first = saved(100000001, "长河落日");
        second = saved(100000002, "山间来信");
        DownloadTaskManager.init(app);
    }

    /** A finished download as the download list keeps it (status 2, its detail as JSON). */
    File saved(long id, String name) throws IOException {
        // The file name is the id followed by "_2". Its 64 zero bytes only need to exist, because
        // the shadow media player supplies the duration.
        File f = new File(app.getFilesDir(), id + "_2");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[64]);
        }
        ContentValues cv = new ContentValues();
        // The content id is stored as a string, but the video_id extra in open() takes the same
        // form.
        cv.put("content_id", "" + id);
        cv.put("type", 2);
        cv.put("url", "http://127.0.0.1:18080/play/video_" + id + ".ts");
        cv.put("status", 2);
        cv.put("file", f.getAbsolutePath());
        cv.put("content_json", detail(name).toString());
        // try-with-resources closes the helper after the insert. insertOrThrow makes setup fail
        // outright if the row is rejected.
        try (DownloadDatabaseHelper helper = new DownloadDatabaseHelper(app)) {
            helper.getWritableDatabase().insertOrThrow("records", null, cv);
        }
        return f;
    }

    static JsonObject detail(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("video_name", name);
        return o;
    }

    /**
     * Whichever file is opened, the content extra always carries the name 长河落日, so a title taken
     * from the list must come from the database record.
     */
    VideoView_Local open(File file, long id) {
        Intent intent = new Intent(app, VideoView_Local.class).putExtra("filePath", file.getAbsolutePath())
                .putExtra("content", detail("长河落日").toString()).putExtra("type", 2).putExtra("video_id", "" + id);
        VideoView_Local activity = Robolectric.buildActivity(VideoView_Local.class, intent).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.videoSurface).getFakeSurfaceHolder();
        // The callbacks are iterated over a copy, so a callback that registers or removes others
        // during surfaceCreated does not disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        assertTrue(TestServer.waitFor(activity.videoSurface::isPlaying)); // the player opens the file off the main thread
        return activity;
    }

    String playing() {
        // Reduces the newest player's data source to an address, so the tests can check which file
        // it opened.
        return MonitorPlayActivityTest.address(players.get(players.size() - 1).getDataSource());
    }

    @Test
    public void theListRepeatPlaysTheNextDownloadThenStopsAtTheEnd() {
        VideoView_Local activity = open(first, 100000001);
        assertEquals("长河落日", activity.titleView.getText().toString());
        assertTrue(playing(), playing().endsWith(first.getName()));

        // Two clicks move the repeat button through its modes to list repeat.
        activity.repeatButton.performClick();
        activity.repeatButton.performClick();
        assertEquals("list_repeate", activity.repeatButton.getTag());

        // After 11 s, the first file has passed its 10 s end, and list repeat moves on to the
        // second record.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals("山间来信", activity.titleView.getText().toString());
        assertTrue(TestServer.waitFor(() -> activity.videoSurface.isPlaying() && playing().endsWith(second.getName())));
        assertFalse(activity.isFinishing());

        // The second file is the last one in the list, so its end shows the not-found toast and
        // closes the player.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals("没有找到下个视频", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRepeatTheEndLeavesAndASingleRepeatStartsAgain() {
        VideoView_Local once = open(first, 100000001);
        // With no repeat mode set, the end of the file closes the screen.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertTrue(once.isFinishing());

        VideoView_Local again = open(second, 100000002);
        // A single click selects the first repeat mode. With it, the end of the file creates a new
        // player on the same file instead of closing.
        again.repeatButton.performClick();
        // Counts the players before the file ends, so a newly created player can be detected.
        int before = players.size();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertFalse(again.isFinishing());
        assertTrue(TestServer.waitFor(() -> players.size() > before));
        assertTrue(playing(), playing().endsWith(second.getName()));
    }
}
