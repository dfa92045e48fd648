/*
 * Shows a pull-to-refresh list of programs for one category id, with a row of sort chips and a row
 * of subcategory chips above it, and opens a program when its cell is tapped. initViews resolves
 * the category and its children into FilterItem lists, picks the default sort and calls initUI.
 * initUI builds the chip rows, chooses one of three adapters from the category's label position
 * and issues the first loadPrograms request. loadPrograms turns sortBy and the header text into an
 * order code and hands the reply to a response listener built with the page details. The header
 * text is shared state: updateSelectedFilter rewrites it, and the choice of adapter, the order
 * code and the two-column cell layout all test it with contains.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.LiveNavigator;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The three adapters are inner classes that read this fragment's fields directly (headerText,
 * currentType, imageLoader), so initUI must set those before the list binds any cell.
 */
public class VideoFragment2 extends BaseFragment {

    /**
     * Holds the filter summary, such as the sort label and the child label joined by ' · '.
     * initUI, loadPrograms and TwoColumnAdapter read this text back to choose the adapter, the
     * order code and the cell layout, so changing its format changes behavior.
     */
    TextView headerText;
    TextView titleView;
    private ImageView backButton;
    FrameLayout contentFrame;
    RelativeLayout filterLayout;
    SingleHorizonScrollView sortScroll;
    SingleHorizonScrollView childScroll;
    /**
     * For label positions 8, 11 and 1012 both newsAdapter and twoColumnAdapter are created and
     * only one is attached to the list. onResume takes its reload size from the first non-null
     * adapter, checked in the order three-column, news, two-column.
     */
    NewsListAdapter newsAdapter;
    TwoColumnAdapter twoColumnAdapter;
    ThreeColumnAdapter threeColumnAdapter;

    ExpandWrapListView listView;
    SingleHorizonScrollView optionScroll;
    View dividerLine;
    ImageCache2 imageLoader;
    PtrFrameLayout refreshLayout;
    View filterContainer;
    ImageView rightButton;
    LinearLayout footerView;
    TextView loadingView;
    TextView subtitleView;
    /**
     * Static, so it outlives any single fragment instance; onItemClick replaces it on every tap.
     */
    public static TimeUpdater timeUpdater;

    /**
     * These are matched with contains, not equality, against headerText. initUI uses them to
     * decide between the news list and the two-column grid, and loadPrograms uses the first one to
     * decide whether newest-first sends order code 5.
     */
    public String newsFilterText = "新闻新闻头条新闻头条";
    public String sportsFilterText = "体育体育新闻体育新闻";
    public String videoFilterText = "视频欣赏";
    /**
     * The type id sent to getProgramList. buildChildFilters sets it to the argument id, and
     * onItemClick also passes it as the playback label parameter.
     */
    int selectedTypeId;
    /**
     * Compared with labelArg in initUI: the first load runs only when labelArg is empty or equals
     * this id.
     */
    int childTypeId;
    /**
     * loadPrograms maps this to the orderby string, and the value -1 is never sent to the server
     * as it stands.
     */
    int sortBy; // 2: hottest first, -1: newest first

    /**
     * Lets onResume write the default header summary only once; the first onResume sets it to
     * false at its end.
     */
    boolean firstResume = true;
    /**
     * A child type id as text from the arguments. When it equals a child's id, buildChildFilters
     * preselects that child's chip.
     */
    String labelArg = "";
    String logTag = "VideoFragment2";
    /**
     * Null when MobileApplication.findChildById finds nothing. In that case the child row stays
     * empty, no adapter is attached and no initial load runs; only the sort row is built.
     */
    TypeListObject.TypeChildren currentType;
    /**
     * loadPrograms clears this only for a load where both refresh and reverse are false.
     */
    ArrayList<ProgramListObject.ProgramListItem> programItems = new ArrayList<ProgramListObject.ProgramListItem>();
    ArrayList<FilterItem> childFilters = new ArrayList<FilterItem>();
    /**
     * Type 1 entries. The last constructor argument is the sortBy value the chip stands for (2 or
     * -1), and the type and index place the chips at view ids 10 and 11.
     */
    ArrayList<FilterItem> sortFilters = new ArrayList<FilterItem>() {
        {
            add(new FilterItem("最热", 1, 0, 2));
            add(new FilterItem("最新", 1, 1, -1));
        }
    };
    ArrayList<FilterItem> extendedSortFilters = new ArrayList<FilterItem>() {
        {
            add(new FilterItem("最新上线", 1, 0, 4));
            add(new FilterItem("最近热播", 1, 1, 1));
            add(new FilterItem("评分最高", 1, 2, 3));
        }
    };
    int startPage = 1;
    /**
     * Records the page number of the most recent loadPrograms call.
     */
    int currentPage = 1;
    /**
     * Background colors that TwoColumnAdapter cycles through for the icon-font tiles of type 1
     * items.
     */
    public static int[] labelColors = {-1141205, -7554740, -3309905, -11421721, -3239956, -11748941, -1072207,
            -2051762};

    /**
     * Receives message 1 from loadPrograms whenever a load starts with both refresh and reverse
     * false.
     */
    Handler handler = new VideoFragmentHandler(this);

    /**
     * Counts onResume calls, so only the second and later resumes reload page one; the first
     * resume relies on the request initUI may already have issued.
     */
    int resumeCount = 0;

    ArrayList<FilterItem> optionFilters = new ArrayList<FilterItem>();

    /**
     * Stores the id with putSerializable, and initViews reads it back with getSerializable and a
     * cast to Integer, so both sides must keep the same key and boxed type. label is compared with
     * child ids as text, so it must hold a child id, not a display name.
     */
    public static VideoFragment2 newInstance(int childTypeId, String label) {
        VideoFragment2 fragment = new VideoFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("childtypeid", childTypeId);
        bundle.putString("label", label);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.top_child_fragment;
    }

    /**
     * Order matters here. buildChildFilters runs first because initHeader reads currentType for
     * the title and the sort default below tests its label position. initUI comes last because it
     * builds the chip rows from the selected flags set before it.
     */
    @Override
    public void initViews(View view) {
        imageLoader = ImageCache2.getInstance(getActivity());
        imageLoader.setFadeDuration(250);

        childTypeId = (Integer) getArguments().getSerializable("childtypeid");
        labelArg = getArguments().getString("label");
        buildChildFilters(childTypeId);

        initHeader(view);
        // Categories at label positions typeEight, typeEleven, labelCodeH and labelCodeI start
        // newest-first, using the second sort chip and sortBy -1. Every other category starts
        // hottest-first with sortBy 2.
        if (null != currentType
                && (currentType.getLabelPosition() == AppConfig.typeEight
                || currentType.getLabelPosition() == AppConfig.typeEleven
                || currentType.getLabelPosition() == MobileApplication.labelCodeH
                || currentType.getLabelPosition() == MobileApplication.labelCodeI)) {
            sortFilters.get(1).setSelected(true);
            sortBy = -1;
        } else {
            sortFilters.get(0).setSelected(true);
            sortBy = 2;
        }

        initUI(view);
    }

