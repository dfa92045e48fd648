/*
 * Opens SearchActivity as user1 with the local search history cleared, and waits for the hot
 * ranking. It then drives the search box: suggestions while typing, Enter searching, result pages
 * per type, and history kept and cleared. It also checks series and VR results, the all-episodes
 * popup, replacing a booked event at the same minute, and empty or unmatched keywords. The helpers
 * pages and results read the pager's pages.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search: the hot ranking, suggestions while typing, results per type, the history kept and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Rebuilt before each test by open, so every test starts on a fresh activity.
     */
    SearchActivity activity;

    @Before
    public void open() {
        MediaTestSupport.logIn("user1", "searchtest");
        // Clearing the history table lets the tests assert exact counts: 1 after one search, 0
        // after an empty Enter.
        dbHelper.getInstance(RuntimeEnvironment.getApplication()).clearSearch();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> activity.rankAdapter.getCount() > 0));
    }

    void enter() {
        // Only ACTION_DOWN is sent; the tests rely on the key-down alone starting the search.
        activity.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The names listed by each result page the pager holds. */
    Set<List<String>> pages(SearchResultFragment f) {
        // A set of lists: page order is ignored, but the order of names within a page matters.
        Set<List<String>> all = new HashSet<>();
        for (int i = 0; i < f.viewPager.getChildCount(); i++) {
            // The pager's children are page views whose result ListView is wrapped in a
            // HeaderViewListAdapter, so the real adapter is unwrapped first.
            ListView list = (ListView) f.viewPager.getChildAt(i).findViewById(R.id.search_result_lv);
            SearchResultFragment.SearchResultAdapter a = (SearchResultFragment.SearchResultAdapter)
                    ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
            List<String> names = new ArrayList<>();
            for (int k = 0; k < a.getCount(); k++) names.add(a.getItem(k).getName());
            all.add(names);
        }
        return all;
    }

    @Test
    public void suggestionsResultsPerTypeAndTheHistoryKeptThenCleared() {
        // typing asks for suggestions: the matching names, in the list over the history
        activity.searchInput.setText("小熊");
        // The suggestions list becomes visible only after the suggestion response arrives.
        assertTrue(TestServer.waitFor(() -> activity.resultList.getVisibility() == View.VISIBLE));
        assertEquals("小熊过河", ((SearchActivity.SearchWord) activity.resultList.getAdapter().getItem(0)).name);

        // Enter searches both words: every page lists the results of its own type
        activity.searchInput.setText("都市 小熊");
        enter();
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout) != null));
        SearchResultFragment f = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout);
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
        assertEquals("全部", f.viewPager.getAdapter().getPageTitle(0));
        assertEquals("直播", f.viewPager.getAdapter().getPageTitle(2));
        assertEquals("点播", f.viewPager.getAdapter().getPageTitle(3));
        // Moving to page 2 has the pager create the neighbouring pages too, so the live page and
        // the on-demand page both get lists.
        f.viewPager.setCurrentItem(2);
        List<String> both = java.util.Arrays.asList("都市频道", "小熊过河");
        // Each type page must hold only its own kind: 都市频道 on the live page and 小熊过河 on the
        // on-demand page.
        assertTrue(TestServer.waitFor(() -> pages(f).contains(java.util.Arrays.asList("都市频道"))
                && pages(f).contains(java.util.Arrays.asList("小熊过河"))));
        f.viewPager.setCurrentItem(0);
        // On the all page the two hits may come in either order, so both orders are accepted.
        assertTrue(TestServer.waitFor(() -> pages(f).contains(both) || pages(f).contains(java.util.Arrays.asList("小熊过河", "都市频道"))));

        // the keyword is kept in the database without its space, and shown as a history tag
        assertEquals(1, dbHelper.getInstance(activity).countSearch());
        // The stored keyword has its space removed: "都市 小熊" is kept as "都市小熊".
        assertEquals("都市小熊", dbHelper.getInstance(activity).getSearchHistory(10, 0).get(0).getKeyword());
        activity.onBackPressed();
        // Back hides the results without closing the activity, and the history shows the new tag.
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
        assertEquals("都市小熊", activity.historyItems.get(0).getText());

        // clearing the history empties the table
        View historyHeader = activity.mergeAdapter.getView(0, null, activity.historyList);
        historyHeader.findViewById(R.id.delete_icon).performClick();
        MessageDialog ask = (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("MessageDialog");
        // third_button on the MessageDialog confirms the clear. The count is read at once, with no
        // wait.
        ask.getDialog().findViewById(R.id.third_button).performClick();
        assertEquals(0, dbHelper.getInstance(activity).countSearch());
    }

    @Test
    public void aSeriesResultListsItsEpisodesAndOnePlays() {
        ListView list = results("夏天", "海边的夏天");
        View row = list.getAdapter().getView(0, null, list);
        android.widget.GridView episodes = (android.widget.GridView) row.findViewById(R.id.series_album_grid);
        // The series row fills its episode grid on its own, so the four episodes are awaited.
        assertTrue(TestServer.waitFor(() -> episodes.getAdapter() != null && episodes.getAdapter().getCount() == 4));
        assertEquals(View.VISIBLE, episodes.getVisibility());

        View third = episodes.getAdapter().getView(2, null, episodes);
        third.performClick();
        android.content.Intent play = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1", play.getComponent().getClassName());
        assertEquals("300000002", play.getStringExtra("series_id"));
        // The started intent carries the series id and the tapped episode's video id, taken from
        // the cell's tag.
        assertEquals(((com.melsadex.join.homed.entity.SeriesInfoListObject.SeriesInfoListItem) third.getTag()).getVideo_id(),
                play.getStringExtra("vodid"));
    }

    @Test
    public void theTaggedFilmsRowOpensTheVrPlayer() {
        ListView list = results("极地", "极地全景漫游");
        list.getAdapter().getView(0, null, list).findViewById(R.id.poi_item_rlayout).performClick();
        // HomeTest.next supplies the started intent, which must name film 100000005.
        android.content.Intent play = com.melsadex.join.homed.mobile.dalian.HomeTest.next(activity);
        assertEquals("100000005", play.getStringExtra("series_id"));
        // The same intent is then handed to HomeTest.open with the VR player activity class.
        com.melsadex.join.homed.mobile.dalian.HomeTest.open(com.caltetix.vrplayer.UnityPlayerVideoActivity.class, play);
    }

    /** Searches the word (Enter) and waits for the first page to list the one hit; that page's list. */
    private ListView results(String word, String hit) {
        activity.searchInput.setText(word);
        enter();
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout) != null));
        SearchResultFragment f = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout);
        assertTrue(TestServer.waitFor(() -> pages(f).contains(java.util.Arrays.asList(hit))));
        // Child 0 of the pager is taken as the first page. The wait above already found a page
        // holding exactly the one hit.
        return (ListView) f.viewPager.getChildAt(0).findViewById(R.id.search_result_lv);
    }

    @Test
    public void typingAfterASearchAndBackShowsSuggestionsAgain() {
        activity.searchInput.setText("小熊");
        assertTrue(TestServer.waitFor(() -> activity.resultList.getVisibility() == View.VISIBLE));
        enter();
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout) != null));
        activity.onBackPressed();
        // After back, the ranking is awaited again before typing a new word.
        assertTrue(TestServer.waitFor(() -> activity.rankAdapter.getCount() > 0));

        activity.searchInput.setText("夏天");
        // The new word must bring a new suggestion list, headed by 海边的夏天, not the one from the
        // first word.
        assertTrue(TestServer.waitFor(() -> activity.resultList.getVisibility() == View.VISIBLE
                && "海边的夏天".equals(((SearchActivity.SearchWord) activity.resultList.getAdapter().getItem(0)).name)));
    }

    @Test
    public void anEpisodeTappedInTheAllEpisodesListPlaysAsFoundBySearch() {
        // A series with one episode, parsed from JSON, gives the popup a single row to tap.
        com.melsadex.join.homed.entity.SeriesInfoListObject series = new com.google.gson.Gson().fromJson(
                "{\"video_list\":[{\"video_id\":\"100000102\",\"video_name\":\"海边的夏天\",\"series_idx\":\"1\"}]}",
                com.melsadex.join.homed.entity.SeriesInfoListObject.class);
        // The popup is built directly with the series and its id, without going through a search.
        SearchDataPopWindow all = new SearchDataPopWindow(activity, null, null, 5, 4, series, "300000002");
        all.listView.getAdapter().getView(0, null, all.listView).performClick();

        android.content.Intent play = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("100000102", play.getStringExtra("vodid"));
        // The tap passes the episode as vodid, and the test pins action_param at 14.
        assertEquals(14, play.getIntExtra("action_param", -1));
    }

    @Test
    public void replacingTheOrderBookedAtTheSameMinuteCancelsThatOrder() {
        homed.server.HomedServer server = TestServer.start();
        long user = server.store.findUser("user1").id;
        // Integer division floors to a multiple of 3600 before three more are added. For example,
        // 10000 gives 2, then 5, then 18000.
        long at = (homed.server.Store.now() / 3600 + 3) * 3600;
        // Two events start at the same moment on channels 1 and 0. The one on channel 1 is booked
        // first.
        homed.server.Catalogue.Item booked = homed.server.Catalogue.eventAt(homed.server.Catalogue.channels().get(1), at);
        homed.server.Catalogue.Item wanted = homed.server.Catalogue.eventAt(homed.server.Catalogue.channels().get(0), at);
        server.store.setOrder(user, booked.id, true);

        // Searching makes sure a SearchResultFragment exists, because the listener below needs its
        // inner EpgChannelAdapter.
        results("夏天", "海边的夏天");
        SearchResultFragment f = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout);
        com.melsadex.join.homed.entity.SearchEpgListObject.SearchEventItem event = new com.melsadex.join.homed.entity.SearchEpgListObject.SearchEventItem();
        event.event_id = wanted.id;
        event.event_name = wanted.name;
        event.start_time = at;
        event.status = 1;
        // The event is built by hand with status 1 and passed to the listener with channel 0's id.
        // onClick with null must cope without a view.
        new EpgItemClickListener(f.new EpgChannelAdapter(), event, homed.server.Catalogue.channels().get(0).id, "频道").onClick(null);
        // A clash at the same minute brings up the dialog tagged "replace". first_button accepts
        // the replacement.
        assertTrue(TestServer.waitFor(() -> f.getFragmentManager().findFragmentByTag("replace") != null));
        ((MessageDialog) f.getFragmentManager().findFragmentByTag("replace")).getDialog().findViewById(R.id.first_button).performClick();

        assertTrue(TestServer.waitFor(() -> event.is_order == 1));
        // Only the wanted event remains ordered, which shows the booked one was cancelled.
        assertEquals(java.util.Arrays.asList(wanted.id), server.store.orders(user));
    }

    @Test
    public void anEmptyKeywordSearchesNothingAndAKeywordWithoutHitsShowsNoList() {
        // Enter with an empty box creates no result fragment and saves no history.
        enter();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frag_layout));
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
        assertEquals(0, dbHelper.getInstance(activity).countSearch());

        // no suggestion for a word nothing holds: only the clear icon shows
        activity.searchInput.setText("无此节目");
        assertTrue(TestServer.waitFor(() -> activity.clearIcon.getVisibility() == View.VISIBLE));
        // The word has no suggestions, so the list stays hidden while the clear icon shows.
        assertEquals(View.GONE, activity.resultList.getVisibility());
    }

    @Test
    public void aNameEndingInTheKeywordTwiceIsShownWhole() {
        List<SearchActivity.SearchWord> words = new ArrayList<>();
        // A name that ends with the keyword twice, to check that the suggestion text keeps the
        // name whole.
        words.add(new SearchActivity.SearchWord("海边夏天夏天", 0, 0, false));
        SearchActivity.HotWordAdapter suggestions = activity.new HotWordAdapter(activity, words, "夏天");
        View row = suggestions.getView(0, null, activity.resultList);
        assertEquals("海边夏天夏天", ((android.widget.TextView) row.findViewById(R.id.record_text)).getText().toString());

        // the same name among the results
        ListView list = results("夏天", "海边的夏天");
        SearchResultFragment.SearchResultAdapter found = (SearchResultFragment.SearchResultAdapter)
                ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The first result is copied through a Gson tree and renamed, so the added item differs
        // from the real hit only in its name.
        com.google.gson.JsonObject item = new com.google.gson.Gson().toJsonTree(found.getItem(0)).getAsJsonObject();
        item.addProperty("name", "海边夏天夏天");
        found.add(new com.google.gson.Gson().fromJson(item, com.melsadex.join.homed.entity.SearchListObject.SearchProgItem.class));
        // Position 1 is the added copy; its name must be shown unchanged.
        row = found.getView(1, null, list);
        assertEquals("海边夏天夏天", ((android.widget.TextView) row.findViewById(R.id.name_text)).getText().toString());
    }
}
