/*
 * Opens ThemeSetFragment through ChangeInfoActivity with type 11 and checks the two ways a colour
 * is chosen. A pick from the grid is saved to AppConfig, to the app preferences and to the server,
 * where the colour id is one more than the theme index. A touch on the picker's lower bar is
 * checked through the HSV value of the preview colour. Both tests change AppConfig statics, so the
 * fields snapshot them when the instance is built and restore them after each test.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.HomedServer;
import homed.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme setting screen: a theme picked from the grid is kept here and on the server. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSetTest {

    /**
     * JUnit builds a new instance for each test, so these are read before that test changes
     * anything.
     */
    final int theme = AppConfig.currentTheme, color = AppConfig.defaultTheme;

    @After
    public void restore() {
        AppConfig.currentTheme = theme;
        AppConfig.defaultTheme = color;
    }

    @Test
    public void pickedThemeIsSavedWithItsOneBasedColourId() {
        HomedServer server = TestServer.start();
        Store.User user = server.store.findUser("user2");
        TestServer.signIn(user, "themetest");
        Context app = RuntimeEnvironment.getApplication();
        // With theme 0 in use, picking theme 1 is a real change.
        AppConfig.currentTheme = 0;

        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(app, ChangeInfoActivity.class).putExtra("type", 11)).setup().get();
        ThemeSetFragment f = (ThemeSetFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        View done = f.getView().findViewById(R.id.tv_header_right);
        // The theme in use: nothing to save, the screen stays.
        done.performClick();
        assertTrue(!host.isFinishing());

        // The mark for theme index 1 is found by its tag; its parent holds the clickable theme
        // name.
        View mark = f.getView().findViewWithTag(1);
        ((View) mark.getParent()).findViewById(R.id.tv_theme).performClick();
        assertEquals(View.VISIBLE, mark.getVisibility());
        done.performClick();
        assertEquals(1, AppConfig.currentTheme);
        assertEquals(1, app.getSharedPreferences(AppConfig.prefsName, 0).getInt("current_theme", -1));
        // Index 1 is saved on the server as colour id 2, the one-based id in the test's name.
        assertTrue(TestServer.waitFor(() -> user.colorId == 2));
    }

    @Test
    public void theLowerBarOfThePickerReportsTheValueItIsDraggedTo() {
        TestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        AppConfig.currentTheme = 0; // the picker starts at value 0.5
        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(app, ChangeInfoActivity.class).putExtra("type", 11)).setup().get();
        ThemeSetFragment f = (ThemeSetFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        View picker = f.getView().findViewById(R.id.colorPicker);

        picker.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN,
                picker.getWidth() * 0.95f, picker.getHeight() - 1, 0));
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(((android.graphics.drawable.ColorDrawable) f.previewView.getBackground()).getColor(), hsv);
        // A value above 0.9 shows that the drag set the brightness near its top.
        assertTrue(hsv[2] > 0.9f);
    }
}