    /**
     * Holds the chip view of the last selected item that fillFilterRow laid out.
     */
    View cachedFilterView = null;

    /**
     * Builds one rounded chip whose view id is type*10+index. For example, the second sort chip
     * (type 1, index 1) gets id 11 and the third child chip (type 2, index 2) gets id 22;
     * updateSelectedFilter finds chips again by these ids. The FilterItem is kept as the view's
     * tag for the click listener.
     */
    private View createFilterView(FilterItem fi, boolean current, boolean isSort, boolean isLast) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        param.gravity = Gravity.CENTER_VERTICAL;
        param.leftMargin = (int) AppConfig.dpToPx(4);
        param.rightMargin = (int) AppConfig.dpToPx(4);
        new TextView(getActivity());
        TextView tv = new TextView(getActivity());
        tv.setLayoutParams(param);
        tv.setPadding((int) AppConfig.dpToPx(15), (int) AppConfig.dpToPx(3), (int) AppConfig.dpToPx(15),
                (int) AppConfig.dpToPx(3));
        tv.setText(fi.label);
        tv.setTag(fi);
        tv.setId(fi.type * 10 + fi.index);
        tv.setTextSize(15);
        tv.setTextColor(getResources().getColor(R.color.uni_forth_level_text));
        tv.setOnClickListener(filterClickListener);

