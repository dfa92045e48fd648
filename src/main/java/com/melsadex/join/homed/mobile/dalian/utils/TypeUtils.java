/*
 * Maps type ids, stored as strings, to a TypeItemInfo holding a display name, an icon string and a
 * hex colour string, kept in a static HashMap that initData fills. getInstance lazily creates the
 * singleton and refills the map whenever it is empty. geTypeItemInfo falls back to an entry typed
 * Config.LABEL_VOD for empty or unknown keys.
 */
package com.melsadex.join.homed.mobile.dalian.utils;

import android.text.TextUtils;

import com.melsadex.join.homed.mobile.dalian.Config;

import java.util.HashMap;

public class TypeUtils {

	private static TypeUtils mUtils;

	/**
	 * Keys are the decimal string of the type id, so callers must look up "0" or the string form
	 * of a Config label, not an int.
	 */
	static HashMap<String, TypeItemInfo> typeLists	= new HashMap<String, TypeItemInfo>();

	/**
	 * The class-level lock lets only one caller at a time create the instance or refill the map.
	 */
	public static synchronized TypeUtils getInstance() {
		if(mUtils==null){
			mUtils = new TypeUtils();
			initData();
		}else{
			if(typeLists.size()<=0){
				initData();
			}
		}
		return mUtils;
	
	}
	
	private static void initData() {
		// Clearing first makes a refill replace entries rather than merge them; if two Config
		// labels share a value, the later put wins.
		typeLists.clear();
		typeLists.put("0", new TypeItemInfo(0, "全部", "乷", "#b16b37"));
		typeLists.put("" + Config.LABEL_CHANNEL, new TypeItemInfo(Config.LABEL_CHANNEL, "频道", "买", "#E7507B"));
		typeLists.put(""+Config.LABEL_VOD,new TypeItemInfo(Config.LABEL_VOD,"点播","乱","#F26C60"));
		typeLists.put(""+Config.LABEL_LOOKBACK,new TypeItemInfo(Config.LABEL_LOOKBACK,"回看","乲","#7687F1"));
		typeLists.put(""+Config.LABEL_ZONGYI,new TypeItemInfo(Config.LABEL_ZONGYI,"综艺","乳","#FBA405"));
		typeLists.put(""+Config.LABEL_MUSIC,new TypeItemInfo(Config.LABEL_MUSIC,"音乐","乴","#58B2D4"));
		typeLists.put(""+Config.LABEL_APPLICATION,new TypeItemInfo(Config.LABEL_APPLICATION,"应用","乵","#F28300"));
		typeLists.put(""+Config.LABEL_NEWS,new TypeItemInfo(Config.LABEL_NEWS,"新闻","乸","#65CCED"));
		typeLists.put(""+Config.LABEL_SERIES,new TypeItemInfo(Config.LABEL_SERIES,"电视剧","伞","#FF7C9E"));
		typeLists.put(""+Config.LABEL_SPORT,new TypeItemInfo(Config.LABEL_SPORT,"体育","侄","#4690e9"));
		// Shares its icon and colour with the sport entry.
		typeLists.put(""+Config.LABEL_LIFE,new TypeItemInfo(Config.LABEL_LIFE,"生活","侄","#4690e9"));
		typeLists.put(""+Config.LABEL_JISHI,new TypeItemInfo(Config.LABEL_JISHI,"纪实","侅","#e2ab13"));
		typeLists.put(""+Config.LABEL_MESSAGE,new TypeItemInfo(Config.LABEL_MESSAGE,"图文","侑","#f28000"));
		typeLists.put(""+Config.LABEL_DONGMAN,new TypeItemInfo(Config.LABEL_DONGMAN,"动漫","\u4e76","#ff6633"));
		typeLists.put(""+Config.LABEL_JIAOYU,new TypeItemInfo(Config.LABEL_JIAOYU,"教育","丫","#69ba53"));
		// These entries use raw ids and empty names, so callers get only an icon and a colour for
		// them.
		typeLists.put(""+10001,new TypeItemInfo(10001,"","\u4e76","#4690e9"));
		typeLists.put(""+10002,new TypeItemInfo(10002,"","亰","#EBB523"));
		typeLists.put(""+879,new TypeItemInfo(879,"","\u4f7b","#F28300"));
		typeLists.put(""+926,new TypeItemInfo(926,"","乥","#19B5B6"));
		typeLists.put(""+940,new TypeItemInfo(940,"","乸","#65CCED"));
	}

	/**
	 * Entries found in the map are shared, so their setters change them for every caller; the
	 * default for a null, empty or unknown key, or an empty map, is a new object on each call.
	 */
	public TypeItemInfo geTypeItemInfo(String key) {
		TypeItemInfo result = new TypeItemInfo(Config.LABEL_VOD, "精彩点播", "乱", "#F26C60");
		if(typeLists.size()>0){
			if(!TextUtils.isEmpty(key))
			{
				result=typeLists.get(key);
				if(result == null){
					result =  new TypeItemInfo(Config.LABEL_VOD, "精彩点播", "乱", "#F26C60");
				}
			}
		}
		return result;
	}

	public static class TypeItemInfo{
		private int type;
		private String stagename;
		private String icon;
		private String color;
		
		public TypeItemInfo(int _type , String _stagename, String _icon, String _color){
			this.type = _type;
			this.stagename = _stagename;
			this.icon = _icon;
			this.color = _color;
		}
		
		public int getType() {
			return type;
		}
		public void setType(int type) {
			this.type = type;
		}
		public String getStagename() {
			return stagename;
		}
		public void setStagename(String stagename) {
			this.stagename = stagename;
		}
		public String getIcon() {
			return icon;
		}
		public void setIcon(String icon) {
			this.icon = icon;
		}
		public String getColor() {
			return color;
		}
		public void setColor(String color) {
			this.color = color;
		}
		
	}
}
