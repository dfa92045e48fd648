/*
 * Edits one time period for a user's global rights and saves it straight to the account service.
 * Four wheels pick the start and end hour and minute. A full-screen popup of week names toggles
 * entries in selectedDays, where key "0" stands for every day. savePeriod turns the wheel picks
 * into minutes since midnight and the day picks into a day list. postGlobalRight then sends that
 * period, together with the worktimes kept from the intent, through
 * PeriodListActivity.buildGlobalRightJson. weekNames and selectedDays are filled in onCreate and
 * read by the popup, updateRepeatText and savePeriod.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.GlobalRightObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class AddPeriodActivity extends BaseActivity {
    private static String TAG = "AddPeriodActivity";
    private TextView repeatText;
    /**
     * Static, so every instance shares it, and each onCreate reloads it from resources. Entry 0 is
     * the all-days row; entries from 1 on are single days.
     */
    private static String[] weekNames;
    private WheelView hourStartWheel;
    private WheelView minuteStartWheel;
    private WheelView hourEndWheel;
    private WheelView minuteEndWheel;
    /**
     * Wheel contents run "0" to "23" and "0" to "59", so a wheel's selected index equals its
     * value.
     */
    private List<String> hours = new ArrayList<String>();
    private List<String> minutes = new ArrayList<String>();
    private PopupWindow repeatPopup;
    /**
     * Keyed by week index as a string. Every key starts true in onCreate, so a new period repeats
     * on all days until the user changes it.
     */
    private Map<String, Boolean> selectedDays = new HashMap<String, Boolean>();
    /**
     * Worktimes from the intent, posted alongside the new period; the list is empty when the
     * intent held only the default whole-day entry.
     */
    private List<GlobalRightObject.WorktimeItem> worktimes;
    /**
     * Rebuilt on each save and holds a single period.
     */
    private List<PeriodListActivity.PeriodItem> periods;

    private void showRepeatPopup(View anchor) {
        // A new view, adapter and popup are made on each call. The adapter reads and writes the
        // shared selectedDays, so earlier picks survive closing the popup.
        View popupView = LayoutInflater.from(this).inflate(R.layout.frag_parent_addrepeate, null);
        ListView listView = (ListView) popupView.findViewById(R.id.listview);
        ImageView backButton = (ImageView) popupView.findViewById(R.id.title_back);
        TextView titleText = (TextView) popupView.findViewById(R.id.title_text);
        titleText.setText("重复");
        RepeatAdapter adapter = new RepeatAdapter(this, Arrays.asList(weekNames));
        listView.setAdapter(adapter);
        // The popup is full screen and focusable, and is shown at the top of the anchor's window;
        // the back button in its title bar dismisses it.
        repeatPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        repeatPopup.setTouchable(true);
        repeatPopup.setAnimationStyle(R.style.AnimBottom);
        ColorDrawable cd = new ColorDrawable(getResources().getColor(R.color.black_half_transparent));
        repeatPopup.setBackgroundDrawable(cd);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatPopup.dismiss();
            }
        });
        repeatPopup.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    private void initViews() {
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_left);
        TextView titleText = (TextView) findViewById(R.id.toolbar_center);
        titleText.setText("编辑时段");
        TextView rightButton = (TextView) findViewById(R.id.toolbar_right);
        rightButton.setText("保存");

        repeatText = (TextView) findViewById(R.id.info);
        repeatText.setText("全部");
        hourStartWheel = (WheelView) findViewById(R.id.wheelview1);
        minuteStartWheel = (WheelView) findViewById(R.id.wheelview2);
        hourEndWheel = (WheelView) findViewById(R.id.wheelview3);
        minuteEndWheel = (WheelView) findViewById(R.id.wheelview4);
        // Cleared first, so a second initViews call does not double the lists.
        hours.clear();
        minutes.clear();
        // One loop fills both lists: minutes get 0 to 59, and hours get only the first 24 values.
        for (int i = 0; i < 60; i++) {
            minutes.add("" + i);
            if (i < 24) {
                hours.add("" + i);
            }
        }
        hourStartWheel.setItems(hours);
        minuteStartWheel.setItems(minutes);
        hourEndWheel.setItems(hours);
        minuteEndWheel.setItems(minutes);

        final View editRepeat = findViewById(R.id.edit_repeat);
        editRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRepeatPopup(v);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePeriod();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 保存时间段
     */
    private void savePeriod() {
        periods = new ArrayList<PeriodListActivity.PeriodItem>();

        int hourOfStart = hourStartWheel.getSeletedIndex();
        int minuteOfStart = minuteStartWheel.getSeletedIndex();
        int hourOfEnd = hourEndWheel.getSeletedIndex();
        int minuteOfEnd = minuteEndWheel.getSeletedIndex();

        Log.i(TAG, "hourOfStart:" + hourOfStart + "  minuteOfStart:" + minuteOfStart + "   hourOfEnd:" + hourOfEnd
                + "  minuteOfEnd:" + minuteOfEnd);

        // Minutes since midnight, e.g. 8:30 gives 8*60+30 = 510 and 23:59 gives 1439.
        int startTime = hourOfStart * 60 + minuteOfStart;
        int endTime = hourOfEnd * 60 + minuteOfEnd;

        List<Integer> daysSelected = new ArrayList<Integer>();
        // Starts at 1 to skip the all-days entry, so only single days are counted.
        for (int i = 1; i < weekNames.length; i++) {
            if (selectedDays.get("" + i)) {
                daysSelected.add(i);
            }
        }
        if (daysSelected.size() == 0) {
            Toast.makeText(this, "请选择重复", Toast.LENGTH_SHORT).show();
        } else {

            // All seven days are sent as the single day 0 rather than as 1 to 7; picks 1, 3 and 5
            // are sent as [1, 3, 5].
            if (daysSelected.size() == 7) {
                PeriodListActivity.PeriodItem period = new PeriodListActivity.PeriodItem(startTime, endTime, Arrays.asList(new Integer[]{0}), true);
                periods.add(period);
            } else {
                PeriodListActivity.PeriodItem period = new PeriodListActivity.PeriodItem(startTime, endTime, daysSelected, true);
                periods.add(period);
            }
            // The save is posted without waiting for its reply, and the screen closes at once.
            postGlobalRight();
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rule);
        GlobalRightObject globalObject = (GlobalRightObject) getIntent().getSerializableExtra("globalObject");
        // The intent's list is kept unless its first worktime is day 0 with a first period from 0
        // to 1440. That is the every-day, whole-day entry in the minute scale savePeriod uses; in
        // that case it is dropped and an empty list is used.
        if (globalObject.getWorktimeList() != null
                && (globalObject.getWorktimeList().get(0).getDay() != 0
                || globalObject.getWorktimeList().get(0).getWorkperiodList().get(0).getStart_time() != 0 || globalObject
                .getWorktimeList().get(0).getWorkperiodList().get(0).getEnd_time() != 1440)) {
            worktimes = globalObject.getWorktimeList();
        } else {
            worktimes = new ArrayList<GlobalRightObject.WorktimeItem>();
        }

        weekNames = getResources().getStringArray(R.array.week);
        // Every index, including 0, starts selected, which matches the initial repeat text set in
        // initViews.
        for (int i = 0; i < weekNames.length; i++) {
            selectedDays.put("" + i, true);
        }
        initViews();
    }

    /**
     * Lists the week names in the popup and marks the selected rows. A click changes selectedDays
     * and redraws the whole list.
     */
    class RepeatAdapter extends ArrayAdapter<String> {

        public RepeatAdapter(Context context, List<String> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            if (rowView == null) {
                LayoutInflater creator = LayoutInflater.from(AddPeriodActivity.this);
                rowView = creator.inflate(R.layout.list_item_addrepeate, parent, false);
            }
            TextView title = (TextView) rowView.findViewById(R.id.title);
            final TextView flag = (TextView) rowView.findViewById(R.id.flag);
            IconFontHelper.applyIconFont(flag);
            title.setText(getItem(position));
            // Read at bind time. The click below relies on notifyDataSetChanged rebinding the row,
            // which keeps this value current.
            final boolean selected = selectedDays.get("" + position);

            if (selected) {
                flag.setVisibility(View.VISIBLE);
            } else {
                flag.setVisibility(View.GONE);
            }
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (position == 0) {//点击全部
                        // Row 0 flips every entry to the opposite of its own state; with all
                        // selected, one click clears every day.
                        boolean isAllSelected = selectedDays.get("0");
                        for (int i = 0; i < weekNames.length; i++) {
                            selectedDays.put("" + i, !isAllSelected);
                        }
                    } else {
                        selectedDays.put("" + position, !selected);
                    }
                    // Recomputes entry 0 from the single days, so picking the last missing day
                    // also marks the all row.
                    updateRepeatText();
                    notifyDataSetChanged();
                }
            });
            return rowView;
        }
    }


    /**
     * 更新重复项的文字
     */
    private void updateRepeatText() {
        // Builds the text from days 1 on, each name followed by a space; days 1 and 3 give those
        // two names in order.
        String allSelectedText = "";
        int selectedCount = 0;
        for (int i = 1; i < weekNames.length; i++) {
            if (selectedDays.get("" + i)) {
                allSelectedText += weekNames[i] + " ";
                selectedCount++;
            }
        }
        // Seven selected days mark entry 0 and show the all text. Fewer days clear it, and none
        // shows the prompt to choose.
        if (selectedCount == 7) {
            selectedDays.put("0", true);
            allSelectedText = "全部";
        } else {
            selectedDays.put("0", false);
            if (selectedCount == 0) {
                allSelectedText = "请选择重复";
            }
        }
        repeatText.setText(allSelectedText);
    }

    /**
     * 提交时段
     */
    private void postGlobalRight() {
        String url = AppConfig.accountUrl + "account/user/set_global_right";
        // The userid extra is read here, at post time.
        String userId = getIntent().getStringExtra("userid");
        String jsonString = PeriodListActivity.buildGlobalRightJson(userId, periods, worktimes);

        // An empty JSON string means nothing is sent.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                // The body is UTF-8 text posted with a text/html content type; the reply is only
                // logged and parsed.
                StringEntity entity = new StringEntity(jsonString, "UTF-8");
                new AsyncHttpClient().post(this, url, entity,
                        "text/html", new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(String content) {
                                Log.d(TAG, "post:" + "\n" + content);
                                if (content != null) {
                                    try {
                                        JSONObject json = new JSONObject(content);
                                        json.getInt("ret");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                super.onSuccess(content);
                            }
                        });
            } catch (java.nio.charset.UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
    }

}