        // A selected chip gets a 15dp theme-colored stroke and theme-colored text; an unselected
        // chip keeps the default text color and no background.
        if (current == true) {
            tv.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(
                    getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(15)));
            tv.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        }
        return tv;
    }

    /**
     * Restyles one chip row so that only current's index is highlighted, then rewrites the header
     * summary. It returns early on any null argument or an empty list, and the restyle loop stops
     * at the first index whose id is not found in group.
     */
    final void updateSelectedFilter(ArrayList<FilterItem> fts, LinearLayout group, FilterItem current) {
        if (fts == null || group == null || current == null) {
            return;
        }
        if (fts.size() <= 0) {
            return;
        }
        String name = current.label;
        int filterType = current.type;
        int selectedIndex = current.index;
        // Ids are rebuilt from current.type rather than taken from fts, so fts must be the list of
        // the same row that group displays.
        for (int i = 0; i < fts.size(); i++) {
            TextView tv = (TextView) group.findViewById(filterType * 10 + i);

            if (tv == null) {
                break;
            }
            if (i == selectedIndex) {

                tv.setTextColor(getResources().getColor(AppConfig.defaultTheme));
                tv.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(
                        getResources().getColor(AppConfig.defaultTheme), (int) AppConfig.dpToPx(15)));

            } else {
                tv.setBackgroundDrawable(null);
                tv.setTextColor(getResources().getColor(R.color.uni_forth_level_text));
            }

        }
        // The header holds segments joined by ' · ' (sort, child, optional third). Spaces are
        // stripped before splitting, and segment filterType-1 is replaced with the new label.
        String floatext = headerText.getText().toString();
        if (!TextUtils.isEmpty(floatext)) {
            floatext = floatext.replaceAll(" ", "");

            // Example: the header is '最热 · 不限' and a child chip X is chosen (type 2). Stripping
            // and splitting give [最热, 不限], slot 1 becomes X, the loop writes '最热 · X · ', and the
            // cut at the last '·' leaves '最热 · X '.
            if (floatext.contains("·")) {
                String[] tmp = floatext.split("·");
                if (tmp.length >= filterType) {
                    tmp[filterType - 1] = name;
                }
                floatext = "";
                for (int i = 0; i < tmp.length; i++) {
                    floatext += tmp[i] + " · ";
                    // While the third option row is hidden, only the first two segments are
                    // written back, so any third segment is dropped.
                    if (optionScroll.getVisibility() != View.VISIBLE)
                        if (i >= 1) {
                            break;
                        }
                }

                // Cuts at the last separator, which removes the trailing ' · ' added by the loop
                // but leaves one trailing space.
                floatext = (String) floatext.subSequence(0, floatext.lastIndexOf("·"));
                // When the header had fewer segments than filterType, the label is appended as a
                // new segment instead, for example a type 3 choice on a two-segment header.
                if (tmp.length < filterType) {
                    floatext += " · " + name;
                }
                headerText.setText(floatext);
            } else if (floatext.contains("|")) {
                String[] tmp = floatext.split("\\|");
                tmp[filterType - 1] = name;
                floatext = "";
                for (String item : tmp) {
                    floatext += item + " | ";
                }
                floatext = (String) floatext.subSequence(0, floatext.lastIndexOf("|"));
                subtitleView.setText(floatext);

            }


        } else {
            // An empty header simply takes the chosen label on its own.
            if (headerText != null) {
                headerText.setText(name);
            }
        }
    }

    /**
     * Builds the child row: '不限' at index 0 carrying the parent id, then one FilterItem per
     * non-null child at indexes 1, 2 and so on, each carrying the child's id. Example: children
     * with ids 101 and 102 and labelArg '102' give 不限 (0, unselected), the first child (1) and the
     * second child (2, selected). Null children are skipped without using up an index.
     */
    private void buildChildFilters(Integer arg) {

        currentType = MobileApplication.findChildById(arg);
        if (currentType == null) {
            return;
        }
        FilterItem fi = new FilterItem("不限", 2, 0, arg);
        fi.setSelected(true);
        childFilters.add(fi);

        // Set to the parent id even when labelArg preselects a child chip.
        selectedTypeId = arg;
        if (currentType.getChildren() != null
                && currentType.getChildren().size() > 0) {
            int ix = 1;
            for (TypeListObject.TypeChildren child : currentType.getChildren()) {
                // store the childtypeid into filter
                if (child != null) {
                    if (!TextUtils.isEmpty(labelArg)
                            && labelArg.equals(child.getId() + "")) {
                        FilterItem fi1 = new FilterItem(child.getName(), 2,
                                ix, child.getId());
                        fi1.setSelected(true);
                        fi1.setTypeChildren(child);
                        childFilters.add(fi1);
                        childFilters.get(0).setSelected(false);
                    } else {
                        FilterItem fi1 = new FilterItem(child.getName(), 2,
                                ix, child.getId());
                        fi1.setTypeChildren(child);
                        childFilters.add(fi1);
                    }
                    ix++;
                }

            }
        }

    }

    /**
     * Wires the back and search buttons and shows the category name as the title when currentType
     * was found, which is why it must run after buildChildFilters.
     */
    private void initHeader(View view) {
        backButton = (ImageView) view.findViewById(R.id.left_button);
        backButton.setOnClickListener(new BackClickListener(this));

        titleView = (TextView) view.findViewById(R.id.title_text);

        if (currentType != null) {
            titleView.setText(currentType.getName());
        }

        titleView.setVisibility(View.VISIBLE);

        rightButton = (ImageView) view.findViewById(R.id.right_button);
        rightButton.setImageResource(R.drawable.third_header_search_icon);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new SearchClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // timeUpdater is static, so it holds the last item clicked in any instance. Its times
        // are refreshed whenever a fragment resumes.
        if (timeUpdater != null) {
            timeUpdater.updateTimes();
        }

        // Only on the first resume, writes the default summary: the label of the preselected sort
        // chip plus the label of childFilters' first entry, which buildChildFilters always makes
        // the '不限' chip.
        if (firstResume && headerText != null) {
            String floatext = "";
            if (currentType != null && (currentType.getLabelPosition() == AppConfig.typeEight
                    || currentType.getLabelPosition() == AppConfig.typeEleven
                    || currentType.getLabelPosition() == MobileApplication.labelCodeH)) {
                floatext = sortFilters.get(1).label;
                if (childFilters != null && childFilters.size() > 0) {
                    floatext += " · " + childFilters.get(0).label;
                }
            } else {
                floatext = sortFilters.get(0).label;
                if (childFilters != null && childFilters.size() > 0) {
                    floatext += " · " + childFilters.get(0).label;
                }
            }
            headerText.setText(floatext);
            Logger.debug(logTag, "onresume, floatext :  " + headerText.getText().toString());
        }

        // On later resumes, reloads page one at the size of what is already shown, so a single
        // request replaces every page loaded so far. For example, an adapter holding 54 items asks
        // for 54. An empty list falls back to 18, the initial page size.
        if (resumeCount > 0 && refreshLayout != null) {
            int size;
            if (threeColumnAdapter != null) {
                size = threeColumnAdapter.getRealCount();
            } else if (newsAdapter != null) {
                size = newsAdapter.getCount();
            } else if (twoColumnAdapter != null) {
                size = twoColumnAdapter.getRealCount();
            } else {
                size = 0;
            }
            System.out.println("size:  " + size);
            if (size <= 0) {
                size = 18;
            }

            // refresh is true, so programItems is not cleared before the reply arrives.
            loadPrograms(1, size, null, null, false, true);
        }
        resumeCount += 1;

        if (!firstResume) {
            return;

        }
        firstResume = false;
    }

    /**
     * Requests the program list for selectedTypeId, with the reply going to a
     * ProgramListResponseListener that carries page, reverse and pageSize. When both refresh and
     * reverse are false, it first clears programItems and sends message 1 to the handler.
     */
    public void loadPrograms(
            int page, int pageSize, String provider, String excel,
            boolean reverse, boolean refresh) {
        loadingView.setText("正在加载...");
        currentPage = page;

        if (!refresh && !reverse) {
            if (programItems != null && programItems.size() > 0) {
                programItems.clear();
            }
            handler.sendEmptyMessage(1);
        }
        System.err.println("---------childtypeid  sortby:" + selectedTypeId + " " + sortBy);
        // Order code mapping: sortBy 2 sends '2'. sortBy -1 sends '5' for labelCodeH categories
        // and null otherwise, and the typeEight check below changes it to '5' when the header
        // contains newsFilterText.
        String orderby = sortBy + "";
        if (sortBy == -1 && currentType.getLabelPosition() == MobileApplication.labelCodeH) {
            orderby = "5";
        } else if (sortBy == -1) {
            orderby = null;
        }
        if (currentType != null && currentType.getLabelPosition() == AppConfig.typeEight && sortBy == -1 && !TextUtils.isEmpty(headerText.getText().toString()) && headerText.getText().toString().contains(newsFilterText)) {
            orderby = "5";
        }
        ApiManager.getInstance().getProgramList(
                selectedTypeId + "", page, pageSize,
                null, orderby,
                new ProgramListResponseListener(this, page, reverse, pageSize));
    }

    /**
     * Returns an episode caption or an empty string, and callers treat an empty result as a reason
     * to hide the episode view. Type 21 items get no caption, and neither do single-episode type 2
     * items whose content type matches the remote-mode root label.
     */
    public String getEpisodeText(ProgramListObject.ProgramListItem item) {
        if (item.getType() == 21)
            return "";
        TypeListObject.TypeChildren singleType = MobileApplication.findRootLabelChild(AppConfig.modeRemote);
        if (item.getSeries_total() == 1 && item.getType() == 2 && singleType != null && singleType.getProgram_property() != null && item.getContent_type() == singleType.getProgram_property().getContent_type()) {
            return "";
        }

        TypeListObject.TypeChildren thirdType = MobileApplication.findRootLabelChild(AppConfig.modeThird);

        // A caption is built when the item has several episodes and a current index, or when
        // either root label is missing.
        if ((item.getSeries_total() > 1 && !TextUtils.isEmpty(item.getCurrent_idx())) || singleType == null || thirdType == null) {
            Logger.debug(logTag, "currentElement.getShowEvent_idx():" + item.getShowEvent_idx());

            // A current index equal to series_total (compared as text) selects R.string.episode,
            // otherwise R.string.series_notice; for example, 40 of 40 uses episode and 12 of 40
            // uses series_notice. In both cases a show-event index of eight or more characters
            // takes priority and is shown as a date followed by '期'.
            if ((item.getSeries_total() + "").equals(item.getCurrent_idx())) {
                if (item.getShowEvent_idx() != null && item.getShowEvent_idx().length() >= 8) {
                    return formatEventDate(item.getShowEvent_idx()) + "期";
                } else {
                    return String.format(getResources().getString(R.string.episode), item.getShowCurrent_idx());
                }
            } else {

                if (item.getShowEvent_idx() != null && item.getShowEvent_idx().length() >= 8) {
                    return formatEventDate(item.getShowEvent_idx()) + "期";
                } else {
                    return String.format(getResources().getString(R.string.series_notice), item.getShowCurrent_idx());
                }
            }
        }
        return "";
    }

    /**
     * realTime decides which holder type the tag is read as: NewsViewHolder for news rows,
     * ListItemHolder for grid cells. Callers must pass the flag that matches the view. The tapped
     * item then becomes the static timeUpdater target before navigation.
     */
    public void onItemClick(View view, TwoColumnAdapter adapter, boolean realTime, TextView linearLayout) {
        ProgramListObject.ProgramListItem item = null;
        if (realTime) {
            item = ((NewsListAdapter.NewsViewHolder) view.getTag()).item;
        } else {
            item = ((VideoFragment2.ListItemHolder) view.getTag()).item;
        }

        timeUpdater = new TimeUpdater(linearLayout, item.getSeries_id(), item.getType(), timeUpdateListener);

        // Type 1 opens EpgActivity. Type 22 goes to LiveNavigator only when loginState is at least
        // 1 and otherwise shows the login dialog. Every other type goes through PlaybackLauncher.
        if (item.getType() == 1) {
            EpgActivity.start(getActivity(), 1, item.getId(), item.getName());
        } else if (item.getType() == 22) {
            if (AppConfig.loginState >= 1) {
                LiveNavigator.getInstance().enterProgram(getActivity(), item);
            } else {
                showLoginDialog();
            }

        } else {

            PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(getContext(), item.getType(),
                    item.getId());

            // The launcher receives the current selectedTypeId as its label parameter and a
            // ReloadListener callback tied to this fragment.
            builder.setActionParam(13L);
            builder.setLabelParam(selectedTypeId + "");
            builder.setSeriesId(item.getSeries_id());
            builder.setLabels(item.getEffectiveTag());
            builder.setMusicItem(new MusicPlayItem(item));
            builder.setCallback(new ReloadListener(this));

            PlaybackLauncher launcher = builder.build();
            launcher.launch();
        }

    }

    /**
     * Looks up the list, the header and the three chip rows, fills the sort and child rows,
     * attaches the scroll and direction listeners and the loading footer, then picks an adapter
     * from currentType's label position.
     */
    public void initUI(View view) {
        System.err.println("----------------initUI");
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.home_ptr);

        contentFrame = (FrameLayout) view.findViewById(R.id.list_container);
        listView = (ExpandWrapListView) contentFrame.findViewById(R.id.list);

        filterLayout = (RelativeLayout) contentFrame.findViewById(R.id.header);
        headerText = (TextView) filterLayout.findViewById(R.id.news_float_text_subtitle);
        // headerText starts as the category name, so the contains tests in the switch below
        // compare against that name, not against the chip summary that onResume writes.
        if (null != currentType) {
            headerText.setText(currentType.getName());
        }
        filterLayout.setOnClickListener(new ResetSpinnerClickListener(this));

        filterContainer = view.findViewById(R.id.filter_container);

        sortScroll = (SingleHorizonScrollView) filterContainer.findViewById(R.id.grid1);

        childScroll = (SingleHorizonScrollView) filterContainer.findViewById(R.id.grid2);

        optionScroll = (SingleHorizonScrollView) filterContainer.findViewById(R.id.grid3);

        dividerLine = filterContainer.findViewById(R.id.line3);
        // The third row starts hidden, and while it stays hidden updateSelectedFilter keeps only
        // two header segments.
        hideOptions();
        fillFilterRow(sortFilters, sortScroll);
        fillFilterRow(childFilters, childScroll);

        listView.setOnScrollListener(new LoadMoreScrollListener(this));

        listView.setOnMoveDirectionChangedListener(new VideoPanelToggleListener(this));

        footerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.loading_footer_hint, null, false);
        footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        loadingView = (TextView) footerView.findViewById(R.id.loading);
        // The footer is added before any adapter is set, because on older Android versions
        // ListView accepts a footer only before setAdapter.
        listView.addFooterView(footerView);

        // With no category the method stops here, leaving no adapter, no pull-to-refresh handler
        // and no posted PendingClickRunnable.
        if (currentType == null)
            return;

        // Label position chooses the cell layout. Positions 2 and 3 get the three-column grid; 8,
        // 11 and 1012 get the news list or the two-column grid depending on the header text; all
        // others get the two-column grid.
        switch (currentType.getLabelPosition()) {
            case 2:
            case 3:
                if (currentType == null)
                    break;
                // The three-column grid also gives the list 4dp side margins.
                threeColumnAdapter = new ThreeColumnAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
                listView.setAdapter(threeColumnAdapter);

                ViewGroup.MarginLayoutParams lp = (PtrFrameLayout.LayoutParams) listView.getLayoutParams();
                lp.leftMargin = (int) AppConfig.dpToPx(4);
                lp.rightMargin = (int) AppConfig.dpToPx(4);
                listView.setLayoutParams(lp);
                // Each branch loads the first 18 items only when labelArg is empty or names this
                // same category. reverse is true, so loadPrograms does not clear programItems
                // first.
                if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                    loadPrograms(1, 18, null, null, true, false);
                }
                break;
            case 4:
            case 5:
            case 7:
            case 1001:
            case 1008:
                if (currentType == null)
                    break;
                twoColumnAdapter = new TwoColumnAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
                listView.setAdapter(twoColumnAdapter);

                if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                    loadPrograms(1, 18, null, null, true, false);
                }
                break;
            case 8:
                if (currentType == null)
                    break;
                newsAdapter = new NewsListAdapter(getActivity(), 0, new ArrayList<ProgramListObject.ProgramListItem>());
                twoColumnAdapter = new TwoColumnAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
                // Position 8 uses the news list only when the header text contains newsFilterText.
                if (!TextUtils.isEmpty(headerText.getText().toString()) && headerText.getText().toString().contains(newsFilterText)) {
                    listView.setAdapter(newsAdapter);
                    if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                        loadPrograms(1, 18, null, null, true, false);
                    }
                } else {
                    listView.setAdapter(twoColumnAdapter);
                    if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                        loadPrograms(1, 18, null, null, true, false);
                    }
                }
                break;
            case 11:
            case 1012:
                if (currentType == null)
                    break;
                newsAdapter = new NewsListAdapter(getActivity(), 0, new ArrayList<ProgramListObject.ProgramListItem>());
                twoColumnAdapter = new TwoColumnAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
                // Positions 11 and 1012 use the news list when the header contains
                // sportsFilterText, or for labelCodeI categories whose header does not contain
                // videoFilterText.
                if (!TextUtils.isEmpty(headerText.getText().toString()) && (headerText.getText().toString().contains(sportsFilterText) || (!headerText.getText().toString().contains(videoFilterText) && currentType.getLabelPosition() == MobileApplication.labelCodeI))) {
                    listView.setAdapter(newsAdapter);
                    System.out.println("initui ,is singca");
                    if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                        loadPrograms(1, 18, null, null, true, false);
                    }
                } else {
                    listView.setAdapter(twoColumnAdapter);
                    if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                        loadPrograms(1, 18, null, null, true, false);
                    }
                }
                break;
            default:
                if (currentType == null)
                    break;
                twoColumnAdapter = new TwoColumnAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
                listView.setAdapter(twoColumnAdapter);

                if (TextUtils.isEmpty(labelArg) || labelArg.equals("" + childTypeId)) {
                    loadPrograms(1, 18, null, null, true, false);
                }
                break;
        }

        refreshLayout.setPtrHandler(new VideoRefreshHandler(this));
        // Posting to contentFrame runs PendingClickRunnable on a later turn of the main thread's
        // message queue, after initUI has returned.
        contentFrame.post(new PendingClickRunnable(this));
    }

    View.OnClickListener filterClickListener = new VideoTagClickListener(this);

    /**
     * Clears the row and adds one chip per item, highlighting those whose selected flag is set.
     * Each item's flag is cleared once its chip is built, so the flags carry only the initial
     * selection into the first fill, and later highlighting is what updateSelectedFilter does. An
     * empty list or a null row leaves the row untouched.
     */
    void fillFilterRow(ArrayList<FilterItem> fts, SingleHorizonScrollView scrollView) {
        if (fts == null || fts.size() == 0) {
            return;
        }
        if (scrollView == null) {
            return;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.CENTER_VERTICAL;
        LinearLayout linear = scrollView.getLinear();
        linear.removeAllViews();

        for (int i = 0; i < fts.size(); i++) {
            boolean current = fts.get(i).selected;
            View btn = null;
            if (current) {
                cachedFilterView = createFilterView(fts.get(i), current, current, i == fts.size() - 1 ? true : false);
                btn = cachedFilterView;
            } else {
                btn = createFilterView(fts.get(i), current, current, i == fts.size() - 1 ? true : false);
            }
            linear.addView(btn);
            fts.get(i).setSelected(false);

        }

    }

    TimeUpdater.UpdateCallback timeUpdateListener = new VideoTimeUpdateListener(this);

    /**
     * One chip. type is 1 for the sort row and 2 for the child row, index is the position in that
     * row (together they form the chip's view id), and itemId is the sortBy value for sort chips
     * or the type id for child chips. typeChildren is set only for real child chips, not for '不限'.
     */
    public class FilterItem {
        String label;
        public int type;
        public int index;
        int itemId;
        TypeListObject.TypeChildren typeChildren = null;
        private boolean selected = false;

        public FilterItem(String label, int type, int index, int itemId) {
            this.label = label;
            this.type = type;
            this.index = index;
            this.itemId = itemId;
            this.selected = false;
            this.typeChildren = null;
        }

        public void setTypeChildren(TypeListObject.TypeChildren children) {
            this.typeChildren = children;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }

    /**
     * View holder shared by the two grid adapters and stored as the cell's tag. The three-column
     * adapter fills only the poster, labels and badges, so its live-panel fields stay null. item
     * is reassigned on every bind so the click listener sees the current program.
     */
    class ListItemHolder {
        ImageView tagBadgeView;
        TextView tagView;
        TextView purchaseView;
        TextView episodeView;
        TextView nameView;
        TextView timeView;
        ImageView iconView;
        TextView iconFontView;
        RatioImageView posterView;
        ProgressBar progressBar;
        ProgramListObject.ProgramListItem item;
        ImageView typeIconView;
        ImageView typeBadgeView;
        ImageView badgeView;
        View overlayView;
        View liveStatusPanel;
        TextView actionLabel;
        View infoPanel;
        View liveInfoPanel;
        TextView introView;
        TextView titleLabel;
        TextView timesView;
        TextView statusView;

        private ListItemHolder() {
        }
    }

    /**
     * A grid of three cells per row built on BucketListAdapter; its items arrive through
     * refreshItems.
     */
    public class ThreeColumnAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {
        VideoFragment2 fragment = VideoFragment2.this;
        public ThreeColumnAdapter(Activity activity, ArrayList<ProgramListObject.ProgramListItem> items) {
            super(activity, 3);
        }

        @Override
        protected View getBucketElement(View view, final int position, final ProgramListObject.ProgramListItem currentElement, ViewGroup parent) {
            ListItemHolder holder = null;
            // Holder pattern: views are looked up once when a cell is inflated and reused
            // afterward. Every branch below therefore sets visibility both ways, to clear what a
            // recycled cell showed for its previous item.
            if (view == null) {
                holder = new ListItemHolder();
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.three_col_list_item, parent, false);
                holder.posterView = (RatioImageView) view.findViewById(R.id.poster);
                holder.tagView = (TextView) view.findViewById(R.id.tag_label);
                holder.purchaseView = (TextView) view.findViewById(R.id.free_tag);
                holder.episodeView = (TextView) view.findViewById(R.id.episodes);
                holder.nameView = (TextView) view.findViewById(R.id.subtitle);
                holder.timeView = (TextView) view.findViewById(R.id.title);
                holder.tagBadgeView = (ImageView) view.findViewById(R.id.tag_badge);
                holder.iconView = (ImageView) view.findViewById(R.id.icon);
                holder.iconView.setVisibility(View.GONE);
                holder.tagView.setVisibility(View.GONE);
                holder.badgeView = (ImageView) view.findViewById(R.id.vip_badge);
                holder.typeIconView = (ImageView) view.findViewById(R.id.type_badge);
                holder.typeBadgeView = (ImageView) view.findViewById(R.id.second_type_badge);
                view.setPadding((int) AppConfig.dpToPx(3), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(3), (int) AppConfig.dpToPx(4));
                view.setTag(holder);
            } else {
                holder = (VideoFragment2.ListItemHolder) view.getTag();
            }
            // The purchase tag shows for unpurchased items other than type 21. The VIP badge can
            // show only while that tag is hidden, and then only for type 4 items or items whose
            // provider id equals MobileApplication.playbackKey.
            if (currentElement.getIs_purchased() == 0 && currentElement.getType() != 21) {
                holder.purchaseView.setVisibility(View.VISIBLE);
            } else {
                holder.purchaseView.setVisibility(View.GONE);
            }
            if (holder.purchaseView.getVisibility() != View.VISIBLE) {
                if (currentElement.getType() == 4 || (!TextUtils.isEmpty(currentElement.getProviderid()) && currentElement.getProviderid().equals(MobileApplication.playbackKey))) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
            } else {
                holder.badgeView.setVisibility(View.GONE);
            }

            if (currentElement.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall) != null) {
                ImageCache2.getInstance(holder.posterView.getContext()).loadImage(currentElement.getPoster_list().getPostUrlBySize(AppConfig.sizeSmall), holder.posterView, MobileApplication.updateCheckEnabled);
            }
            holder.nameView.setText(currentElement.getName());
            // Episode caption: type 4 always gets series_notice, while type 2 needs more than one
            // episode and a non-empty getEpisodeText result.
            if (currentElement.getType() == 4) {
                holder.episodeView.setText(String.format(getResources().getString(R.string.series_notice), currentElement.getShowCurrent_idx()));
                holder.episodeView.setVisibility(View.VISIBLE);
            } else {
                if (currentElement.getType() == 2 && currentElement.getSeries_total() > 1 && !TextUtils.isEmpty(getEpisodeText(currentElement))) {
                    holder.episodeView.setText(getEpisodeText(currentElement));
                    holder.episodeView.setVisibility(View.VISIBLE);
                } else {
                    holder.episodeView.setVisibility(View.GONE);
                }
            }
            TypeListObject.TypeChildren singleType = MobileApplication.findRootLabelChild(AppConfig.modeRemote);
            TypeListObject.TypeChildren thirdType = MobileApplication.findRootLabelChild(AppConfig.modeThird);
            List labels = currentElement.getEffectiveTag();
            if (labels != null && labels.size() > 0 && labels.contains(MobileApplication.channelId + "")) {
                holder.tagBadgeView.setVisibility(View.VISIBLE);
            } else {
                holder.tagBadgeView.setVisibility(View.GONE);
            }
            // Content-type matches against the two root labels override the choice above. A
            // remote-mode match always hides the caption, and a third-mode match shows it when
            // getEpisodeText is non-empty.
            if (singleType != null && singleType.getProgram_property() != null && currentElement.getContent_type() == singleType.getProgram_property().getContent_type()) {
                holder.episodeView.setVisibility(View.GONE);
            } else if (thirdType != null && thirdType.getProgram_property() != null && currentElement.getContent_type() == thirdType.getProgram_property().getContent_type() && !TextUtils.isEmpty(getEpisodeText(currentElement))) {
                holder.episodeView.setText(getEpisodeText(currentElement));
                holder.episodeView.setVisibility(View.VISIBLE);

            }


            if (currentElement.getType() == 21) {
                holder.typeIconView.setVisibility(View.VISIBLE);
            } else {
                holder.typeIconView.setVisibility(View.GONE);
            }
            if (currentElement.getType() == 8) {
                holder.typeBadgeView.setVisibility(View.VISIBLE);
            } else {
                holder.typeBadgeView.setVisibility(View.GONE);
            }

            // Play counts appear only for types 2, 4, 98, 99 and 21, and only when formatCount
            // yields text. INVISIBLE rather than GONE keeps the space those views take, so cells
            // stay the same height.
            if (currentElement.getType() == 2 || currentElement.getType() == 4 || currentElement.getType() == 98 || currentElement.getType() == 99 || currentElement.getType() == 21) {
                if (!TextUtils.isEmpty(MediaUtils.formatCount(currentElement.getTimes()))) {
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.timeView.setText(MediaUtils.formatCount(currentElement.getTimes()));
                } else {
                    holder.iconView.setVisibility(View.INVISIBLE);
                    holder.timeView.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.iconView.setVisibility(View.INVISIBLE);
                holder.timeView.setVisibility(View.INVISIBLE);
            }
            holder.item = currentElement;
            // A new click listener on every bind ties the cell to the holder whose item was just
            // set.
            view.setOnClickListener(new VideoItemClickListener(this, holder));
            return view;
        }

        /**
         * Replaces the whole item list and redraws.
         */
        public void refreshItems(ArrayList<ProgramListObject.ProgramListItem> programListItems) {
            setItems(programListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * A two-cell grid for most categories. Unlike the three-column grid, it also renders type 1
     * items as icon-font tiles and type 22 items with the live panel.
     */
    class TwoColumnAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {
        VideoFragment2 fragment = VideoFragment2.this;
        /**
         * Advanced on every type 1 bind, so a tile's color follows bind order rather than
         * position. The ninth such bind wraps back to labelColors[0], because 8 % 8 is 0.
         */
        int colorIndex;

        public TwoColumnAdapter(Activity activity, ArrayList<ProgramListObject.ProgramListItem> items) {
            super(activity, 2);
            setItems(items);
            colorIndex = 0;
        }

        @Override
        protected View getBucketElement(View view, final int position, final ProgramListObject.ProgramListItem currentElement, ViewGroup parent) {
            ListItemHolder holder = null;
            if (view == null) {
                holder = new ListItemHolder();
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
                holder.posterView = (RatioImageView) view.findViewById(R.id.poster);
                holder.tagView = (TextView) view.findViewById(R.id.tag_label);
                holder.purchaseView = (TextView) view.findViewById(R.id.free_tag);
                holder.episodeView = (TextView) view.findViewById(R.id.episode_text);
                holder.nameView = (TextView) view.findViewById(R.id.subtitle);
                holder.timeView = (TextView) view.findViewById(R.id.title);
                holder.tagBadgeView = (ImageView) view.findViewById(R.id.tag_badge);
                holder.iconView = (ImageView) view.findViewById(R.id.icon);
                holder.iconFontView = (TextView) view.findViewById(R.id.episodes);
                Icon.applyTypeface(holder.iconFontView);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                holder.iconView.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);

                holder.typeIconView = (ImageView) view.findViewById(R.id.type_badge);

                holder.overlayView = view.findViewById(R.id.control_panel);

                holder.badgeView = (ImageView) view.findViewById(R.id.vip_badge);

                holder.liveStatusPanel = view.findViewById(R.id.live_status_panel);
                holder.actionLabel = (TextView) view.findViewById(R.id.media_action);

                holder.infoPanel = view.findViewById(R.id.grid_info_panel);
                holder.liveInfoPanel = view.findViewById(R.id.live_info_panel);
                holder.introView = (TextView) view.findViewById(R.id.live_introduction);
                holder.titleLabel = (TextView) view.findViewById(R.id.live_title);
                holder.timesView = (TextView) view.findViewById(R.id.live_times);
                holder.statusView = (TextView) view.findViewById(R.id.live_status);
                holder.typeBadgeView = (ImageView) view.findViewById(R.id.second_type_badge);
                view.setTag(holder);
            } else {
                holder = (VideoFragment2.ListItemHolder) view.getTag();
            }
            if (currentElement.getIs_purchased() == 0 && currentElement.getType() != 21) {
                holder.purchaseView.setVisibility(View.VISIBLE);
            } else {
                holder.purchaseView.setVisibility(View.GONE);
            }

            if (holder.purchaseView.getVisibility() != View.VISIBLE) {
                if (currentElement.getType() == 4 || (!TextUtils.isEmpty(currentElement.getProviderid()) && currentElement.getProviderid().equals(MobileApplication.playbackKey))) {
                    holder.badgeView.setVisibility(View.VISIBLE);
                } else {
                    holder.badgeView.setVisibility(View.GONE);
                }
            } else {
                holder.badgeView.setVisibility(View.GONE);
            }

            if (currentElement.getType() == 1) {
                holder.iconFontView.setText(currentElement.getPoster_list().getIcon_font());
                holder.iconFontView.setBackgroundColor(labelColors[((colorIndex++) % (labelColors.length))]);

            }
            if (currentElement.getType() == 22) {

                // Type 22 posters use the large size with the current time appended as a query
                // value, so the requested URL differs on every bind.
                imageLoader.loadImage(currentElement.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge) + "?time=" + System.currentTimeMillis(), holder.posterView);
            } else {
                if (currentElement.getPoster_list().getPostUrl() != null) {
                    imageLoader.loadImage(currentElement.getPoster_list().getPostUrl(), holder.posterView, MobileApplication.updateCheckEnabled);
                }
            }

            holder.tagView.setVisibility(View.GONE);
            // An even position gets 10dp padding on the left and 5dp on the right; an odd position
            // gets the reverse.
            if (position % 2 == 0) {
                view.setPadding((int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(5),
                        (int) AppConfig.dpToPx(4));
            } else {
                view.setPadding((int) AppConfig.dpToPx(5), (int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(10),
                        (int) AppConfig.dpToPx(4));

            }

            holder.nameView.setText(currentElement.getName());
            if (currentElement.getType() == 4) {
                holder.episodeView.setText(String.format(getResources().getString(R.string.series_notice), currentElement.getShowCurrent_idx()));
                holder.episodeView.setVisibility(View.VISIBLE);
            } else {
                if (currentElement.getType() == 2 && !TextUtils.isEmpty(getEpisodeText(currentElement))) {
                    holder.episodeView.setText(getEpisodeText(currentElement));
                    holder.episodeView.setVisibility(View.VISIBLE);
                } else {
                    holder.episodeView.setVisibility(View.GONE);

                }
            }

            List labels = currentElement.getEffectiveTag();
            if (labels != null && labels.size() > 0 && labels.contains(MobileApplication.channelId + "")) {
                holder.tagBadgeView.setVisibility(View.VISIBLE);
            } else {
                holder.tagBadgeView.setVisibility(View.GONE);
            }
            if (currentElement.getType() == 21) {
                holder.typeIconView.setVisibility(View.VISIBLE);
            } else {
                holder.typeIconView.setVisibility(View.GONE);
            }
            if (currentElement.getType() == 8) {
                holder.typeBadgeView.setVisibility(View.VISIBLE);
            } else {
                holder.typeBadgeView.setVisibility(View.GONE);
            }
            // Type 1 tiles hide the poster with INVISIBLE, so the cell keeps its size. They use
            // timeView for the name of the first pf_info entry, or for '无节目信息' when that list is
            // empty.
            if (currentElement.getType() == 1) {
                holder.iconFontView.setVisibility(View.VISIBLE);

                holder.posterView.setVisibility(View.INVISIBLE);
                holder.iconView.setVisibility(View.GONE);
                if (currentElement.getPf_info().size() > 0) {
                    holder.timeView.setText(currentElement.getPf_info().get(0).getName());
                } else {
                    holder.timeView.setText("无节目信息");
                }
                holder.episodeView.setVisibility(View.GONE);
            } else {
                holder.iconFontView.setVisibility(View.INVISIBLE);
                holder.posterView.setVisibility(View.VISIBLE);
                if (currentElement.getType() == 2 || currentElement.getType() == 4 || currentElement.getType() == 98 || currentElement.getType() == 99 || currentElement.getType() == 21) {
                    if (!TextUtils.isEmpty(MediaUtils.formatCount(currentElement.getTimes()))) {
                        holder.iconView.setVisibility(View.VISIBLE);
                        holder.timeView.setVisibility(View.VISIBLE);
                        holder.timeView.setText(MediaUtils.formatCount(currentElement.getTimes()));
                    } else {
                        holder.iconView.setVisibility(View.INVISIBLE);
                        holder.timeView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.iconView.setVisibility(View.INVISIBLE);
                    holder.timeView.setVisibility(View.INVISIBLE);
                }
            }
            // live broadcast item
            if (currentElement.getType() == 22) {
                holder.nameView.setVisibility(View.GONE);
                holder.infoPanel.setVisibility(View.GONE);
                holder.liveInfoPanel.setVisibility(View.VISIBLE);
                holder.overlayView.setVisibility(View.VISIBLE);

                holder.introView.setText(currentElement.getAbstract_Introduction());
                holder.titleLabel.setText(currentElement.getName());
                // Status 1 shows the live status panel and online_num. Status 0 and every other
                // value hide the panel and show the formatted play count, with a different action
                // label for each.
                if (currentElement.status == 0) {
                    holder.liveStatusPanel.setVisibility(View.GONE);
                    holder.actionLabel.setText("回看");
                    holder.timesView.setText("" + MediaUtils.formatCount(currentElement.getTimes()));
                    holder.statusView.setText("人看过");

                } else if (currentElement.status == 1) {
                    holder.liveStatusPanel.setVisibility(View.VISIBLE);
                    holder.actionLabel.setText("直播");
                    holder.timesView.setText(currentElement.online_num + "");
                    holder.statusView.setText("人在看");
                } else {
                    holder.liveStatusPanel.setVisibility(View.GONE);
                    holder.actionLabel.setText("冻结");
                    holder.timesView.setText("" + MediaUtils.formatCount(currentElement.getTimes()));
                    holder.statusView.setText("人看过");
                }

            } else {
                holder.nameView.setVisibility(View.VISIBLE);
                holder.infoPanel.setVisibility(View.VISIBLE);
                holder.liveInfoPanel.setVisibility(View.GONE);
                holder.overlayView.setVisibility(View.GONE);

            }
            // Runs last and overrides the icon and time visibility set above. For labelCodeH, for
            // typeEight with '新闻头条' in the header, or for typeEleven with '体育新闻', names get two
            // lines with an end ellipsis and the icon and time are hidden. Every other category
            // gets one-line names with the icon and time forced visible.
            if (!(currentType.getLabelPosition() == MobileApplication.labelCodeH ||
                    (currentType.getLabelPosition() == AppConfig.typeEight
                            && !TextUtils.isEmpty(headerText.getText()) && headerText.getText().toString().contains("新闻头条"))
                    || (currentType.getLabelPosition() == AppConfig.typeEleven
                            && !TextUtils.isEmpty(headerText.getText()) && headerText.getText().toString().contains("体育新闻")))) {
                holder.nameView.setSingleLine(false);
                holder.nameView.setMaxLines(1);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.timeView.setVisibility(View.VISIBLE);
            } else {
                holder.nameView.setSingleLine(false);
                holder.nameView.setMaxLines(2);
                holder.nameView.setEllipsize(TextUtils.TruncateAt.END);
                holder.iconView.setVisibility(View.GONE);
                holder.timeView.setVisibility(View.GONE);
            }
            holder.item = currentElement;
            view.setOnClickListener(new ItemClickListener(this, holder));
            return view;
        }

        public void refreshItems(ArrayList<ProgramListObject.ProgramListItem> programListItems) {
            System.err.println("-------------:双列" + programListItems.size());

            setItems(programListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Parses a date index and shortens it to MM-dd when it falls in the current year; otherwise it
     * returns the input unchanged. Strings longer than eight characters are read as yyyy-MM-dd and
     * shorter ones as yyyyMMdd, and callers pass at least eight. A parse failure is logged and
     * today's MM-dd is returned instead.
     */
    private String formatEventDate(String date1) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        if (date1.length() > 8) {
            format1 = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            format1 = new SimpleDateFormat("yyyyMMdd");
        }
        SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");

        String result = format2.format(new Date());

        try {

            Date d1 = new Date();
            Date d2 = format1.parse(date1);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d1);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(d2);
            boolean same = (calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR));
            if (same) {
                result = format2.format(d2);
            } else {
                result = date1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag, "formatEvent_idx exception" + e.getMessage());
        }

        return result;
    }

    /**
     * Hides the third chip row together with its divider. updateSelectedFilter checks
     * optionScroll's visibility to decide how many header segments to keep.
     */
    final void hideOptions() {
        optionScroll.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
    }

    /**
     * Shows message in a centered long toast that uses the toast_view layout. The text is set on
     * the custom view because setView replaces the default view that makeText filled.
     */
    final void showToast(String message) {
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.toast_view, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(message);
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * While this row is visible, updateSelectedFilter keeps every header segment instead of only
     * the first two.
     */
    final void showOptions() {
        optionScroll.setVisibility(View.VISIBLE);
        dividerLine.setVisibility(View.VISIBLE);
    }

    /**
     * A single-column news list on ArrayAdapter. getView inflates pure_news_list_item itself, so
     * the row layout does not come from ArrayAdapter's resource argument.
     */
    class NewsListAdapter extends ArrayAdapter<ProgramListObject.ProgramListItem> {
        VideoFragment2 fragment = VideoFragment2.this;
        public NewsListAdapter(Context context, int resource, List<ProgramListObject.ProgramListItem> objects) {
            super(context, 0, objects);
        }

        /**
         * Clears and then adds, so afterward the adapter holds exactly items; updateItems goes
         * through the same path.
         */
        public void replaceItems(ArrayList<ProgramListObject.ProgramListItem> items) {
            clear();
            addAll(items);
            notifyDataSetChanged();
        }

        public void updateItems(ArrayList<ProgramListObject.ProgramListItem> items) {
            replaceItems(items);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            NewsViewHolder holder = null;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pure_news_list_item, parent, false);
                holder = new NewsViewHolder();
                holder.posterView = (ImageView) view.findViewById(R.id.news_float_text_poster);
                holder.badgeView = (TextView) view.findViewById(R.id.news_top_icon);
                holder.subtitleView = (TextView) view.findViewById(R.id.subtitle);
                holder.purchaseView = (TextView) view.findViewById(R.id.news_tag);
                holder.titleView = (TextView) view.findViewById(R.id.news_float_text_title);
                holder.statusView = (TextView) view.findViewById(R.id.play_times);
                holder.statusIconView = (ImageView) view.findViewById(R.id.live_icon);
                holder.sourceView = (TextView) view.findViewById(R.id.tag_label);
                holder.tagLabel = (TextView) view.findViewById(R.id.corner_label);
                holder.typeIconView = (ImageView) view.findViewById(R.id.type_badge);
                holder.freeTagView = (TextView) view.findViewById(R.id.free_tag);
                holder.vipView = (ImageView) view.findViewById(R.id.vip_badge);
                holder.typeBadgeView = (ImageView) view.findViewById(R.id.second_type_badge);
                view.setTag(holder);
            } else {
                holder = (NewsViewHolder) view.getTag();
            }
            // Every news row requests its poster at the 290x163 size.
            ProgramListObject.ProgramListItem currentElement = getItem(position);
            ImageCache2.getInstance(parent.getContext()).loadImage(currentElement.getPoster_list().getPostUrl(
                    "290x163"), holder.posterView, MobileApplication.updateCheckEnabled);
            // The purchase tag, subtitle, source and corner label start hidden on every bind, so
            // recycled rows do not keep them; the branches below turn on only what the item needs.
            holder.purchaseView.setVisibility(View.GONE);
            holder.subtitleView.setVisibility(View.GONE);
            holder.sourceView.setVisibility(View.GONE);
            holder.statusIconView.setColorFilter(parent.getContext().getResources().getColor(R.color.uni_first_level_text));
            holder.tagLabel.setVisibility(View.GONE);

            holder.item = currentElement;
            // current don't show timeview on news item
            holder.statusIconView.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(currentElement.getName())) {
                // Removes all whitespace from the title before showing it.
                holder.titleView.setText(currentElement.getName().replaceAll("\\s", ""));
            }
            if (currentElement.getType() == 21) {
                holder.typeIconView.setVisibility(View.VISIBLE);
            } else {
                holder.typeIconView.setVisibility(View.GONE);
            }
            if (currentElement.getIs_purchased() == 0 && currentElement.getType() != 21) {
                holder.freeTagView.setVisibility(View.VISIBLE);
            } else {
                holder.freeTagView.setVisibility(View.GONE);
            }
            if (holder.freeTagView.getVisibility() != View.VISIBLE) {
                if (currentElement.getType() == 4 || (!TextUtils.isEmpty(currentElement.getProviderid()) && currentElement.getProviderid().equals(MobileApplication.playbackKey))) {
                    holder.vipView.setVisibility(View.VISIBLE);
                } else {
                    holder.vipView.setVisibility(View.GONE);
                }
            } else {
                holder.vipView.setVisibility(View.GONE);
            }
            if (currentElement.getType() == 8) {
                holder.typeBadgeView.setVisibility(View.VISIBLE);
            } else {
                holder.typeBadgeView.setVisibility(View.GONE);
            }

            // Outside labelCodeI categories, type 8 rows show the source and release time and
            // other rows show no play count. Inside labelCodeI, every row shows the formatted play
            // count with its icon.
            if (currentElement.getType() == 8 && (currentType == null
                    || (currentType != null && currentType.getLabelPosition() != MobileApplication.labelCodeI))) {
                holder.statusIconView.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.GONE);
                holder.sourceView.setVisibility(View.VISIBLE);
                holder.sourceView.setText(currentElement.getSource() + "    " + NewsListFragment.formatReleaseTime(currentElement.getRelease_time()));

            } else if (currentType == null || (currentType != null && currentType.getLabelPosition() != MobileApplication.labelCodeI)) {
                holder.statusIconView.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.GONE);
            } else {
                holder.statusIconView.setVisibility(View.VISIBLE);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText(MediaUtils.formatCount(currentElement.getTimes()));

            }

            // The listener receives the holder whose item was just updated for this position.
            view.setOnClickListener(new NewsListItemClickListener(this, holder));
            return view;
        }

        /**
         * The tag of each news row; onItemClick reads item from it when called with realTime true.
         */
        public class NewsViewHolder {
            TextView freeTagView;
            ImageView posterView;
            TextView badgeView;
            TextView purchaseView;
            TextView tagLabel;
            TextView subtitleView;
            TextView titleView;
            ImageView statusIconView;
            TextView statusView;
            TextView sourceView;
            ProgramListObject.ProgramListItem item;
            ImageView typeIconView;
            ImageView typeBadgeView;
            ImageView vipView;
        }

    }
}
