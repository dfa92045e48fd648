/*
 * The constructor turns the given date and two month offsets into the shown month, its first
 * weekday and its length. getItem maps each of the 42 cells to a day number or a blank. getView
 * uses eventsOn to filter the whole event list by local date for each cell. Tapping a day with
 * events requests their downloads, then counts through cachedInMonth how many of the month's
 * events have a download task and reports that count with the tapped date.
 */
package com.melsadex.join.homed.mobile.dalian.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.SearchSeriesData;
import com.melsadex.join.homed.offline.LocalDownloadManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month of the news calendar: 42 cells (six weeks from Sunday), the month being today's
 * shifted by monthOffset. Days that have events are marked; tapping such a day caches its events,
 * downloadAll caches every event. The listener gets the number of the month's events cached.
 */
public class CalendarAdapter extends BaseAdapter {

    public interface OnMonthChangeListener {
        void onMonthChanged(int cachedCount, String selectedDate);
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final List<SearchSeriesData.SearchSeriestItem> items;
    private final OnMonthChangeListener listener;
    /**
     * todayMonth and showMonth are 1-based, unlike Calendar.MONTH.
     */
    private final int showYear, showMonth, todayYear, todayMonth, todayDay;
    /**
     * firstWeekday runs from 0 for Sunday to 6 for Saturday and equals the number of blank cells
     * before day 1.
     */
    private final int firstWeekday, daysInMonth;

    public CalendarAdapter(Context context, FragmentManager fragmentManager, int monthOffset, int baseMonthOffset,
                           int year, int month, int day, List<SearchSeriesData.SearchSeriestItem> items,
                           OnMonthChangeListener listener) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.items = items;
        this.listener = listener;
        todayYear = year;
        todayMonth = month;
        todayDay = day;
        Calendar c = Calendar.getInstance();
        // Clearing drops the current time fields, so only the date set below counts.
        c.clear();
        c.set(year, month - 1, 1);
        // The two offsets add up and roll across years: month 11 with offsets 1 and 2 shows month
        // 2 of the next year.
        c.add(Calendar.MONTH, monthOffset + baseMonthOffset);
        showYear = c.get(Calendar.YEAR);
        showMonth = c.get(Calendar.MONTH) + 1;
        firstWeekday = c.get(Calendar.DAY_OF_WEEK) - 1;
        // This is the actual length of the shown month, for example 28 or 29 for February.
        daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getShowYear() {
        return showYear;
    }

    public int getShowMonth() {
        return showMonth;
    }

    /** The events on a day of the shown month (start times in seconds, local time). */
    List<SearchSeriesData.SearchSeriestItem> eventsOn(int day) {
        List<SearchSeriesData.SearchSeriestItem> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (SearchSeriesData.SearchSeriestItem item : items) {
            // Converts seconds to milliseconds; the date is read in the device's default time
            // zone.
            c.setTimeInMillis(item.getStart_time() * 1000);
            if (c.get(Calendar.YEAR) == showYear && c.get(Calendar.MONTH) + 1 == showMonth
                    && c.get(Calendar.DAY_OF_MONTH) == day) list.add(item);
        }
        return list;
    }

    private int cachedInMonth() {
        int n = 0;
        // eventsOn runs once for each day, so one count scans the full item list daysInMonth
        // times.
        for (int day = 1; day <= daysInMonth; day++) {
            for (SearchSeriesData.SearchSeriestItem item : eventsOn(day)) {
                // Long.parseLong throws NumberFormatException on an id that is not a decimal
                // number.
                if (DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getEvent_id())) != null) n++;
            }
        }
        return n;
    }

    private void download(List<SearchSeriesData.SearchSeriestItem> list, boolean hint) {
        for (SearchSeriesData.SearchSeriestItem item : list) {
            LocalDownloadManager.getInstance().downloadEvent(item.getEvent_id(), fragmentManager, hint);
        }
    }

    /** Caches every listed event. */
    public void downloadAll() {
        // Passes hint false, where a tap on a day cell passes true.
        download(items, false);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Six weeks of seven days. The latest a month can end is a 31-day month starting on
        // Saturday, whose last day lands in cell 36.
        return 42;
    }

    /** The day of the month in a cell, or 0 for the blanks before and after the month. */
    @Override
    public Integer getItem(int position) {
        // Example: with firstWeekday 3 and 30 days, cell 0 gives -2 (blank), cell 3 gives day 1,
        // cell 32 gives day 30 and cell 33 gives 31 (blank).
        int day = position - firstWeekday + 1;
        return day >= 1 && day <= daysInMonth ? day : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused, so the text, both colours and the click listener are all set
        // again below.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        final int day = getItem(position);
        final List<SearchSeriesData.SearchSeriestItem> events = day == 0 ? new ArrayList<SearchSeriesData.SearchSeriestItem>() : eventsOn(day);
        cell.setText(day == 0 ? "" : String.valueOf(day));
        // Year and month must match too, so the same day number in another month is not
        // highlighted.
        boolean today = showYear == todayYear && showMonth == todayMonth && day == todayDay;
        cell.setTextColor(events.isEmpty() ? Color.GRAY : Color.BLACK);
        cell.setBackgroundColor(today ? Color.LTGRAY : Color.WHITE);
        // A null listener clears any listener left on a recycled cell.
        cell.setOnClickListener(events.isEmpty() ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(events, true);
                // The count is taken after the downloads are requested. The date is not
                // zero-padded, so month 3 day 7 ends in "-3-7".
                if (listener != null) listener.onMonthChanged(cachedInMonth(), showYear + "-" + showMonth + "-" + day);
            }
        });
        return cell;
    }
}
