/*
 * Lists a member's watch periods and builds the request body that saves them. onResume fetches
 * get_global_right for "userid" without cache each time the screen returns, keeps the parsed
 * object in globalRight and shows one row per period; "添加" does nothing until that first response
 * arrives. buildGlobalRightJson and its helper periodsOf merge existing work times and new enabled
 * periods into a per-day worktime_list, ordered by first appearance of each day.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.GlobalRightObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The periods in which a family member ("userid") may watch, read from the member's global right;
 * "添加" opens AddPeriodActivity with them, which sends them back with the new one.
 */
public class PeriodListActivity extends BaseActivity {

    /** One period: minutes since midnight, and the days it holds on (0 every day, 1-7 a weekday). */
    public static class PeriodItem {
        /**
         * Minutes since midnight, so 90 is shown by clock as 01:30.
         */
        final int startTime, endTime;
        final List<Integer> days;
        final boolean enabled;

        public PeriodItem(int startTime, int endTime, List<Integer> days, boolean enabled) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.days = days;
            this.enabled = enabled;
        }
    }

    /**
     * The set_global_right body: the member's existing work times with the new periods added to
     * their days. Empty when there is no member.
     */
    public static String buildGlobalRightJson(String userId, List<PeriodItem> periods,
                                              List<GlobalRightObject.WorktimeItem> worktimes) {
        // Without a member no body is built, and callers get an empty string rather than JSON.
        if (userId == null || userId.length() == 0) return "";
        try {
            // Parallel lists: dayOrder at i is a day and dayPeriods at i holds its periods;
            // insertion order sets the order of worktime_list.
            List<Integer> dayOrder = new ArrayList<>();
            List<JSONArray> dayPeriods = new ArrayList<>();
            if (worktimes != null) {
                for (GlobalRightObject.WorktimeItem w : worktimes) {
                    // Called before the null check, so a day with no period list still appears,
                    // with an empty workperiod_list.
                    JSONArray list = periodsOf(dayOrder, dayPeriods, w.getDay());
                    if (w.getWorkperiodList() == null) continue;
                    for (GlobalRightObject.WorkperiodItem p : w.getWorkperiodList()) {
                        list.put(new JSONObject().put("start_time", p.getStart_time()).put("end_time", p.getEnd_time()));
                    }
                }
            }
            if (periods != null) {
                for (PeriodItem p : periods) {
                    // Disabled periods are left out of the body.
                    if (!p.enabled) continue;
                    // A period on days [1, 3] is added under day 1 and under day 3, joining any
                    // array those days already have from the work times.
                    for (int day : p.days) {
                        periodsOf(dayOrder, dayPeriods, day).put(new JSONObject().put("start_time", p.startTime).put("end_time", p.endTime));
                    }
                }
            }
            // Example: work times for day 1 plus a new period on days [1, 2] give two entries, day
            // 1 holding both periods and day 2 one.
            JSONArray list = new JSONArray();
            for (int i = 0; i < dayOrder.size(); i++) {
                list.put(new JSONObject().put("day", dayOrder.get(i)).put("workperiod_list", dayPeriods.get(i)));
            }
            return new JSONObject().put("accesstoken", AppConfig.accessToken).put("userid", userId)
                    .put("worktime_list", list).toString();
        } catch (JSONException e) {
            // Any JSON failure gives the same empty result as a missing member.
            return "";
        }
    }

    /**
     * Returns the periods array for day, appending a new empty one at the end when the day is new;
     * indexOf boxes day and compares by equals.
     */
    private static JSONArray periodsOf(List<Integer> dayOrder, List<JSONArray> dayPeriods, int day) {
        int i = dayOrder.indexOf(day);
        if (i < 0) {
            dayOrder.add(day);
            dayPeriods.add(new JSONArray());
            i = dayOrder.size() - 1;
        }
        return dayPeriods.get(i);
    }

    GlobalRightObject globalRight;
    ListView listView;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        userId = getIntent().getStringExtra("userid");
        ((TextView) findViewById(R.id.title_text)).setText("观看时段");
        listView = (ListView) findViewById(R.id.listview);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView add = (TextView) findViewById(R.id.title_right);
        add.setVisibility(View.VISIBLE);
        add.setText("添加");
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AddPeriodActivity reads the member's current rule: wait for it.
                if (globalRight == null) return;
                startActivity(new Intent(PeriodListActivity.this, AddPeriodActivity.class)
                        .putExtra("userid", userId).putExtra("globalObject", globalRight));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list and globalRight refresh after AddPeriodActivity
        // returns.
        String url = AppConfig.accessUrl + "account/user/get_global_right?accesstoken=" + AppConfig.accessToken + "&userid=" + userId;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new JSONApiHelper.StringResponseListener() {
            @Override
            public void onResponse(String response) {
                // A null response keeps the previous list and globalRight.
                if (response == null) return;
                globalRight = new Gson().fromJson(response, GlobalRightObject.class);
                List<String> rows = new ArrayList<>();
                String[] week = getResources().getStringArray(R.array.week);
                if (globalRight.getWorktimeList() != null) {
                    for (GlobalRightObject.WorktimeItem w : globalRight.getWorktimeList()) {
                        if (w.getWorkperiodList() == null) continue;
                        for (GlobalRightObject.WorkperiodItem p : w.getWorkperiodList()) {
                            // The day indexes the week string array, and a day outside its range
                            // is shown as its number. Example: start 480 and end 1020 show as
                            // "08:00 - 17:00".
                            rows.add((w.getDay() >= 0 && w.getDay() < week.length ? week[w.getDay()] : "" + w.getDay()) + "  "
                                    + clock(p.getStart_time()) + " - " + clock(p.getEnd_time()));
                        }
                    }
                }
                listView.setAdapter(new ArrayAdapter<String>(PeriodListActivity.this, R.layout.list_set_item1, R.id.setitem_title, rows));
            }
        });
    }

    /**
     * Example: 605 gives "10:05"; minutes past a day are not wrapped, so 1500 gives "25:00".
     */
    static String clock(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }
}
