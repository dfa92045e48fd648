/*
 * Places ToolsBarView_3 in a bare activity and checks which activity its search box and home icon
 * start. The search box gets raw touch events, while the home icon gets performClick.
 * MobileApplication.searchDisabled is a static flag the test flips, so tearDown puts it back to
 * false after each test.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.search.SearchActivity;
import com.melsadex.join.mobile.application.MobileApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's tool bar: a tap in its search box opens search (once, unless search is off); its home icon opens my home. */
@RunWith(RobolectricTestRunner.class)
public class ToolsBarViewTest {

    @After
    public void tearDown() {
        MobileApplication.searchDisabled = false;
    }

    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // A down event then an up 50 ms later, both at (5,5) with the same down time, make one tap
        // delivered as touch dispatch.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void theSearchBoxOpensSearchAndTheHomeIconMyHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolsBarView_3 bar = new ToolsBarView_3(activity, null);
        activity.setContentView(bar);

        tap(bar.findViewById(R.id.search_input));
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows that the tap started search only once.
        assertNull(shadowOf(activity).getNextStartedActivity());

        MobileApplication.searchDisabled = true;
        tap(bar.findViewById(R.id.search_input));
        // With searchDisabled set, the same tap starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        bar.findViewById(R.id.home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(101, home.getIntExtra("type", 0));
    }
}
