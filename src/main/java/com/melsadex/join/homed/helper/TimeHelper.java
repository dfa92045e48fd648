/*
 * Converts between second counts, epoch seconds and display strings. Epoch-second inputs are
 * multiplied by 1000 into a Date and printed through one of the shared static SimpleDateFormat
 * patterns, in the JVM's default time zone. Duration inputs are split by division and remainder
 * and printed through one shared Formatter, whose backing StringBuilder is emptied before each
 * use. Calendar-based methods shift today by a day count or set a given date, zero the time of day
 * where needed, and return epoch seconds.
 */
package com.melsadex.join.homed.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeHelper {

	/**
	 * Backing buffer of mFormatter; each method that formats through it empties it first,
	 * otherwise toString would return earlier output followed by the new text.
	 */
	static StringBuilder mFormatBuilder = new StringBuilder();
	static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
	public static SimpleDateFormat formatter_a = new SimpleDateFormat("yyyy-MM-dd");
	public static SimpleDateFormat formatter_b = new SimpleDateFormat("HH:mm:ss");
	public static SimpleDateFormat formatter_c = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
	public static SimpleDateFormat formatter_d = new SimpleDateFormat("yyyyMMddHHmmss");
	public static SimpleDateFormat formatter_e = new SimpleDateFormat("HH:mm");
	public static SimpleDateFormat formatter_f = new SimpleDateFormat("MM-dd");
	public static SimpleDateFormat formatter_g = new SimpleDateFormat("yyyyMMdd");
	public static SimpleDateFormat formatter_h = new SimpleDateFormat("dd/MM");
	public static SimpleDateFormat formatter_i = new SimpleDateFormat("MM");
	public static SimpleDateFormat formatter_k = new SimpleDateFormat("yyyy-MM-dd HH");
	public static SimpleDateFormat formatter_l = new SimpleDateFormat("yyyy-MM-dd \tHH:mm");//带制表符
	
	
	
	// 返回当前小时分钟秒
	public static String getCurrentTime_b() {
		Date date = new Date();
		return formatter_b.format(date);
	}

	// 返回小时分钟
	public static String getHourandMinuteFromMinute(long time) {
		// Minutes are not reduced modulo 60 and there is no hour field, so 3725 gives "62:05".
		long second = time % 60;
		long minute = time / 60;

		mFormatBuilder.setLength(0);
		return mFormatter.format("%02d:%02d", minute, second).toString();
	}

	// 返回显示的值为分秒
	public static String getTimeFromSecond(long time) {
		long second = time % 60;
		// Minutes wrap at 60 and whole hours are dropped: 3725 gives 62 minutes, 62 % 60 = 2, so
		// "02:05".
		long minute = (time / 60) % 60;

		mFormatBuilder.setLength(0);
		return mFormatter.format("%02d:%02d", minute, second).toString();
	}

	// 返回显示的值为时分秒
	public static String getHourFromSecond(long time) {
		long second = time % 60;
		long minute = (time / 60) % 60;
		// Hours are not wrapped at 24, so 3725 gives "01:02:05" and 90000 gives "25:00:00".
		long hour = time / 3600;

		mFormatBuilder.setLength(0);
		String result = mFormatter.format("%02d:%02d:%02d", hour, minute, second).toString();
		return result;
	}

	// 返回显示的值为分秒毫秒
	public static String getmssFromMSecond(long time) {
		long ms = time % 1000;
		long s = (time / 1000) % 60;
		long min = time / 1000 / 60;

		mFormatBuilder.setLength(0);
		// The last field is milliseconds but padded only to two digits, so 61234 gives "01:01:234"
		// and 61005 gives "01:01:05".
		String result = mFormatter.format("%02d:%02d:%02d", min, s, ms).toString();
		return result;
	}

	public static String getTimeString_b(long time) {
		// Input is epoch seconds; times 1000 gives the milliseconds Date expects, printed in the
		// default time zone.
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_b.format(date);
	}

	public static String getTimeString_e(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_e.format(date);
	}

	public static String getDateString_a(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_a.format(date);
	}
	
	public static String getDateString_k(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_k.format(date);
	}
	
	public static String getDateString_g(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_g.format(date);
	}

	public static long getCurrentYearUTC(){
        Calendar currCal = Calendar.getInstance();
        int currentYear = currCal.get(Calendar.YEAR);

        // clear() resets every field, so with only the year set the calendar stands at January 1,
        // 00:00:00.000 of the current year in the default time zone, returned as epoch seconds.
        currCal.clear();
        currCal.set(Calendar.YEAR, currentYear);
        return currCal.getTimeInMillis()/1000;
	}
	
	public static String getDateTimeString_c(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_c.format(date);
	}
	
	public static String getDateTimeString_l(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_l.format(date);
	}

	public static long getUTCtime() {
		// Integer division truncates, so the result is whole epoch seconds.
		return System.currentTimeMillis() / 1000;
	}
	
	// 年月日时分秒
	public static String getDateTime_d(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_d.format(date);
	}

	// 月显示
	public static String getDateTime_i(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_i.format(date);
	}

	// 月日显示
	public static String getDate_f(long time) {
		long timemill = time * 1000;
		Date date = new Date(timemill);
		return formatter_f.format(date);
	}

	// 返回偏移date天后0点的UTC时间（秒）
	public static Long getUTCMillisecond(int date) {
		Calendar calendar = Calendar.getInstance();
		// Adding to DATE rolls month and year as needed, and a negative count goes back, so -1 on
		// the first of a month lands on the previous month's last day.
		calendar.add(Calendar.DATE, date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// Dividing by 1000 returns seconds, the same unit the epoch-second formatters above take.
		return calendar.getTimeInMillis() / 1000;
	}

	// 不带年的 偏移day天后的日期显示
	public static String getDateWithoutYearString_h(int day) {
		Calendar calendar = Calendar.getInstance();
		// Only the date is shifted; the current time of day is kept, which does not affect the
		// day/month output.
		calendar.add(Calendar.DATE, day);
		Date date = calendar.getTime();
		return formatter_h.format(date);
	}
	
	// 不带年的 偏移day天后的日期显示
		public static String getDateWithoutYearString_f(int day) {
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DATE, day);
			Date date = calendar.getTime();
			return formatter_f.format(date);
		}
	
	
	public static String getDateWithoutYearString_a(int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, day);
		Date date = calendar.getTime();
		// Unlike the _h and _f variants, this pattern includes the year.
		return formatter_a.format(date);
	}  
	
	
	// 返回指定年月日0点的UTC时间（秒）
	public static Long getUTCMilliSecondByDate(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Calendar months are zero-based, so month 1 maps to index 0. set(y, m, d) keeps the
		// current time of day, which the next four lines zero. The default calendar is lenient, so
		// day 32 rolls into the next month.
		calendar.set(year, month - 1, day);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis() / 1000;
	}

}
