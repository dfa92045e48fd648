/*
 * Opens the vote type page with a children entry parsed from JSON and checks what the local test
 * server returns for two types: games in a grid, rules text with a popup, and the result of a
 * click on a game cell. The games grid and rules sit in the last item of the page's list. summary
 * gets that item straight from the adapter. Replies arrive asynchronously, so each check first
 * waits on the grid adapter or the text.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A vote type's page: its games, the vote rules in full, and a game opened (or refused before it starts). */
@RunWith(RobolectricTestRunner.class)
public class VoteDetailTest {

    @Before
    public void logIn() {
        // Both tests load their type as user1.
        MediaTestSupport.logIn("user1", "votedetail");
    }

    ActivityTypeDetailActivity open(String type) {
        // Both tests pass id 1006 and differ only in the name, in the JSON and the name extra.
        // That string is what yields two games in one test and one in the other.
        TypeListObject.TypeChildren children = new Gson().fromJson("{\"id\":1006,\"name\":\"" + type + "\"}", TypeListObject.TypeChildren.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityTypeDetailActivity.class)
                .putExtra("children", children).putExtra("name", type);
        return Robolectric.buildActivity(ActivityTypeDetailActivity.class, i).setup().get();
    }

    /** The rules and games part of the page (the list's last piece). */
    View summary(ActivityTypeDetailActivity a) {
        ListView list = (ListView) a.findViewById(R.id.id_7);
        // Called with no convert view, getView returns a fresh view for the last position. The
        // grid and rules inside it are filled once their data arrives, which is why the later
        // waits read from this view.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    @Test
    public void theGamesOfATypeItsRulesAndAGameOpened() {
        ActivityTypeDetailActivity a = open("广场舞");
        View summary = summary(a);
        GridView games = (GridView) summary.findViewById(R.id.id_1df);
        assertTrue(TestServer.waitFor(() -> games.getAdapter() != null && games.getAdapter().getCount() == 2));
        assertEquals("最美广场舞", ((GameInfo) games.getAdapter().getItem(0)).name);
        assertEquals("广场舞初赛", ((GameInfo) games.getAdapter().getItem(1)).name);

        // the rules, shown in part and in full in the popup
        TextView rules = (TextView) summary.findViewById(R.id.id_47c);
        // Only the opening sentence is compared, since the field shows the rules in part. The
        // popup below must match a.defaultText in full.
        assertTrue(TestServer.waitFor(() -> rules.getText().toString().startsWith("登录后每个账号每天可在每场比赛投一票。")));
        summary.findViewById(R.id.id_2e5).performClick();
        // The popup is found as the application's latest PopupWindow, not through a reference held
        // by the activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(a.defaultText, ((TextView) popup.getContentView().findViewById(R.id.content)).getText().toString());

        // an open game opens its entries
        games.getAdapter().getView(0, null, games).performClick();
        // The first game is open, so its click starts VoteListActivity. The name it passes is the
        // type's name, not the game's.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VoteListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("广场舞", next.getStringExtra("name"));
    }

    @Test
    public void aGameNotStartedIsNotOpened() {
        ActivityTypeDetailActivity a = open("合唱");
        GridView games = (GridView) summary(a).findViewById(R.id.id_1df);
        assertTrue(TestServer.waitFor(() -> games.getAdapter() != null && games.getAdapter().getCount() == 1));
        View cell = games.getAdapter().getView(0, null, games);
        // The status mark shows on the not-started game's cell. Its click only toasts, so no
        // intent is recorded and getNextStartedActivity returns null.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.status).getVisibility());
        cell.performClick();
        assertEquals("暂未开启，敬请期待", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
