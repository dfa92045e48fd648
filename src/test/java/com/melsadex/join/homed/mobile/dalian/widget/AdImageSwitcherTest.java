/*
 * Drives AdImageSwitcher in a bare activity with two ads on the main looper's fake clock. Each
 * ad's show_time, in seconds, sets how long it stays before the switcher moves on, and the list
 * wraps after the last ad. Registering RealViewAnimator lets the real switching code run. What a
 * tap opens follows link_type: the type 2 ad opens AdWebViewActivity with its url, and the type 3
 * ad starts VideoView_Movie1 with its url as vodid.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.AdWebViewActivity;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The ad banner (as the home screen fills it, mode 3): each ad stays its own show time, and a tap opens what the ad links to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdImageSwitcherTest.RealViewAnimator.class)
public class AdImageSwitcherTest {

    /** Robolectric's ViewAnimator shadow keeps its own shown child, which ViewSwitcher.getNextView doesn't read: the real one runs. */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    /**
     * show_time is a string of whole seconds. link_type picks what a tap on the ad opens.
     */
    static AdListResp.AdItem ad(int linkType, String url, String showTime) {
        AdListResp.AdItem ad = new AdListResp.AdItem();
        ad.link_type = linkType;
        ad.url = url;
        ad.show_time = showTime;
        // The url's hashCode gives each ad its own image path on the test server.
        ad.ad_url = AppConfig.serverUrl + "img/ad_" + url.hashCode() + ".png";
        return ad;
    }

    @Test
    public void adsTakeTurnsByTheirShowTimeAndATapOpensTheAdsTarget() {
        // The server must run before setImageUrls, since each ad image is fetched from
        // AppConfig.serverUrl.
        TestServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdImageSwitcher banner = new AdImageSwitcher(activity);
        activity.setContentView(banner, new FrameLayout.LayoutParams(-1, -1));
        AdListResp.AdItem page = ad(2, AppConfig.serverUrl + "web/page?title=ad", "3");
        AdListResp.AdItem film = ad(3, "100001", "5");

        banner.setImageUrls(Arrays.asList(page, film), 3);
        // Runs the posted first display, so the page ad is current before any time passes.
        ShadowLooper.idleMainLooper();
        assertEquals(page, banner.getCurrentView().getTag());
        // After 3 s the page ad's time is up and the film shows. After 5 more seconds the film's
        // time is up and the list wraps back to the page ad.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(film, banner.getCurrentView().getTag());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(page, banner.getCurrentView().getTag());

        banner.getCurrentView().performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page.url, web.getStringExtra("ad_url"));

        // Another 3 s moves on to the film ad, so the second tap hits the type 3 ad.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        banner.getCurrentView().performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoView_Movie1.class.getName(), play.getComponent().getClassName());
        assertEquals("100001", play.getStringExtra("vodid"));
    }
}
