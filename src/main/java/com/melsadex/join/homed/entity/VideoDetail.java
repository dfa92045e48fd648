/*
 * Holds one video's detail as parsed by Gson. Playback reads demand_url, play_token and the
 * cleaned rate_list. The detail screens read counts through showCount-based getters and turn
 * mark_info into MarkInfo outside this class. Setters for praise state let the screen update
 * counts after a user action without refetching.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail reply for one video (a film, an episode or an ad clip); times in seconds.
 */
public class VideoDetail extends BaseResponse {
	@Expose
	private String video_name;
	@Expose
	private String video_idx;
	@Expose
	private int video_source;
	@Expose
	private String series_id;
	@Expose
	private int series_total;
	@Expose
	private String desc;
	@Expose
	private String actors;
	@Expose
	private String director;
	@Expose
	private String country;
	/**
	 * An int, while times and off_time are longs.
	 */
	@Expose
	private int duration;
	@Expose
	private long off_time;
	@Expose
	private int free_trial_time;
	@Expose
	private List<String> demand_url;
	@Expose
	private String play_token;
	@Expose
	@SerializedName("rate_list")
	private ArrayList<String> rate_list;
	@Expose
	private String iframe_url;
	/**
	 * Marks as text: a 9-character key, then ":" and the mark array, e.g.
	 * "markers":[{"name":"…","start_time":"0","end_time":"90"}]; callers turn it into MarkInfo.
	 */
	@Expose
	private String mark_info;
	@Expose
	private int ad_needed;
	/**
	 * Spelled "favourite" here, matching the JSON key, unlike is_favorite in other replies.
	 */
	@Expose
	private int is_favourite;
	@Expose
	private int is_purchased;
	@Expose
	private int my_praise_record;
	@Expose
	private long praise_num;
	@Expose
	private long degrade_num;
	@Expose
	private long times;
	@Expose
	private PosterList poster_list;
	/**
	 * Public and read directly; it has no getter.
	 */
	@Expose
	public String tab;

	private static String showCount(long count) {
		if (count < 10000) {
			return String.valueOf(count);
		}
		// For example, 45000 gives 4.5 and then "4.5万", and 9999 stays "9999".
		return String.format("%.1f万", count / 10000.0);
	}

	public String getVideo_name() {
		return video_name;
	}

	public String getVideo_idx() {
		return video_idx;
	}

	public int getVideo_source() {
		return video_source;
	}

	public String getSeries_id() {
		return series_id;
	}

	public int getSeries_total() {
		return series_total;
	}

	public String getDesc() {
		return desc;
	}

	public String getActors() {
		return actors;
	}

	public String getDirector() {
		return director;
	}

	public String getCountry() {
		return country;
	}

	public int getDuration() {
		return duration;
	}

	public long getOff_time() {
		return off_time;
	}

	public int getFree_trial_time() {
		return free_trial_time;
	}

	public List<String> getDemand_url() {
		return demand_url;
	}

	public String getPlay_token() {
		return play_token;
	}

	/**
	 * Strips null and empty rates from the held list in place, as the channel and event details do.
	 */
	public ArrayList<String> getRate_list() {
		// A null or empty list skips the cleanup and is returned as is.
		if (rate_list != null && rate_list.size() > 0) {
			// Empty items are first collected into a second list, because removing while iterating
			// rate_list would throw ConcurrentModificationException.
			List<String> removeItem = new ArrayList<String>();
			for (String item : rate_list) {
				if (TextUtils.isEmpty(item)) {
					removeItem.add(item);
				}
			}
			// removeAll drops every element equal to a collected one. So ["1080P", "", null,
			// "720P"] becomes ["1080P", "720P"] in the held list itself. Later calls find nothing
			// to remove, and callers get the same list object, not a copy.
			rate_list.removeAll(removeItem);
		}
		return rate_list;
	}

	public String getIframe_url() {
		return iframe_url;
	}

	public String getMark_info() {
		return mark_info;
	}

	public int getAd_needed() {
		return ad_needed;
	}

	public int getIs_favourite() {
		return is_favourite;
	}

	public int getIs_purchased() {
		return is_purchased;
	}

	public int getMy_praise_record() {
		return my_praise_record;
	}

	public void setMy_praise_record(int my_praise_record) {
		this.my_praise_record = my_praise_record;
	}

	public long getPraise_num() {
		return praise_num;
	}

	/**
	 * Lets the screen adjust the count after a praise; getShowPraise_num then formats the new
	 * value.
	 */
	public void setPraise_num(long praise_num) {
		this.praise_num = praise_num;
	}

	public String getShowPraise_num() {
		return showCount(praise_num);
	}

	public String getShowDegrade_num() {
		return showCount(degrade_num);
	}

	public long getTimes() {
		return times;
	}

	public PosterList getPoster_list() {
		return poster_list;
	}
}
