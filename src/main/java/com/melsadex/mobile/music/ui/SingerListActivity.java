/*
 * Shows the singer list as a ListView with a letter side bar, whose header holds three horizontal
 * filter rows. onCreate builds the title bar and views, and each onResume asks the server for up
 * to 400 singers while singerObjs is still null; the reply goes to SingerListResponseListener.
 * loadSingers turns singer objects into SingerSelection entries that carry a pinyin sort letter
 * and an initials tag, then puts them in a new adapter. Filter taps go to
 * SingerListTagClickListener, and highlightFilter moves the selected background within a row.
 */
package com.melsadex.mobile.music.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.BaseActivity;
import com.melsadex.join.homed.Config;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.comparator.NameComparator;
import com.melsadex.mobile.music.data.SingerList;
import com.melsadex.mobile.music.data.SingerSelection;
import com.melsadex.mobile.music.ui.adapter.SingerListAdapter;
import com.melsadex.mobile.music.ui.widget.SlideBar;
import com.melsadex.mobile.music.util.PinyinConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingerListActivity extends BaseActivity {
    static final String TAG = SingerListActivity.class.getSimpleName();
    TextView backButton;
    TextView titleText;
    LinearLayout headerLayout;
    SlideBar slideBar;
    TextView rightButton;
    /**
     * Stays null until something else sets it; while it is null, every onResume sends a new
     * request.
     */
    List<SingerList.SingerListObj> singerObjs;
    NameComparator pinyinComparator;

    private PinyinConverter dataManager;
    /**
     * 显示字母
     */
    private TextView dialogText;

    /**
     * Holds entries whose first pinyin character is A–Z; loadSingers sorts them and then appends
     * them to groupedSingers.
     */
    private List<SingerSelection> letterSingers;
    /**
     * Holds the entries that are not A–Z and then, after loadSingers, the sorted letter entries
     * too; this is the list that backs the adapter.
     */
    private List<SingerSelection> groupedSingers;

    /**
     * One filter tag. kind picks the row (1, 2 or 3) and index gives the position in that row;
     * together they form the tag's view id.
     */
    class FilterItem {
        public FilterItem(String text, int kind, int index, int id) {
            this.text = text;
            this.kind = kind;
            this.index = index;
            this.id = id;
        }

        String text;
        int kind;
        private int index;
        int id;
    }

    /**
     * Row of kind 1. In each list, index runs from 0 in list order, which is what highlightFilter
     * relies on when it looks up ids.
     */
    ArrayList<FilterItem> genderFilters = new ArrayList<FilterItem>() {
        {
            add(new FilterItem("不限", 1, 0, 1));
            add(new FilterItem("男歌手", 1, 1, 2));
            add(new FilterItem("女歌手", 1, 2, 3));
            add(new FilterItem("组合", 1, 3, 4));
        }
    };
    ArrayList<FilterItem> regionFilters = new ArrayList<FilterItem>() {
        {
            add(new FilterItem("不限", 2, 0, 5));
            add(new FilterItem("港台", 2, 1, 6));
            add(new FilterItem("大陆", 2, 2, 7));
            add(new FilterItem("日韩", 2, 3, 8));
            add(new FilterItem("欧美", 2, 4, 9));
        }
    };
    ArrayList<FilterItem> typeFilters = new ArrayList<FilterItem>() {
        {
            add(new FilterItem("不限", 3, 0, 10));
            add(new FilterItem("MV", 3, 1, 11));
            add(new FilterItem("演唱会", 3, 2, 12));
            add(new FilterItem("广场舞", 3, 3, 13));
        }
    };


    /**
     * Builds a tag whose view id is kind*10+index, so the third region item (kind 2, index 2) gets
     * id 22. The item itself is stored as the view tag for the click listener, and only the first
     * item of a row starts with the selected background.
     */
    private View createFilterView(FilterItem filter, boolean isFirst, boolean isLast, boolean hasBottomLine) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int) Config.dpToPx(8);
        params.rightMargin = (int) Config.dpToPx(8);
        TextView blank = new TextView(SingerListActivity.this);
        TextView view = new TextView(SingerListActivity.this);
        view.setLayoutParams(params);
        view.setPadding((int) Config.dpToPx(10), (int) Config.dpToPx(3), (int) Config.dpToPx(10), (int) Config.dpToPx(3));
        view.setText(filter.text);
        view.setTag(filter);
        // These ids stay unique only while index is below 10, which holds for every list here.
        view.setId(filter.kind * 10 + filter.index);
        view.setTextSize(16);
        view.setOnClickListener(filterClickListener);
        if (isFirst)
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_column_filter));
        return view;
    }

    private View createDivider() {
        View view = new View(SingerListActivity.this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) Config.dpToPx(1));
        view.setLayoutParams(lp);
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        return view;
    }

    /**
     * Inflates a horizontal scroll view, gives its inner layout the row's kind as its id, and
     * fills it with one tag per item; a null or empty list adds nothing.
     */
    private void addFilterRow(ArrayList<FilterItem> filters, LinearLayout container) {
        if (filters == null || filters.size() == 0) return;

        LayoutParams horzScrollParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        horzScrollParams.gravity = Gravity.CENTER_VERTICAL;
        HorizontalScrollView scrollView;
        scrollView = (HorizontalScrollView) LayoutInflater.from(SingerListActivity.this).inflate(R.layout.layout_horizontal_view, container, false);
        LinearLayout linearLayout = (LinearLayout) scrollView.findViewById(R.id.horozontal_layout);
        // The row id comes from the first item, so every item in one list must share the same
        // kind.
        linearLayout.setId(filters.get(0).kind);
        for (int i = 0; i < filters.size(); i++) {
            if (i == 0)
                linearLayout.addView(createFilterView(filters.get(i), true, true, false));
            else if (i == filters.size() - 1)
                linearLayout.addView(createFilterView(filters.get(i), false, false, true));
            else
                linearLayout.addView(createFilterView(filters.get(i), false, false, false));
        }
        container.addView(scrollView, horzScrollParams);
    }

    /**
     * Finds each tag in the row by the same kind*10+i id and gives only the one at filter.index
     * the selected background, clearing the rest. container must hold the row's views: a missing
     * id returns null, and the next call then throws.
     */
    final void highlightFilter(ArrayList<FilterItem> filters, LinearLayout container, FilterItem filter) {
        String text = filter.text;
        int kind = filter.kind;
        int index = filter.index;
        for (int i = 0; i < filters.size(); i++) {
            TextView tag = (TextView) container.findViewById(kind * 10 + i);
            if (i == index) {
                tag.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_column_filter));
            } else {
                tag.setBackgroundDrawable(null);
            }
        }
    }

    View.OnClickListener filterClickListener = new SingerListTagClickListener(this);
    SingerListAdapter singerAdapter;

    /**
     * For each singer, the pinyin of the whole name gives sortLetter (its first character,
     * uppercased), and the lowercased first pinyin letter of every character builds sourceTag. For
     * example, if the two characters convert to "liu" and "de", sortLetter is "L" and sourceTag is
     * "ld". An empty pinyin makes substring throw.
     */
    final void loadSingers(List<SingerList.SingerListObj> list) {
        for (int i = 0; i < list.size(); i++) {
            SingerSelection sa = new SingerSelection();
            sa.setSelectedSinger(list.get(i));
            sa.setSingerName(list.get(i).getSingerName());
            String pinyin = dataManager.toPinyin(list.get(i).getSingerName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            char[] chars = list.get(i).getSingerName().toCharArray();
            StringBuffer sb = new StringBuffer();
            for (final char c : chars) {
                String pinyin1 = dataManager.toPinyin(String.valueOf(c));
                sb.append(pinyin1.substring(0, 1).toLowerCase());
            }
            for (int j = 0; j < chars.length; j++) {

            }
            Log.i(TAG, "stringbuffer====" + sb.toString() + list.get(i).getSingerName());
            sa.setSourceTag(sb.toString());
            // Entries whose first pinyin character is not A–Z get the sort letter "热" and go
            // straight into groupedSingers, unsorted.
            if (sortString.matches("[A-Z]")) {
                sa.setSortLetter(sortString.toUpperCase());
                letterSingers.add(sa);
            } else {
                sa.setSortLetter("热");
                groupedSingers.add(sa);
            }
        }

        // Only the letter group is sorted. Appending it puts the "热" entries first, in input
        // order, followed by the A–Z entries. Neither list is cleared here, so a second call adds
        // to what the first call left.
        Collections.sort(letterSingers, pinyinComparator);// 根据a-z进行排序源数据
        groupedSingers.addAll(letterSingers);
        // A new adapter is made on each call instead of updating an existing one.
        singerAdapter = new SingerListAdapter(this, groupedSingers);
        listView.setAdapter(singerAdapter);
    }

    ListView listView;

    /**
     * Asks for page 1 with 400 per page in a single call, so singers beyond the first 400 are not
     * fetched.
     */
    private void requestSingerList() {
        String url = Config.serverUrl + "media/singer/get_list";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", Config.accessToken);
        params.put("pageidx", "1");
        params.put("pagenum", "400");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, params, new SingerListResponseListener(this));
    }

    private void initViews() {
        dataManager = PinyinConverter.getInstance();
        pinyinComparator = new NameComparator();

        headerLayout = new LinearLayout(SingerListActivity.this);
        // These are AbsListView params because headerLayout becomes a ListView header.
        AbsListView.LayoutParams containerParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        headerLayout.setLayoutParams(containerParams);
        headerLayout.setOrientation(LinearLayout.VERTICAL);

        // The filter rows of kind 1, 2 and 3 are added in order, each followed by a 1dp-high
        // #EEEEEE divider.
        addFilterRow(genderFilters, headerLayout);
        headerLayout.addView(createDivider());
        addFilterRow(regionFilters, headerLayout);
        headerLayout.addView(createDivider());
        addFilterRow(typeFilters, headerLayout);
        headerLayout.addView(createDivider());


        slideBar = (SlideBar) findViewById(R.id.slidebar);
        dialogText = (TextView) findViewById(R.id.dialog);
        // The letter bar shows the letter being touched in dialogText.
        slideBar.setTextView(dialogText);

        listView = (ListView) findViewById(R.id.listview);
        // The header is added here, before loadSingers sets the adapter; before Android 4.4,
        // ListView accepts headers only if they are added before setAdapter.
        listView.addHeaderView(headerLayout);
        slideBar.setOnTouchingLetterChangedListener(new SingerListSlideBarListener(this));
        listView.setOnScrollListener(new SingerListScrollListener(this));
        listView.setOnItemClickListener(new SingerListItemClickListener(this));

    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        backButton = (TextView) findViewById(R.id.title_back);
        IconFontHelper.applyIconFont(backButton);
        backButton.setOnClickListener(new SingerListBackListener(this));

        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("歌手");
        titleText.setVisibility(View.VISIBLE);

        rightButton = (TextView) findViewById(R.id.title_right);
        // The escaped character is drawn as a glyph by the icon font applied below.
        rightButton.setText("\u5328");
        rightButton.setTextSize(20);
        IconFontHelper.applyIconFont(rightButton);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new SingerListSearchListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singer_list);
        // Both lists must exist before a server reply can reach loadSingers, so they are created
        // before the views and the request.
        groupedSingers = new ArrayList<SingerSelection>();
        letterSingers = new ArrayList<SingerSelection>();
        initTitleBar();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // singerObjs is checked on every resume, so returning to the screen asks again until the
        // data has been set.
        if (singerObjs == null) requestSingerList();
    }
}
