/*
 * Exercises the replay and profile screens and LiveNavigator's routing from a list entry. A
 * ProgramListItem's status picks the path: status 0 opens VideoLookBackActivity_PL with the
 * creator as the anchor, and status 2 shows a frozen-room toast and starts nothing. The replay
 * tests load event 30001 from the test server and check its video, its chat and its seek handling.
 * Other tests replace server answers with empty strings through server.register to reach the error
 * toasts and the empty view. The profile tests log in again as user1 and read
 * UserInformationActivity's fields once its broadcast list arrives.
 */
package com.melsadex.join.mobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.ProgramListObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** From a room of the list (LiveNavigator), the anchor's look-back, and the anchor's own profile. */
@RunWith(RobolectricTestRunner.class)
public class LookBackAndProfileTest {

    /**
     * Every test starts as user2 on Wi-Fi, and the profile tests switch to user1 on their own.
     */
    @Before
    public void setUp() throws Exception {
        LiveTestSupport.login("user2", "654321");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @Test
    public void listEntriesOpenTheRoomTheReplayOrNothing() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ProgramListObject.ProgramListItem item = new ProgramListObject.ProgramListItem();
        item.creater_id = "10001";
        // Status 0 routes straight to the replay screen without waiting on the server, so the
        // intent can be taken at once.
        item.status = 0;
        LiveNavigator.getInstance().enterProgram(host, item);
        Intent replay = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoLookBackActivity_PL.class.getName(), replay.getComponent().getClassName());
        assertEquals("10001", replay.getStringExtra("anchor_user_id"));

        // Reusing the item with status 2 takes the frozen branch: a toast and no started activity.
        item.status = 2;
        LiveNavigator.getInstance().enterProgram(host, item);
        assertEquals("该直播间被冻结", LiveTestSupport.lastToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void playsTheLastBroadcastWithItsChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoLookBackActivity_PL.class);
        intent.putExtra("anchor_user_id", "10001");
        VideoLookBackActivity_PL activity = Robolectric.buildActivity(VideoLookBackActivity_PL.class, intent).setup().get();

        // The event and the playback both arrive asynchronously, so the test waits for both before
        // checking which event was chosen.
        assertTrue(TestServer.waitFor(() -> activity.roomEvent != null && activity.videoView.isPlaying()));
        assertEquals(30001, activity.roomEvent.event_id);
        assertEquals("小明", activity.anchorName.getText().toString());
        RecyclerView danmu = activity.findViewById(R.id.danmu_recyclerView);
        // Exactly two chat items belong to this replay.
        assertTrue(TestServer.waitFor(() -> danmu.getAdapter().getItemCount() == 2));
        // 30 minutes of broadcast
        assertEquals(1800_000L, activity.videoView.getDuration());
    }

    @Test
    public void aTapOnTheSeekBarsThumbKeepsThePlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoLookBackActivity_PL.class);
        intent.putExtra("anchor_user_id", "10001");
        VideoLookBackActivity_PL activity = Robolectric.buildActivity(VideoLookBackActivity_PL.class, intent).setup().get();
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));

        // Sets the bar where the playback ticker would put it. With the 1,800,000 ms duration,
        // half way corresponds to 900 s.
        activity.progressBar.setProgress(5000); // the ticker's place: half way
        SeekBar.OnSeekBarChangeListener seek = shadowOf((SeekBar) activity.progressBar).getOnSeekBarChangeListener();
        // A start followed by a stop, with no progress change in between, is a tap. The seek must
        // use the bar's current place, so the position reads 900,000 ms, and dividing by 1000
        // gives 900.
        seek.onStartTrackingTouch(activity.progressBar);
        seek.onStopTrackingTouch(activity.progressBar); // released without a drag
        assertEquals(900, activity.videoView.getCurrentPosition() / 1000);
    }

    @Test
    public void aRoomWhoseAnswerComesEmptyShowsAToast() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // With an event id given, an empty body in place of the event list must end in the first
        // error toast.
        LiveTestSupport.server.register("room/event/get_list", (path, request) -> "");
        LiveNavigator.getInstance().fetchRoomInfo(host, "20001", "30001");
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.toastShown("获取信息异常")));

        // With the event id empty, an empty room-info reply must end in the second toast, and
        // neither call may start an activity.
        LiveTestSupport.server.register("room/get_info", (path, request) -> "");
        LiveNavigator.getInstance().fetchRoomInfo(host, "20001", "");
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.toastShown("获取信息失败")));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void showsTheAnchorsProfileAndBroadcasts() throws Exception {
        LiveTestSupport.login("user1", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class);
        // Opens the signed-in user1's profile with type 0; this user1 owns room 20001.
        intent.putExtra("type", 0);
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class, intent).setup().get();

        // The count reaching one means the broadcast list has arrived; the name, the room id and
        // the single event's title are then checked.
        assertTrue(TestServer.waitFor(() -> activity.roomEventAdapter.getCount() == 1));
        assertEquals("小明", activity.nameText.getText().toString());
        assertEquals("20001", activity.liveRoomIdText.getText().toString());
        assertEquals("小明的才艺直播", activity.roomEventAdapter.getItem(0).event_name);
    }

    @Test
    public void anEmptyAnswerForTheBroadcastsShowsTheEmptyView() throws Exception {
        LiveTestSupport.login("user1", "123456");
        // Registered before the activity is built, so the activity's first request for the
        // broadcast list already gets the empty answer.
        LiveTestSupport.server.register("room/event/get_list", (path, request) -> "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class);
        intent.putExtra("type", 0);
        UserInformationActivity activity = Robolectric.buildActivity(UserInformationActivity.class, intent).setup().get();

        // The empty layout becoming visible shows that the answer was handled, and the adapter
        // must stay empty.
        assertTrue(TestServer.waitFor(() -> activity.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE));
        assertEquals(0, activity.roomEventAdapter.getCount());
    }
}
