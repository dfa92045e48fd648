/*
 * Static helpers that turn timestamps and day offsets into display strings, using shared
 * SimpleDateFormat instances. Most format methods take seconds, multiply by 1000 and format in the
 * default time zone; formatWithFormat takes milliseconds as is. The duration formatters all write
 * through one shared Formatter backed by formatBuilder, clearing the builder first. Day helpers
 * shift Calendar.getInstance() by a day count and then zero the time fields.
 */
package com.melsadex.join.homed.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class DateUtils {
	/**
	 * The backing buffer for formatter. Each duration method resets its length to 0 first, so the
	 * returned text holds only that call's result.
	 */
	static StringBuilder formatBuilder = new StringBuilder();
	static Formatter formatter = new Formatter(formatBuilder,
			Locale.getDefault());
	static long SECONDS_PER_MINUTE = 60;
	/**
	 * 3600. formatDurationHms divides by this to get whole hours.
	 */
	static long SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
	static long SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
	static long SECONDS_PER_30_DAYS = 30 * SECONDS_PER_DAY;
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	public static SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
	public static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
	public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
	public static SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd/MM");
	public static SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd HH:mm");
	public static SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
	public static SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
	public static SimpleDateFormat dateMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
	public static SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
	/**
	 * return current time format in string utility function for log
	 * 
	 * @return e.g. "12:00:01"
	 */
	public static String currentTime() {
		Date now = new Date();
		return timeFormat.format(now);
	}

	/**
	 * Adds day calendar days to now; a negative value goes back. One day after the last of April
	 * gives "05-01".
	 */
	public static String getMonthDayAfterDays(int day) {
		Calendar instance = Calendar.getInstance();
		instance.add(Calendar.DATE, day);
		Date date = instance.getTime();

		return monthDayFormat.format(date);
	}

	public static String formatDate(long timeStampMillis) {
		// The argument is in seconds: 86400 becomes 86,400,000 ms, one day after the epoch,
		// formatted in the local zone.
		Date d = new Date(timeStampMillis * 1000);
		return dateFormat.format(d);
	}

    public static String formatWithFormat(long time, DateFormat format) {
        // The time is taken as milliseconds here, with no scaling.
        return format.format(new Date(time));
    }
	
	public static String getWeekdayName(String dateStr) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar instance = Calendar.getInstance();
		try {
			// If parsing fails the calendar keeps the current time, so the weekday of today is
			// returned.
			instance.setTime(sdf.parse(dateStr));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		String dayName = "";
		// Exactly one of these seven checks matches, because DAY_OF_WEEK always holds one of the
		// seven weekday constants. The result is the Chinese weekday name.
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			dayName = "天";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
			dayName = "一";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
			dayName = "二";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
			dayName = "三";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
			dayName = "四";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
			dayName = "五";
		}
		if (instance.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			dayName = "六";
		}
		return "星期" + dayName;
	}

	public static long currentTimeSeconds() {
		// Integer division drops the millisecond remainder.
		return System.currentTimeMillis() / 1000;
	}

	public static String getDayMonthAfterDays(int day) {
		Calendar instance = Calendar.getInstance();
		instance.add(Calendar.DATE, day);
		Date date = instance.getTime();
		return dayMonthFormat.format(date);
	}

	public static String formatCompactDate(long timeStampMillis){
		Date d = new Date(timeStampMillis * 1000);
		return compactDateFormat.format(d);
	}

	public static long getStartOfDayMillis(int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);// 每天从0点开始
		// Adds day times 24 hours to today's hour-zero time. Milliseconds are never reset, so the
		// result keeps the current millisecond of the second.
		c.add(Calendar.HOUR_OF_DAY, day * 24);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		return c.getTimeInMillis();
	}
	public static String formatDateTime(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return dateTimeFormat.format(d);
	}

	/**
	 *
	 * @param day: 0 today
	 *             -1 yesterday
	 *              1 tomorrow
	 *
	 * @return day start time in second
     */
	public static Long getStartOfDaySeconds(int day) {
		Calendar calendar = Calendar.getInstance();
		// Shifts by calendar date and clears every time field down to milliseconds, so the result
		// is an exact local midnight in seconds.
		calendar.add(Calendar.DATE, day);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis() / 1000;
	}

	public static String formatDotDate(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return dotDateFormat.format(d);
	}
	public static String formatDateMinute(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return dateMinuteFormat.format(d);
	}
    public static String formatCompactDateTime(long timeStampMillis) {
        Date d = new Date(timeStampMillis * 1000);
        return compactDateTimeFormat.format(d);
	}

	/**
	 *
	 * @param timeStampMillis: in seconds
	 * @return 04-13
     */
	public static String formatMonthDay(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return monthDayFormat.format(d);
	}

	/**
	 * @param time
	 *            in seconds
	 * @return format is 00:00:00
	 */
	public static String formatDurationHms(long time) {
		// For 3725 seconds: seconds 5, minutes 2, hours 1, giving "01:02:05". Hours are not
		// capped, so 90000 seconds gives "25:00:00".
		long seconds = (time) % 60;
		long minutes = (time / 60) % 60;
		long hours = (time / (SECONDS_PER_HOUR));
		formatBuilder.setLength(0);
		// format appends to formatBuilder, and toString returns the builder's whole contents.
		return formatter.format("%02d:%02d:%02d", hours, minutes, seconds)
				.toString();

	}

	/**
	 * @param time
	 *            in seconds
	 * @return format is 00:00
	 */
	public static String formatDurationMs(long time) {
		// Hours are dropped: 3725 seconds gives "02:05".
		long seconds = (time) % 60;
		long minutes = (time / 60) % 60;
		formatBuilder.setLength(0);
		return formatter.format("%02d:%02d", minutes, seconds).toString();
	}

	/**
	 * formate time stamp in seconds to hour:minute:second
	 * 
	 * @param timeStampMillis
	 *            in seconds
	 */
	public static String formatTime(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return timeFormat.format(d);
	}

	public static String formatHourMinute(long timeStampMillis) {
		Date d = new Date(timeStampMillis * 1000);
		return hourMinuteFormat.format(d);
	}

	public static String formatDurationMillis(long time) {
		// The input is in milliseconds. 61234 gives minutes 1, seconds 1 and milliSec 234, printed
		// as "01:01:234". %02d pads only to two digits, so values below 10 show as "0x".
		long milliSec = (time) % 1000;
		long seconds = (time/1000) % 60;
		long minutes = (time / 60000);
		formatBuilder.setLength(0);
		return formatter.format("%02d:%02d:%02d", minutes, seconds, milliSec).toString();
	}


	/**
	 * Seconds at the start of the month eleven months back: the pay history groups the twelve
	 * months from there on by month (a month key is then never shared by two years).
	 */
	public static long getMonthGroupStartTime() {
		java.util.Calendar c = java.util.Calendar.getInstance();
		// The day is set to 1 before months are subtracted, so starting from the 31st cannot spill
		// into a neighbouring month.
		c.set(java.util.Calendar.DAY_OF_MONTH, 1);
		c.set(java.util.Calendar.HOUR_OF_DAY, 0);
		c.set(java.util.Calendar.MINUTE, 0);
		c.set(java.util.Calendar.SECOND, 0);
		c.set(java.util.Calendar.MILLISECOND, 0);
		// Called during any March, this gives the first of April in the previous year.
		c.add(java.util.Calendar.MONTH, -11);
		return c.getTimeInMillis() / 1000;
	}
}
