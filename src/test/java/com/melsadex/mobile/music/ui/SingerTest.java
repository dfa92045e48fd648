/*
 * Tests the singer screens against the test server. The first test fills the list, touches the
 * slide bar at the height of a letter and scrolls the list so the bar marks another letter. It
 * then opens a singer's detail and checks which songs and sections it shows. The second test
 * checks that an empty answer leaves the list without an adapter. texts and collect gather the
 * visible text of a view tree, including a ListView's rows built through its adapter.
 */
package com.melsadex.mobile.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.TestServer;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.data.SingerSelection;
import com.melsadex.mobile.music.ui.widget.SlideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The singers by letter: the slide bar's jump and the scroll's letter mark, then a singer's detail with his songs. */
@RunWith(RobolectricTestRunner.class)
public class SingerTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void lettersLeadToASingerAndHisSongs() {
        SingerListActivity singers = Robolectric.buildActivity(SingerListActivity.class).setup().get();
        ListView list = singers.findViewById(R.id.listview);
        // the filter rows' header, then the singers without a letter (热), then A to Z by pinyin
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 9));
        List<String> names = new ArrayList<>();
        // Starting at 1 skips the header row.
        for (int i = 1; i < 9; i++) names.add(((SingerSelection) list.getAdapter().getItem(i)).getSingerName());
        assertEquals("[7号乐队, 安然, 白雪, 陈晨, Echo, 李乐, 王一鸣, 周舟]", names.toString());

        // touching L on the bar shows it large and brings 李乐 into view
        SlideBar bar = singers.findViewById(R.id.slidebar);
        // The bar is read as 27 equal slots, the hot mark then A to Z; y at 12.5/27 of the height
        // is the middle of slot 12, which is L when 热 is slot 0 and A slot 1.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 12.5f / 27, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("L", ((TextView) singers.findViewById(R.id.dialog)).getText().toString());
        // 李乐 is row 6: header 0, 7号乐队 1, 安然 2, 白雪 3, 陈晨 4, Echo 5.
        assertTrue(list.getFirstVisiblePosition() <= 6 && 6 <= list.getLastVisiblePosition());
        // scrolled so that 白雪's row is on top, the bar marks B
        list.setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.getFirstVisiblePosition());
        // The bar's private selected index; 2 is B, counting 热 as 0 and A as 1.
        int marked = ReflectionHelpers.getField(bar, "selected");
        assertEquals(2, marked);

        // Row 6 is 李乐, so the detail opens with his singer_id.
        shadowOf(list).performItemClick(6);
        Intent started = shadowOf(singers).getNextStartedActivity();
        assertEquals("5100000005", started.getStringExtra("singer_id"));
        SingerDetailActivity detail = Robolectric.buildActivity(SingerDetailActivity.class, started).setup().get();
        // The detail fills asynchronously; his song 河流 showing means the answer has been applied.
        assertTrue(TestServer.waitFor(() -> texts(detail.findViewById(R.id.listView)).contains("河流")));
        assertEquals("李乐", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());
        List<String> shown = texts(detail.findViewById(R.id.listView));
        // the music sections keep only his songs: 民谣 holds also 王一鸣's
        assertTrue(shown.toString(), shown.contains("民谣") && shown.contains("山路"));
        // 远方的家 is 王一鸣's song in the shared 民谣 section, so its absence proves the filter.
        assertFalse(shown.contains("远方的家"));
        assertTrue(texts(detail.findViewById(R.id.mv_pager)).contains("远山文化"));
    }

    @Test
    public void anEmptyAnswerShowsNoSingers() {
        // An empty body in place of the singer list JSON.
        TestServer.start().register("media/singer/get_list", (path, request) -> "");
        SingerListActivity singers = Robolectric.buildActivity(SingerListActivity.class).setup().get();
        // No pending JSONApiHelper call means the empty answer has been handled, so the null
        // adapter below is final.
        assertTrue(TestServer.waitFor(() -> ((List<?>) ReflectionHelpers.getStaticField(JSONApiHelper.class, "calls")).isEmpty()));
        assertNull(((ListView) singers.findViewById(R.id.listview)).getAdapter());
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        // Hidden text views are skipped, so only what a user could see is compared.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ListView) {
            ListView l = (ListView) v;
            // Rows come from the adapter with no recycled view, so rows outside the visible area
            // count too.
            for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++) collect(l.getAdapter().getView(i, null, l), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
