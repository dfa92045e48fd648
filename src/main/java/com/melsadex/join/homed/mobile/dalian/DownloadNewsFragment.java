/*
 * Shows the episodes of a series on a month calendar so the user can cache them. initViews wires
 * the controls and requests the series. The reply fills items, and refreshCalendar then counts
 * which items already have download tasks and puts a CalendarAdapter grid into the flipper. The
 * arrow buttons move a static month offset and swap in a new grid. The adapter reports cached
 * counts back through monthListener, and the confirm button passes every item to the adapter for
 * download, depending on the network setting.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.entity.SearchSeriesData;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.widget.calendar.CalendarAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DownloadNewsFragment extends BaseFragment {

    /**
     * Starts empty, so refreshCalendar and the count work before the reply arrives; each reply
     * replaces the list instead of adding to it.
     */
    private List<SearchSeriesData.SearchSeriestItem> items = new ArrayList<>();
    private GestureDetector gestureDetector = null;
    private CalendarAdapter calendarAdapter = null;
    private TextView messageView;
    private TextView countView;
    private View allDownloadButton;
    private View popView;
    /**
     * Number of items with a download task; it is shown in countView and subtracted from the list
     * size in the confirmation message.
     */
    private int cachedCount = 0;
    private ViewFlipper flipper = null;
    private GridView gridView = null;
    private int currentYear = 0; // 当前年份
    private int currentMonth = 0; // 当前月份
    private int currentDay = 0;
    /**
     * Static, so the shown month is kept across instances of this page; each arrow press moves it
     * by one, and every new adapter receives it.
     */
    private static int monthOffset = 0; // 月份偏移量
    private static int baseMonthOffset = 0;// 当月偏移量
    private String rateList = "";//清晰度列表
    private String playRate = "normal";
    private String todayText = "";
    private TextView currentMonthView;
    /**
     * Never changed in this class, so month changes always insert the new grid at flipper index 1.
     */
    private int monthIndex = 0;

    /** The news download page for a series of events. */
    public static DownloadNewsFragment createFragment(String seriesId) {
        DownloadNewsFragment fragment = new DownloadNewsFragment();
        Bundle b = new Bundle();
        b.putString("series_id", seriesId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The unpadded yyyy-M-d pattern splits on '-' into three numeric parts: year, month from 1 to
     * 12, and day, which are passed to every adapter.
     */
    public DownloadNewsFragment() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        todayText = sdf.format(date);
        currentYear = Integer.parseInt(todayText.split("-")[0]);
        currentMonth = Integer.parseInt(todayText.split("-")[1]);
        currentDay = Integer.parseInt(todayText.split("-")[2]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download_news;
    }

    @Override
    public void initViews(View view) {
        rateList = getArguments().getString("rate_list");
        playRate = getArguments().getString("playrate");
        View btn = view.findViewById(R.id.enterview);
        btn.setOnClickListener(clickListener);
        allDownloadButton = (TextView) view.findViewById(R.id.all_download);
        allDownloadButton.setOnClickListener(clickListener);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        cancel.setOnClickListener(clickListener);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        sure.setOnClickListener(clickListener);
        countView = (TextView) view.findViewById(R.id.count);
        popView = view.findViewById(R.id.popView);
        messageView = (TextView) view.findViewById(R.id.message);
        currentMonthView = (TextView) view.findViewById(R.id.current_month);
        ImageView preMonth = (ImageView) view.findViewById(R.id.pre_month);
        preMonth.setOnClickListener(clickListener);
        ImageView nextMonth = (ImageView) view.findViewById(R.id.next_month);
        nextMonth.setOnClickListener(clickListener);
        // Created before any grid exists, because each grid's touch listener forwards its events
        // to this detector.
        gestureDetector = new GestureDetector(getActivity(), new FlingGestureListener());
        flipper = (ViewFlipper) view.findViewById(R.id.flipper);
        // The request is sent last because its reply calls refreshCalendar, which needs countView,
        // flipper and currentMonthView to be found already.
        getSeriesList(getArguments().getString("series_id"));
    }

    // 根据剧集ID获取节目列表
    private void getSeriesList(String series_id) {
        // Without a series id no request is sent and items stays empty; onResume still draws an
        // empty calendar.
        if (TextUtils.isEmpty(series_id)) {
            System.out.println("getSeriesList,series_id is not exist");
        } else {
            String apiUrl = AppConfig.serverUrl + "search/search_series_list";
            RequestParams requestParams = new RequestParams();
            requestParams.put("accesstoken", AppConfig.accessToken);
            requestParams.put("seriesid", series_id);
            requestParams.put("pageidx", "1");
            // Asks for page 1 with up to 1000 events, and later pages are never fetched.
            requestParams.put("pagenum", "1000");
            requestParams.put("hdsize", "232x138");
            requestParams.put("sdsize", "162x138");

            JSONApiHelper.callJSONAPI(getActivity(), JSONApiHelper.CallbackType.ForceUpdate, apiUrl, requestParams, new JSONApiHelper.StringResponseListener() {
                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Gson gson = new GsonBuilder().create();
                        SearchSeriesData _list = gson.fromJson(response, SearchSeriesData.class);
                        // A missing or empty event list gives an empty items list, never null, so
                        // the loops over items never meet null.
                        if (_list != null && _list.getEvent_list() != null && _list.getEvent_list().size() > 0) {
                            items = _list.getEvent_list();
                        } else {
                            items = new ArrayList<SearchSeriesData.SearchSeriestItem>();
                        }
                        refreshCalendar();
                    } else {
                        // 请求出错
                        if (getActivity() != null) {
                            // A null response counts as a failed request and leaves the page;
                            // getActivity is checked because the fragment may be detached by then.
                            getActivity().onBackPressed();
                        }
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the calendar from scratch: recounts cached items, clears the flipper and adds one
     * new grid at index 0, keeping the current monthOffset.
     */
    private void refreshCalendar() {
        cachedCount = 0;
        for (SearchSeriesData.SearchSeriestItem item : items) {
            // An item counts as cached when DownloadTaskManager returns a task for its event id,
            // parsed as a long.
            if (DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getEvent_id())) != null) {
                cachedCount++;
            }
        }
        countView.setText(cachedCount + "");
        flipper.removeAllViews();
        calendarAdapter = new CalendarAdapter(getActivity(), getFragmentManager(), monthOffset, baseMonthOffset, currentYear, currentMonth, currentDay, items, monthListener);
        createGridView();
        gridView.setAdapter(calendarAdapter);
        flipper.addView(gridView, 0);
        updateTitle(currentMonthView);
    }

    /**
     * onFling returns false and nothing else is overridden, so swipes never change the month; only
     * the arrow buttons call the month methods.
     */
    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        // 移动手势
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    /**
     * 更新已缓存数量
     */
    CalendarAdapter.OnMonthChangeListener monthListener = new CalendarAdapter.OnMonthChangeListener() {
        @Override
        public void onMonthChanged(int innerM, String selectedDate) {
            // The adapter's count replaces cachedCount outright; selectedDate is not used here.
            cachedCount = innerM;
            countView.setText(cachedCount + "");
        }
    };

    // 显示当前年月
    public void updateTitle(TextView title) {
        // Reads the shown year and month from calendarAdapter, so it must run after the new
        // adapter is set; each number is followed by its Chinese unit character, and a tab is
        // appended.
        StringBuffer sb = new StringBuffer();
        sb.append(calendarAdapter.getShowYear()).append("年").append(calendarAdapter.getShowMonth()).append("月").append("\t");
        title.setText(sb);
    }

    /**
     * With monthIndex 0 the flipper holds one grid at index 0; the new grid goes in at index 1,
     * showPrevious wraps round to it, and removeViewAt(0) drops the old month, leaving one child.
     */
    private void showPreviousMonth(int dvalue) {
        createGridView();
        // The offset changes before the adapter is built, because the adapter receives it in its
        // constructor.
        monthOffset--; // 上一月
        calendarAdapter = new CalendarAdapter(getActivity(), getFragmentManager(), monthOffset, baseMonthOffset, currentYear, currentMonth, currentDay, items, monthListener);
        gridView.setAdapter(calendarAdapter);
        updateTitle(currentMonthView);
        flipper.addView(gridView, dvalue + 1);
        flipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_out));
        flipper.showPrevious();
        flipper.removeViewAt(0);
    }

    /**
     * Same steps as showPreviousMonth, but the offset moves forward, showNext is used and the
     * animations push left; with two children it also lands on the new grid.
     */
    private void showNextMonth(int dvalue) {
        createGridView();
        monthOffset++; // 下一月
        calendarAdapter = new CalendarAdapter(getActivity(), getFragmentManager(), monthOffset, baseMonthOffset, currentYear, currentMonth, currentDay, items, monthListener);
        gridView.setAdapter(calendarAdapter);
        updateTitle(currentMonthView);
        flipper.addView(gridView, dvalue + 1);
        flipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_out));
        flipper.showNext();
        flipper.removeViewAt(0);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pre_month:
                    showPreviousMonth(monthIndex);
                    break;
                case R.id.next_month:
                    showNextMonth(monthIndex);
                    break;
                case R.id.cancel:
                    allDownloadButton.setVisibility(View.VISIBLE);
                    popView.setVisibility(View.GONE);
                    break;
                case R.id.sure:
                    popView.setVisibility(View.GONE);
                    SharedPreferences network = getActivity().getSharedPreferences(
                            AppConfig.settingsKey, 0);
                    boolean isNetwork = network.getBoolean("nonwifidown", false);//默认非wifi网络下不允许下载
                    int netInfo = NetworkUtils.getNetworkType(getActivity());
                    // Downloading starts when the nonwifidown setting is on or NetworkUtils
                    // reports type 4; otherwise only a message is shown and the all-download
                    // button stays hidden.
                    if (isNetwork || netInfo == 4) {
                        // The count jumps to the full list size at once instead of being recounted
                        // from DownloadTaskManager.
                        cachedCount = items.size();
                        calendarAdapter.downloadAll();
                        showMessage("开始全部缓存");
                        countView.setText(cachedCount + "");
                        allDownloadButton.setVisibility(View.VISIBLE);
                    } else {
                        showMessage("已设置为非WIFI网络禁止下载");
                    }
                    break;
                case R.id.all_download:
                    allDownloadButton.setVisibility(View.GONE);
                    popView.setVisibility(View.VISIBLE);
                    // Shows how many items are not yet cached; for example, 20 items with 5 cached
                    // gives 15.
                    messageView.setText("缓存全部" + (items.size() - cachedCount) + "个视频");
                    break;
                case R.id.enterview:
                    Intent intent = new Intent(getActivity(), MyHomeActivity.class);
                    intent.putExtra("type", 103);
                    startActivity(intent);
                    break;
            }
        }
    };

    // 创建日历网格
    private void createGridView() {
        // Each row is a seventh of the screen width and the grid is six rows tall, so its 42 cells
        // fit any month; a width of 1080 gives rows of 154 and a height of 924.
        int width = Config.screenWidth;
        int height = width / 7;
        int height2 = height * 6;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height2);
        gridView = new GridView(getActivity());
        gridView.setNumColumns(7);
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setGravity(Gravity.CENTER_VERTICAL);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalSpacing(1);
        gridView.setHorizontalSpacing(1);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            // 将该touch的事件分发给gesturedetector
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the detector's result lets the grid's own touch handling run whenever
                // the detector does not consume the event.
                return gestureDetector.onTouchEvent(event);
            }
        });

        gridView.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts cached items each time the page resumes, so download tasks added elsewhere are
        // counted; before the reply arrives it draws an empty calendar.
        refreshCalendar();
    }
}
