/*
 * Static helpers for program sections: two checks that compare a category with the root label
 * child MobileApplication.findRootLabelChild returns for a position, and a formatter for
 * date-style episode indices.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ProgramUtils {
	private static String TAG = "e";
	/**
	 * True only when type data is loaded, a root child exists, both have a program property and
	 * their content types are equal; any missing part gives false.
	 */
	public static Boolean isSameContentType(TypeListObject.TypeChildren child,int position){//判断是否属于同一个类型，(综合，电影，电视剧，动漫等)
		if(MobileApplication.instance.typeData!=null &&MobileApplication.findRootLabelChild(position)!=null&&
				child.getProgram_property() != null && MobileApplication.findRootLabelChild(position).getProgram_property() != null)  {
			if(child.getProgram_property().getContent_type() ==MobileApplication.findRootLabelChild(position).getProgram_property().getContent_type()) {
				return true;
			} else {
				return false;
			}
		}else {
			return false;
		}
	}


	/**
	 * Parses yyyy-MM-dd when the index is longer than 8 characters, else yyyyMMdd; a date in the
	 * current year prints as MM-dd and any other as yyyy-MM-dd.
	 */
	public static String formatEventDate(String mEvent_idx) {
		SimpleDateFormat formatter2;
		SimpleDateFormat event_idx_simpleDateFormat ;
		String date;
		formatter2 = new SimpleDateFormat("yyyy-MM-dd");
		if (mEvent_idx.length() > 8) {
			event_idx_simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}else {
			event_idx_simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		}
		SimpleDateFormat nowSdf =  new SimpleDateFormat("MM-dd");
		// Today's MM-dd is the default, returned when parsing throws.
		date = nowSdf.format(new Date());
		try {
			Date nowDate = new Date();
			Date dateP= event_idx_simpleDateFormat.parse(mEvent_idx);
			Calendar now = Calendar.getInstance();
			now.setTime(nowDate);
			Calendar c = Calendar.getInstance();
			c.setTime(dateP);
			if (now.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
				date = nowSdf.format(dateP);
			} else {
				date = formatter2.format(dateP);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			Logger.error(TAG, "formatEvent_idx exception" + e1.getMessage());
		}
		return date;

	}

	/**
	 * True only when type data is loaded, a root child exists for the position and its id equals
	 * child's id.
	 */
	public static Boolean isSameChannel(TypeListObject.TypeChildren child,int position){//判断是否是同一个分类（比较id）
		if(MobileApplication.instance.typeData!=null &&MobileApplication.findRootLabelChild(position)!=null) {
			if(child.getId() ==MobileApplication.findRootLabelChild(position).getId()) {
				return true;
			} else {
				return false;
			}
		}else {
			return false;
		}
	}
}
