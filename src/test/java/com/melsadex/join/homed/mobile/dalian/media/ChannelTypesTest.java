/*
 * Checks that ChannelListFragment_2, hosted in a plain FragmentActivity, builds a favourites page
 * followed by one page per channel type from the type tree loaded at login. page() selects a pager
 * position and fetches the fragment held there. channels() flattens that page's adapter rows, each
 * of which holds a list of channels, into a list of names. The second test removes the current
 * type first, so the error view shows until retry rebuilds the pages.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live tab's channel types: one page per type of the live label, after the favourite channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTypesTest {

    @Before
    public void logIn() {
        MediaTestSupport.logIn("user1", "channeltypes");
    }

    ChannelViewPagerFragment page(ChannelListFragment_2 f, int position) {
        f.viewPager.setCurrentItem(position);
        // instantiateItem returns the page fragment at that position, so its adapters can be
        // inspected directly.
        return (ChannelViewPagerFragment) f.pagerAdapter.instantiateItem(f.viewPager, position);
    }

    @SuppressWarnings("unchecked")
    List<String> channels(ChannelViewPagerFragment p) {
        List<String> names = new ArrayList<>();
        for (int row = 0; row < p.programAdapter.getCount(); row++)
            for (ProgramListObject.ProgramListItem i : (List<ProgramListObject.ProgramListItem>) p.programAdapter.getItem(row)) names.add(i.getName());
        return names;
    }

    @Test
    public void typesAsPagesWithTheirChannelsAndTheFavouritesFirst() {
        final boolean[] kept = {false};
        // Marks channel 4200000004 through ApiManager before the fragment is built; the flag only
        // records that the callback ran.
        ApiManager.getInstance().setFavorite(false, "4200000004", r -> kept[0] = true);
        assertTrue(TestServer.waitFor(() -> kept[0]));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelListFragment_2 f = new ChannelListFragment_2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals(Arrays.asList("喜爱", "综合", "卫视", "地方"), f.channelTitles);
        // The pager opens on the first type page, not on the favourites.
        assertEquals(1, f.viewPager.getCurrentItem());

        ChannelViewPagerFragment general = page(f, 1);
        assertTrue(TestServer.waitFor(() -> general.programAdapter != null && general.programAdapter.getRealCount() == 2));
        // containsAll leaves the order of the channels on the page unchecked.
        assertTrue(channels(general).containsAll(Arrays.asList("综合频道", "新闻频道")));
        ChannelViewPagerFragment satellite = page(f, 2);
        assertTrue(TestServer.waitFor(() -> satellite.programAdapter != null && satellite.programAdapter.getRealCount() == 2));
        assertTrue(channels(satellite).containsAll(Arrays.asList("卫视一台", "卫视二台")));

        // the first page: the channels kept as favourites
        ChannelViewPagerFragment favourites = page(f, 0);
        assertTrue(TestServer.waitFor(() -> favourites.favoriteAdapter != null && favourites.favoriteAdapter.getRealCount() == 1));
        // The favourites adapter's first row is a list whose first entry must be 卫视二台.
        assertEquals("卫视二台", ((List<FavoriteListObject.FavoriteListItem>) favourites.favoriteAdapter.getItem(0)).get(0).getName());
    }

    @Test
    public void withoutTheTypesTheErrorShowsAndRetryBuildsThePages() {
        // With no current type, the fragment shows errorLayout and hides the pager.
        MobileApplication.setCurrentType(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelListFragment_2 f = new ChannelListFragment_2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals(View.VISIBLE, f.errorLayout.getVisibility());
        assertEquals(View.GONE, f.viewPager.getVisibility());

        // the types asked for meanwhile have come; retry shows the pages
        assertTrue(TestServer.waitFor(() -> MobileApplication.findRootLabelChild(AppConfig.modeLocal) != null));
        f.getView().findViewById(R.id.reload_txt).performClick();
        assertEquals(View.VISIBLE, f.viewPager.getVisibility());
        assertEquals(View.GONE, f.errorLayout.getVisibility());
        // Retry yields the same four titles as the first test.
        assertEquals(4, f.channelTitles.size());
    }
}
