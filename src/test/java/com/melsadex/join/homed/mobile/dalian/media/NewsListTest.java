/*
 * Runs the channel-type screen in its news mode as user1. It opens ChannelTypeActivity with type 2
 * and label 1502, then checks the title bar and the NewsListFragment's two tabs, and that the
 * asked-for label's tab is the current one. It then waits for the 1502 page to hold items and
 * checks its single row. Clicking that row must start ReadNewsActivity with the item's news_id.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The news list of the channel screen (type 2): one tab per news label, its items, and a news item opened. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @Test
    public void newsTabsListTheirItemsAndOpenOne() {
        MediaTestSupport.logIn("user1", "newstest");
        // The label extra 1502 is what the current-item assertion below depends on: it must put
        // the pager on index 1, the second of the two tabs.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChannelTypeActivity.class).putExtra("type", 2).putExtra("label", "1502");
        ChannelTypeActivity a = Robolectric.buildActivity(ChannelTypeActivity.class, i).setup().get();
        assertEquals("图文", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.title_right).getVisibility());

        NewsListFragment f = (NewsListFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_channeltype);
        assertEquals(2, f.viewPager.getAdapter().getCount());
        assertEquals("要闻", f.viewPager.getAdapter().getPageTitle(0).toString());
        // the label asked for opens its tab
        assertEquals(1, f.viewPager.getCurrentItem());

        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand out the list it finds.
        ListView[] page = new ListView[1];
        assertTrue(TestServer.waitFor(() -> {
            for (int k = 0; k < f.viewPager.getChildCount(); k++) {
                ListView list = (ListView) f.viewPager.getChildAt(k);
                // Every poll binds the last position of every page's adapter before any count is
                // read, so each pass goes through each page's getView once.
                list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
                NewsListFragment.PagedCacheAdapter paged = (NewsListFragment.PagedCacheAdapter) list.getAdapter();
                // Pages are matched by their typeLabel, not by position, because a ViewPager's
                // child order need not follow its tab order.
                if (paged.typeLabel == 1502 && paged.getWrappedAdapter().getCount() > 0) page[0] = list;
            }
            return page[0] != null;
        }));
        NewsListFragment.ProgramAdapter news = (NewsListFragment.ProgramAdapter) ((NewsListFragment.PagedCacheAdapter) page[0].getAdapter()).getWrappedAdapter();
        assertEquals(1, news.getCount());
        View row = news.getView(0, null, page[0]);
        assertEquals("周末天气晴好", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.type_mark).getVisibility());

        row.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.ReadNewsActivity", open.getComponent().getClassName());
        assertEquals("700000002", open.getStringExtra("news_id"));
        // assertEquals uses equals, so this holds when the fragment's programAdapter is the
        // adapter wrapped by the 1502 page.
        assertEquals(news, f.programAdapter);
    }
}
