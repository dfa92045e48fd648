package com.melsadex.join.homed.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Offline downloads: a film added from its info, paused, resumed to the end, and listed again after a restart. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.startSignedIn();
    }

    @Test
    public void addPauseResumeAndList() {
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        assertEquals(100, ProgramDownloadManager.getInstance().startVideoDownload("100000001", "hd"));
        assertTrue(TestServer.waitFor(() -> manager.getTask(100000001L) != null));
        DownloadTask task = manager.getTask(100000001L);
        assertTrue(task.url.contains("play/video_100000001.ts"));
        assertTrue(task.url.contains("rate=hd"));
        assertEquals("hd", task.downloadRate);
        // the same film again is refused, and so is no film
        assertEquals(2, ProgramDownloadManager.getInstance().startVideoDownload("100000001", "hd"));
        assertEquals(0, ProgramDownloadManager.getInstance().startVideoDownload("", "hd"));

        manager.pauseTask(task);
        assertEquals(3, task.status);
        assertEquals(0, task.downloadId);
        idle(300); // a late reply of the cancelled request changes nothing
        assertEquals(3, task.status);

        manager.resumeTask(task, 0);
        assertTrue(TestServer.waitFor(() -> task.status == 2));
        assertEquals(256 * 1024, new File(task.file).length());
        assertEquals(100, task.progress);

        // a restart reads the list back from the database
        DownloadTaskManager.init(app);
        DownloadTask saved = DownloadTaskManager.getInstance().getTask(100000001L);
        assertNotNull(saved);
        assertEquals(2, saved.status);
        assertEquals(task.file, saved.file);
        assertEquals(1, DownloadTaskManager.getInstance().getAllTasks().size());
    }

    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        TestServer.waitFor(() -> System.currentTimeMillis() >= end);
    }
}
