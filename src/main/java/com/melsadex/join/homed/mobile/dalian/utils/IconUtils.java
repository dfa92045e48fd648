/*
 * Maps a provider key to a one-character icon string kept in a static HashMap. getInstance lazily
 * creates the singleton and refills the map whenever it is empty.
 */
package com.melsadex.join.homed.mobile.dalian.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class IconUtils {

	private static IconUtils mUtils;

	static HashMap<String, String> iconLists = new HashMap<String, String>();

	public static synchronized IconUtils getInstance() {
		if(mUtils==null){
			mUtils = new IconUtils();
			initData();
		}else{
			if(iconLists.size()<=0){
				initData();
			}
		}
		return mUtils;
	
	}
	
	private static void initData() {
		iconLists.clear();
		iconLists.put("TTC", "伱");
		iconLists.put("CNTV", "\u4f32");
		iconLists.put("WASU", "\u4f33");
		iconLists.put("SITV", "丘");
		iconLists.put("YOUKU", "\u4e19");
		iconLists.put("iPanel", "业");
		iconLists.put("iPanelDebugProject", "业");
	}

	/**
	 * Returns the default string when the map is empty, the key is null or empty, or the key has
	 * no entry.
	 */
	public String getIcon(String key) {
		String result = "伱";
		if(iconLists.size()>0){
			if(!TextUtils.isEmpty(key))
			{
				result=iconLists.get(key);
				if(TextUtils.isEmpty(result)){
					result = "伱";
				}
			}
		}
		return result;
	}
}
