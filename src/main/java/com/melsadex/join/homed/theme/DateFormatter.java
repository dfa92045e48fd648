/*
 * Two unrelated static helpers. One checks whether a program type child has the same content type
 * as the type selected for a label position in BaseApplication. The other turns an event date
 * string into a short display form, leaving out the year when the date falls in the current year.
 */
package com.melsadex.join.homed.theme;

import android.util.Log;

import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.TypeListObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {

    private static String TAG = "c";

    public static Boolean isSameContentType(TypeListObject.TypeChildren child, int labelPosition) {
        // This returns false without comparing whenever no current type is set or the label
        // position has no type.
        if (BaseApplication.instance.currentType == null || BaseApplication.getTypeByLabelPosition(labelPosition) == null) {
            return false;
        }
        // Only the content_type of each side's program property is compared, and nothing else
        // about the two types.
        if (child.getProgram_property().getContent_type() == BaseApplication.getTypeByLabelPosition(labelPosition).getProgram_property().getContent_type()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null eventDate throws at the length check, because that check runs before the try block.
     */
    public static String formatEventDate(String eventDate) {
        SimpleDateFormat t = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat f;
        // Inputs longer than 8 characters are parsed as yyyy-MM-dd, and the rest as compact
        // yyyyMMdd.
        if (eventDate.length() > 8) {
            f = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            f = new SimpleDateFormat("yyyyMMdd");
        }
        SimpleDateFormat d = new SimpleDateFormat("MM-dd");
        // Today's MM-dd is the fallback result, which is returned if parsing fails.
        String r = d.format(new Date());
        try {
            Date date = new Date();
            Date oddate = f.parse(eventDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            Calendar oldCal = Calendar.getInstance();
            oldCal.setTime(oddate);
            Boolean isCurrentYear = (cal.get(Calendar.YEAR) == oldCal.get(Calendar.YEAR));
            // A date in the current year comes back as MM-dd only, and a date in any other year as
            // full yyyy-MM-dd.
            if (isCurrentYear) r = d.format(oddate);
            else {
                r = t.format(oddate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "formatEvent_idx exception" + e.getMessage());
        }
        return r;
    }


}
