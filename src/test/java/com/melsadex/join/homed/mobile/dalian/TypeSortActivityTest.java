/*
 * Checks the screen that lists every programme type in a grid for sorting. Setup loads the default
 * type list from the test server and waits until the application holds a current type. The test
 * then drives the grid by hand: a long press on the first cell, a move event over the third cell,
 * and a release. It checks the new order and then taps a cell to check the result the screen hands
 * back.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** All types in a grid: a long press and a drag move one, a tap hands the chosen type back. */
@RunWith(RobolectricTestRunner.class)
public class TypeSortActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // The list request is asynchronous, and its callback stores the first entry of the parsed
        // type list as the current type.
        ApiManager.getInstance().getProgramTypeListDefault("0", content -> MobileApplication.setCurrentType(
                new Gson().fromJson(content, TypeListObject.class).getType_list().get(0)));
        // Without this wait, the activity could be built before typeData is set.
        assertTrue(TestServer.waitFor(() -> MobileApplication.instance.typeData != null));
    }

    /**
     * Joins the names of the activity's visible types, in grid order, into one space-separated
     * string so a whole order can be compared in one assertion.
     */
    private static String names(TypeSortActivity a) {
        StringBuilder sb = new StringBuilder();
        for (TypeListObject.TypeChildren t : a.visibleTypes) sb.append(t.getName()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void aDraggedTypeMovesAndATapReturnsTheChosenType() {
        TypeSortActivity activity = Robolectric.buildActivity(TypeSortActivity.class).setup().get();
        // 直播 (local mode) is not sortable
        assertEquals("电影 电视剧 少儿 图文 音乐 广场舞 合唱 女子跑团 微电影 好声音 电台 广播", names(activity));
        assertEquals("全部分类", activity.mTitleText.getText().toString());

        View first = activity.mGridView.getChildAt(0);
        // The long press on cell 0 picks up the first type. The move event at the centre of cell 2
        // then chooses where it lands.
        activity.mGridView.getOnItemLongClickListener().onItemLongClick(activity.mGridView, first, 0, 0);
        View third = activity.mGridView.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        activity.mGridView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE,
                third.getLeft() + third.getWidth() / 2f, third.getTop() + third.getHeight() / 2f, 0));
        // The release coordinates are 0,0, so the drop position comes from the earlier move and
        // not from the release.
        activity.mGridView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // 电影 went from index 0 to index 2, and the two types before it each moved up one place.
        assertEquals("电视剧 少儿 电影 图文 音乐 广场舞 合唱 女子跑团 微电影 好声音 电台 广播", names(activity));

        // After the drag, index 1 holds 少儿. Tapping it finishes the activity with result code 1,
        // position 1 and label 1004.
        activity.mGridView.performItemClick(activity.mGridView.getChildAt(1), 1, 1);
        assertTrue(activity.isFinishing());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals(1, Shadows.shadowOf(activity).getResultCode());
        assertEquals(1, result.getIntExtra("position", -1));
        assertEquals(1004, result.getIntExtra("label", -1));
    }
}
