/*
 * Tests check that several theme dispatchers map the same theme code to the same colour resource,
 * named "homed_theme" plus a normalized key. CODES pairs each code with its expected key, and
 * colorId and color resolve that key by name. Most tests apply the code to a new
 * ContextThemeWrapper, then compare both the colour returned and the colorPrimary the applied
 * style resolves, so the returned value and the style must agree. The last test sets the global
 * AppConfig.currentTheme and checks the colour that the next opened screen takes.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.UpdateActivity;
import com.melsadex.join.homed.theme.ThemeColorMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme codes 0..10200 through the range dispatch of each theme class, and their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDispatchTest {

    // code -> normalized key: one code in each thousand, the carry of xx99, the cap above 10099
    private static final int[][] CODES = {{23, 24}, {1234, 1232}, {2099, 2100}, {3500, 3500},
            {4444, 4444}, {5555, 5556}, {6666, 6664}, {7777, 7776}, {8888, 8888}, {9001, 9000},
            {9999, 10000}, {10150, 10048}, {10200, 10000}};

    /**
     * The application context, whose resources hold every homed_theme colour.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Looks the colour up by name, and getIdentifier returns 0 when no such colour exists, which
     * makes getColor throw a Resources.NotFoundException rather than return a wrong value.
     */
    private int colorId(int key) {
        return app.getResources().getIdentifier("homed_theme" + key, "color", app.getPackageName());
    }

    private int color(int key) {
        return app.getResources().getColor(colorId(key));
    }

    /** The colour the applied style gives colorPrimary. */
    private static int primary(Context ctx) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data holds the final colour value rather than a
        // resource reference.
        ctx.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void themeHelperAppliesTheStyleAndColourOfEachRange() {
        for (int[] c : CODES) {
            // A new wrapper for each code, so a style applied for one code does not carry over to
            // the next.
            Context ctx = new ContextThemeWrapper(app, 0);
            assertEquals("code " + c[0], color(c[1]), ThemeHelper.applyTheme(ctx, c[0]));
            assertEquals("code " + c[0], color(c[1]), primary(ctx));
        }
    }

    @Test
    public void themeHelperFallsBackToTheBaseThemeOutOfRange() {
        // Each pair holds a code and its expected key. Zero, a negative code, and 10199 and 10201
        // all fall back to key 0, while code 5 maps to key 16.
        int[][] fallbacks = {{0, 0}, {-5, 0}, {10201, 0}, {10199, 0}, {5, 16}};
        for (int[] c : fallbacks) {
            Context ctx = new ContextThemeWrapper(app, 0);
            assertEquals("code " + c[0], color(c[1]), ThemeHelper.applyTheme(ctx, c[0]));
            assertEquals("code " + c[0], color(c[1]), primary(ctx));
        }
        // With a null context, the result is the colour of the code last applied to the
        // application (key 1232 after 1234), not a colour for 20.
        ThemeHelper.applyTheme(app, 1234);
        assertEquals(color(1232), ThemeHelper.applyTheme(null, 20));
    }

    @Test
    public void themeColorsGivesThePageIndicatorStyleOfEachRange() {
        for (int[] c : CODES) {
            Context ctx = new ContextThemeWrapper(app, 0);
            assertEquals("code " + c[0], color(c[1]), ThemeColors.resolveColor(ctx, c[0]));
            assertEquals("code " + c[0], color(c[1]), primary(ctx));
        }
        Context ctx = new ContextThemeWrapper(app, 0);
        assertEquals(color(0), ThemeColors.resolveColor(ctx, 10201));
        assertEquals(color(0), primary(ctx));
        assertEquals(color(16), ThemeColors.resolveColor(app, 5));
        // Unlike ThemeHelper, ThemeColors with a null context gives key 16's colour even for 1234.
        assertEquals(color(16), ThemeColors.resolveColor(null, 1234));
        assertEquals(color(0), ThemeColors.resolveColor(app, -5));
    }

    @Test
    public void liveThemeHelperAppliesTheSameStyles() {
        for (int[] c : CODES) {
            Context ctx = new ContextThemeWrapper(app, 0);
            assertEquals("code " + c[0], color(c[1]),
                    com.melsadex.join.mobile.live.theme.ThemeHelper.applyTheme(ctx, c[0]));
            assertEquals("code " + c[0], color(c[1]), primary(ctx));
        }
        assertEquals(color(0), com.melsadex.join.mobile.live.theme.ThemeHelper.applyTheme(app, 0));
        assertEquals(color(16), com.melsadex.join.mobile.live.theme.ThemeHelper.applyTheme(app, 5));
    }

    @Test
    public void themeColorMapperNamesTheColourOfEachRange() {
        for (int[] c : CODES) {
            // The mapper returns a resource id rather than a colour, so it is compared with
            // colorId.
            assertEquals("code " + c[0], colorId(c[1]), ThemeColorMapper.resolveColor(c[0]));
        }
        assertEquals(colorId(0), ThemeColorMapper.resolveColor(0));
        assertEquals(colorId(16), ThemeColorMapper.resolveColor(5));
        // no range guard here: negatives take the small-key default, codes past 10200 the cap
        assertEquals(colorId(16), ThemeColorMapper.resolveColor(-5));
        // Code 12345 maps to key 10044.
        assertEquals(colorId(10044), ThemeColorMapper.resolveColor(12345));
    }

    /** The chosen theme code paints the next screen opened: a fixed style (1..13), a range style, the base one. */
    @Test
    public void theNextScreenTakesTheChosenThemesColour() {
        TestServer.start();
        // Each pair holds a theme code and the colour resource expected for it: a fixed style for
        // 3 given by its literal id, a range style for 4444, and the base colour for 20000.
        int[][] chosen = {{3, 2131100446}, {4444, colorId(4444)}, {20000, colorId(0)}};
        try {
            for (int[] c : chosen) {
                // The theme code is a global read when the screen is built, so it is reset in
                // finally to keep later tests on code 0.
                AppConfig.currentTheme = c[0];
                UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class).setup().get();
                // The colour is also published on a static field of BaseActivity, which is checked
                // alongside the resolved colorPrimary.
                assertEquals("code " + c[0], app.getResources().getColor(c[1]), BaseActivity.themeColor);
                assertEquals("code " + c[0], app.getResources().getColor(c[1]), primary(screen));
            }
        } finally {
            AppConfig.currentTheme = 0;
        }
    }
}
