/*
 * Search screen with an input field, a history list and result views. Before a search, the history
 * list shows a merged adapter that showInitialState rebuilds each time. That adapter holds a
 * history header and keyword tags read from the local database when any exist, then a hot-search
 * header and a ranking adapter that recommendation responses fill. search sends the typed keyword
 * to the server and keeps it so that onResume can send it again. Which of the result list, result
 * layout and clear icon is visible decides whether back resets the screen or closes it, and what
 * onResume rebuilds.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.SearchRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.BasePageIndicatorActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.AutoTagView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SearchActivity extends BasePageIndicatorActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    /**
     * The visibility of these two views acts as the screen's state: onResume and onBackPressed
     * branch on it.
     */
    FrameLayout resultLayout;
    ListView resultList;

    /**
     * Replaced by a new instance in every showInitialState, then filled by loadHistory and
     * addHeaderView.
     */
    MergeAdapter mergeAdapter;

    TextView cancelButton;
    EditText searchInput;
    ImageView clearIcon;

    HFreeListView historyList;
    AutoTagView tagView;
    ImageView deleteIcon;

    /**
     * Both hold the latest history read by loadHistory: the database entries in reversed order,
     * and tag items numbered from 1.
     */
    ArrayList<SearchHistoryItem> historyItems = new ArrayList<>();
    List<SearchRecord> historyEntries = new ArrayList<>();
    /**
     * Set by search and sent again by onResume while the result list is visible. Before any search
     * it is null, and search ignores it.
     */
    private String lastKeyword;

    RankingAdapter rankAdapter;
    boolean isSearching = false;
    // every character that is not CJK, a Latin letter or a digit
    String nonSearchCharPattern = "[^\\u4e00-\\u9fa5a-zA-Z0-9]";
    String TAG = SearchActivity.class.getSimpleName();
    /**
     * Starts true, is cleared in onPause and is set again in onResume. The keyboard requests here
     * and in RecommendResponseListener only act while it is true.
     */
    boolean isResumed = true;


    private void loadRecommendData(final boolean isShowKeyboard) {
        int defaultContentType = 0;
        // Without loaded category data no request is made, so the ranking stays empty.
        if (MobileApplication.instance.typeData == null || MobileApplication.instance.typeData.getChildren() == null || MobileApplication.instance.typeData.getChildren().size() <= 0) {
            return;
        }

        // If no root label child matches AppConfig.modeRemote, the type stays 0 and the
        // top-recommend call below is used.
        if (MobileApplication.findRootLabelChild(AppConfig.modeRemote) != null)
            defaultContentType = MobileApplication.findRootLabelChild(AppConfig.modeRemote).getContentType();

        if (defaultContentType == 0) {// ContentType如果是0,则调用ContentRecommend接口,并把cmd设置为0.
            ApiManager.getInstance().getTopRecommend("0", "100", new RecommendResponseListener(this, isShowKeyboard));
        } else {// 否则调用ContentRecommendWithOption接口,type = ContentType,option = 1
            ApiManager.getInstance().getContentRecommendWithOption(defaultContentType + "", "100", "1", new ContentRecommendResponseListener(this, isShowKeyboard));
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        cancelButton = (TextView)findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(clickListener);
        searchInput = (EditText)findViewById(R.id.search_input);
        searchInput.addTextChangedListener(textWatcher);
        searchInput.requestFocus();
        searchInput.setOnKeyListener(new SearchKeyListener(this));
        searchInput.setOnTouchListener(new SearchFocusTouchListener(this));

        resultList = (ListView) findViewById(R.id.result_list);
        resultList.setDividerHeight(0);

        clearIcon = (ImageView)findViewById(R.id.clear_icon);
        // The clear icon and result layout start hidden. So unless the layout file shows
        // resultList, the first onResume takes the showInitialState(true) branch.
        clearIcon.setVisibility(View.GONE);

        resultLayout = (FrameLayout)findViewById(R.id.result_layout);
        resultLayout.setVisibility(View.GONE);
        historyList = (HFreeListView)findViewById(R.id.history_list);
        if(historyList != null) {
            historyList.setVisibility(View.GONE);
        }
        historyList.setOnTouchListener(new SearchScrollTouchListener(this));
    }

    /**
     * Adds a titled header view to the given adapter and returns that same adapter. The header is
     * inflated against historyList without attaching, so it takes that list's layout params but
     * reaches the list only through the adapter. Its delete icon gets the toolbar click listener
     * when showClearHistory is set and is hidden otherwise. The deleteIcon field holds the icon of
     * the most recent header built.
     */
    public MergeAdapter addHeaderView(String title, boolean showClearHistory, MergeAdapter adapter) {
        View header = LayoutInflater.from(this).inflate(R.layout.view_search_history, historyList, false);
        header.setTag("history");
        TextView titleText = (TextView)header.findViewById(R.id.title);
        titleText.setText(title);
        if(showClearHistory) {
            deleteIcon = (ImageView)header.findViewById(R.id.delete_icon);
            deleteIcon.setOnClickListener(clickListener);
        } else {
            deleteIcon = (ImageView)header.findViewById(R.id.delete_icon);
            deleteIcon.setVisibility(View.GONE);
        }
        adapter.addView(header);
        return adapter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initViews();
    }

    public void showInitialState(boolean isShowKeyboard) {

        // A fresh adapter on every call, so views added by earlier calls are not carried over.
        mergeAdapter = new MergeAdapter();
        // The order of these steps sets the row order. The history header and tags come first when
        // any history exists, then the hot-search header, then the ranking list.
        loadHistory(true);
        addHeaderView("热门搜索", false, mergeAdapter);
        // The ranking starts empty. When the top-recommend request is used,
        // RecommendResponseListener fills it later through updateItems.
        rankAdapter = new RankingAdapter(this, new ArrayList<RecommendData.RecommendInfo>());
        mergeAdapter.addAdapter(rankAdapter);
        historyList.setAdapter(mergeAdapter);
        mergeAdapter.notifyDataSetChanged();
        Logger.log(TAG, " init Data,,isshowkeyboard:  " + isShowKeyboard + "   isshow: " + isResumed);
        // The keyboard task is posted 100 ms later on this thread's Handler, and only while the
        // activity is resumed.
        if(isShowKeyboard && isResumed) {
            new Handler().postDelayed(new ShowKeyboardTask(this), 100);
        }
        // Passes false for the keyboard flag, so opening the keyboard on this path rests on the
        // task posted above.
        loadRecommendData(false);
    }

    /**
     * Reads the saved keywords and shows them as tags. With addHeader, it adds a history header
     * and a new tag view to mergeAdapter. Without it, the existing tag view is refilled and laid
     * out again in place. When no searches are saved, it returns before touching any view.
     */
    public void loadHistory(boolean addHeader) {
        int total = (int)dbHelper.getInstance(this).countSearch();
        if(total <= 0) {
            return;
        }
        if(addHeader) {
            addHeaderView("历史搜索", true, mergeAdapter);
        }
        historyEntries.clear();
        historyItems.clear();
        // Passes 10 and the total minus 10, for example 10 and 15 with 25 saved searches. The list
        // it returns is then reversed.
        historyEntries = dbHelper.getInstance(MobileApplication.instance).getSearchHistory(10, total - 10);
        Collections.reverse(historyEntries);
        // offset is raised inside the constructor call, so items are numbered from 1 while get
        // reads from index 0. Entries [a, b] give (1, a) and (2, b).
        for (int offset = 0; offset < historyEntries.size(); ) {
            SearchHistoryItem tagItem = new SearchHistoryItem(++offset, historyEntries.get(offset - 1).getKeyword());
            historyItems.add(tagItem);
        }
        // A new tag view comes with each new header; otherwise the one made earlier is reused.
        if(addHeader || tagView == null)
            tagView = (AutoTagView) LayoutInflater.from(this).inflate(R.layout.view_tags, null, false);

        tagView.removeAllViews();
        tagView.setTags(historyItems, true, new HotWordClickListener(this));
        tagView.setTag("tags");


        if(addHeader) {
            mergeAdapter.addView(tagView);
        } else {
            tagView.layoutTags();
        }

        // The null check lets a call without a header run even when no merge adapter has been
        // made.
        if(mergeAdapter != null) {
            mergeAdapter.notifyDataSetChanged();
        }
    }

    public void search(final String keyword) {
        // Null or empty keywords send nothing and leave lastKeyword unchanged.
        if (TextUtils.isEmpty(keyword))
            return;

        lastKeyword = keyword;
        // The stored keyword, and the one handed to SuggestionResponseListener, are the raw input.
        // Only the request has its non-search characters turned into spaces, one space each, so
        // "tom&jerry" is sent as "tom jerry".
        ApiManager.getInstance().searchByKeyword(keyword.replaceAll(nonSearchCharPattern, " "), "0", 1, 100, new SuggestionResponseListener(this, keyword));
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onBackPressed() {
        // If any sign of a search is on screen (results, result layout or clear icon), back resets
        // to the start state instead of leaving.
        if((resultList != null && resultList.getVisibility() == View.VISIBLE) ||
                (resultLayout != null && resultLayout.getVisibility() == View.VISIBLE) ||
                (clearIcon != null && clearIcon.getVisibility() == View.VISIBLE)) {
            resetSearch();
        } else {
            finish();
            super.onBackPressed();
        }
    }


    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        Logger.log(TAG, "------------onresume");
        // Set before the branches below, because showInitialState only posts the keyboard task
        // while this is true.
        isResumed = true;

        super.onResume();

        // With results showing, the last keyword is searched again. With only the result layout
        // showing, both lists are kept hidden. Otherwise the start state is rebuilt with the
        // keyboard.
        if(resultList.getVisibility() == View.VISIBLE) {
            search(lastKeyword);
        } else if(resultLayout.getVisibility() == View.VISIBLE) {
            if(resultList != null)
                resultList.setVisibility(View.GONE);
            if(historyList != null)
                historyList.setVisibility(View.GONE);

        } else {
            showInitialState(true);

        }
    }

    public void resetSearch() {
        resultList.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        clearIcon.setVisibility(View.GONE);
        // Clearing the text also fires the text watcher, before the start state is rebuilt without
        // the keyboard.
        searchInput.setText("");
        showInitialState(false);

    }

    /**
     * Field initializers run when the activity object is constructed, so these listeners exist
     * before initViews attaches them.
     */
    private View.OnClickListener clickListener = new SearchToolbarClickListener(this);

    /**
     * One history tag. Its position is its 1-based place as numbered in loadHistory.
     */
    public class SearchHistoryItem {
        private int position;
        private String text;

        public SearchHistoryItem(int position, String text) {
            this.position = position;
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public interface KeywordListener {
        void onKeywordSelected(String keyword);
    }

    TextWatcher textWatcher = new SearchTextWatcher(this);

    MessageDialogListener dialogListener = new ClearHistoryDialogListener(this);

    /**
     * Lists search words with the current keyword highlighted in the theme colour, and gives each
     * row a HistoryItemClickListener for its word.
     */
    class HotWordAdapter extends ArrayAdapter<SearchWord> {

        final SearchActivity activity = SearchActivity.this;
        String keyword;

        public HotWordAdapter(Activity activity, List<SearchWord> list, String searchKeyword) {
            super(activity, 0, list);
            keyword = searchKeyword;
        }

        /**
         * Picks one of four renderings. The whole name is shown in the theme colour when it
         * matches the keyword. Plain dark text is used when either is empty. Otherwise the name is
         * shown in dark pieces with each exact-case occurrence of the keyword in the theme colour,
         * or as plain dark text when the keyword does not occur.
         */
        private CharSequence highlight(String displayName) {

            if (!TextUtils.isEmpty(displayName)) {
                // Escapes '<' so a name cannot open an HTML tag once passed to Html.fromHtml; for
                // example, "a<b" becomes "a&lt;b".
                displayName = displayName.replace("<", "&lt;");
            }
            if (displayName.equals(keyword) || matchesKeyword(keyword, displayName)) {
                // highlight the whole text
                return Html.fromHtml("<font  color='" + getResources().getColor(AppConfig.defaultTheme) + "'>" + displayName + "</font>");
            } else if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(displayName)) {
                return Html.fromHtml("<font  color='#111111'>" + displayName + "</font>");
            } else if (displayName.contains(keyword)) {
                // The keyword is split on literally, not as a regex. The limit -1 keeps trailing
                // empty parts, so "abcab" split on "ab" gives ["", "c", ""], and the loop puts
                // back every "ab", the last ones too.
                String segments[] = displayName.split(Pattern.quote(keyword), -1);
                if(segments == null || segments.length <= 0) {
                    return Html.fromHtml("<font  color='#111111'>" + displayName + "</font>");
                }
                String finalText = "";
                for(int i = 0; i < segments.length; i++) {
                    finalText += "<font  color='#111111'>" + segments[i] + "</font>";
                    if(i != (segments.length - 1)) {
                        finalText += "<font  color='" + getResources().getColor(AppConfig.defaultTheme) + "'>" + keyword + "</font>";
                    }
                }
                return Html.fromHtml(finalText);
            } else {
                return Html.fromHtml("<font  color='#111111'>" + displayName + "</font>");
            }
        }

        /**
         * True when both strings are equal after upper-casing, for example "Abc" and "aBC".
         */
        public boolean matchesKeyword(String keyword, String displayName) {
            return (displayName.toUpperCase().equals(keyword.toUpperCase()) || displayName.toLowerCase().equals(keyword.toUpperCase()));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotword, parent, false);
            }
            // Rows are recycled, so every bind resets the icon, gravity, background, text and
            // click listener.
            convertView.findViewById(R.id.search_icon).setVisibility(View.GONE);
            final SearchWord item = getItem(position);
            AutofitTextView hotWordView = (AutofitTextView) convertView.findViewById(R.id.record_text);
            hotWordView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            hotWordView.setBackgroundColor(Color.parseColor("#FAFAFA"));
            // Without a keyword, the name is shown plain and highlight is skipped.
            hotWordView.setText(TextUtils.isEmpty(keyword) ? Html.fromHtml("<font  color='#111111'>" + item.name + "</font>") : highlight(item.name));
            convertView.setOnClickListener(new HistoryItemClickListener(this, item));
            return convertView;
        }
    }

    public static class SearchWord {
        public String name;
        private int sortOrder;
        private int hitCount;
        private boolean isPinned;
        public SearchWord(String displayName, int sortOrder, int count, boolean isPinned) {
            name = displayName;
            this.sortOrder = sortOrder;
            hitCount = count;
            this.isPinned = isPinned;
        }
    }

    /**
     * Shows the recommendation ranking, with a numbered, coloured badge on each row.
     */
    class RankingAdapter extends ArrayAdapter<RecommendData.RecommendInfo> {

        final SearchActivity searchActivity = SearchActivity.this;

        public RankingAdapter(Context context, List<RecommendData.RecommendInfo> list) {
            super(context, 0, list);
        }

        /**
         * Replaces all items and redraws. RecommendResponseListener calls this with at most 15
         * entries.
         */
        public void updateItems(List<RecommendData.RecommendInfo> list) {
            clear();
            addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // New rows cache their two text views in a ViewHolder tag, and recycled rows take them
            // back from it.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking, parent, false);
                holder = new ViewHolder();
                holder.nameView = (TextView)convertView.findViewById(R.id.name);
                holder.rankView = (TextView)convertView.findViewById(R.id.rank);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            RecommendData.RecommendInfo item = getItem(position);
            Logger.log(TAG, "PhoneProgramAdapter  position: " + position + "   name: " + item.getName());
            // The badge background must be a GradientDrawable for the cast below. It is set again
            // on each bind before being recoloured.
            holder.rankView.setBackgroundResource(R.drawable.bg_ranking);
            GradientDrawable myGrad = (GradientDrawable) holder.rankView.getBackground();
            // Rows 0, 1 and 2 get their own colours, and every later row gets grey at full
            // opacity. Row 0 shows rank "1", since the text is position + 1.
            if (position == 0) {
                myGrad.setColor(Color.parseColor("#fc2826"));//设置颜色值背景色
            } else if (position == 1) {
                myGrad.setColor(Color.parseColor("#fa6201"));//设置颜色值背景色
            } else if (position == 2) {
                myGrad.setColor(Color.parseColor("#ffb400"));//设置颜色值背景色
            } else {
                myGrad.setColor(Color.parseColor("#CACACA"));//设置颜色值背景色
                myGrad.setAlpha(255);//设置透明度0-255
            }
            holder.rankView.setText((position + 1) + "");
            holder.nameView.setText(item.getName());
            // Each bind sets a new listener for the row's current item, because a recycled row can
            // show another item.
            convertView.setOnClickListener(new SearchRecommendClickListener(this, item));
            return convertView;
        }
    }

    /**
     * The two text views cached for one ranking row.
     */
    class ViewHolder {
        TextView nameView;
        TextView rankView;
    }
}
