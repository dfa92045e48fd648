/*
 * Two films are downloaded through the download managers until both tasks reach status 2. The
 * offline list fragment is then added to a bare activity, and the test checks the finished tab
 * count and the number of rows, picks the second row in edit mode, and deletes it. Success means
 * one task remains and the picked task is gone.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline list: finished downloads listed under their tab, and the one picked in edit mode deleted. */
@RunWith(RobolectricTestRunner.class)
public class OfflineListTest {

    @Test
    public void finishedDownloadsAreListedAndThePickedOneDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.startSignedIn();
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        for (String film : new String[] {"100000001", "100000002"}) {
            // A start result of 100 is the value the test expects for each accepted download.
            assertEquals(100, ProgramDownloadManager.getInstance().startVideoDownload(film, "hd"));
        }
        // Waits until both tasks exist and every one has status 2, the finished state this list
        // shows.
        assertTrue(TestServer.waitFor(() -> manager.getAllTasks().size() == 2
                && manager.getAllTasks().stream().allMatch(t -> t.status == 2)));

        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OfflineListFragment f = new OfflineListFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the list is filled from the handler onResume starts
        TextView finished = f.getView().findViewById(R.id.finishedTabText);
        assertEquals("已完成(2)", finished.getText().toString());
        ListView list = f.getView().findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());

        f.getView().findViewById(R.id.txt_edit).performClick();
        // Picks the second row, at position 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The id is read from the fragment's task list at the same position, so the check below
        // looks for the task that was actually picked.
        long picked = f.downloadTasks.get(1).contentId;
        TextView delete = f.getView().findViewById(R.id.delete_text);
        assertEquals("删除(1)", delete.getText().toString());
        delete.performClick();
        // The delete runs asynchronously, so the test waits until one task is left before checking
        // that the picked one is gone.
        assertTrue(TestServer.waitFor(() -> manager.getAllTasks().size() == 1));
        assertTrue(manager.getTask(picked) == null);
    }
}
