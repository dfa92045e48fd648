package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * A poster set: file names per key (a size such as "246x138", or a video id in a series' list) under
 * "list", live snapshots under "realtime_list", all relative to "dir" unless already absolute.
 */
public class PosterList implements Serializable {
	@Expose
	private String dir;

	@Expose
	@SerializedName("list")
	private Map<String, String> list;

	@Expose
	@SerializedName("realtime_list")
	private Map<String, String> realtime_list;

	@Expose
	private String icon_font;

	@Expose
	private String singer_icon;

	private String fullUrl(String name) {
		if (name == null || name.length() == 0) {
			return null;
		}
		if (name.startsWith("http://") || name.startsWith("https://") || dir == null) {
			return name;
		}
		return dir + name;
	}

	private static String first(Map<String, String> map) {
		if (map == null) {
			return null;
		}
		for (String name : map.values()) {
			if (name != null && name.length() > 0) {
				return name;
			}
		}
		return null;
	}

	/** The first poster the server sent, or null. */
	public String getPostUrl() {
		return fullUrl(first(list));
	}

	/** The poster under this key (in a series' list, a video id), or null. */
	public String getPostUrl(String key) {
		return getPostUrlBySize(key);
	}

	public String getPostUrlBySize(String size) {
		return list == null ? null : fullUrl(list.get(size));
	}

	public boolean containsPostUrlBySize(String size) {
		return getPostUrlBySize(size) != null;
	}

	public String getRealtimePostUrl() {
		return fullUrl(first(realtime_list));
	}

	public String getRealtimePostUrlBySize(String size) {
		return realtime_list == null ? null : fullUrl(realtime_list.get(size));
	}

	public boolean containsRealTimePostUrlBySize(String size) {
		return getRealtimePostUrlBySize(size) != null;
	}

	public String getIcon_font() {
		return icon_font;
	}

	public String getSingerIcon() {
		return fullUrl(singer_icon);
	}
}
