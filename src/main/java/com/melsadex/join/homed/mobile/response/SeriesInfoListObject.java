package com.melsadex.join.homed.mobile.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.util.DateUtils;
import com.melsadex.join.homed.entity.PosterList;

import java.io.Serializable;
import java.util.List;

public class SeriesInfoListObject implements Serializable {
	@Expose
	@SerializedName("video_list")
	private List<SeriesInfoListItem> video_list;
	@Expose
	private String current_idx;
	@Expose
	private long times;
	@Expose
	private int ret;
	@Expose
	private String ret_msg;
	@Expose
	private String message;
	public String series_total;
	@Expose
	private String languages;
	@Expose
	private String series_desc;
	@Expose
	@SerializedName("video_poster_list")
	private PosterList video_poster_list;
	@Expose
	@SerializedName("series_poster_list")
	private PosterList series_poster_list;
	@Expose
	private String director;
	@Expose
	private String country;
	@Expose
	private int series_num;
	@Expose
	private String series_name;
	@Expose
	private String actors;
	@Expose
	private String last_viewed_idx;
	@Expose
	private String label;
	@Expose
	private String label_name;


	public String getCurrentIdx() {
		return current_idx;
	}

	public List<SeriesInfoListItem> getVideoList() {
		return video_list;
	}

	public int getRet() {
		return ret;
	}

	public int getSeriesNum() {
		return series_num;
	}

	/**
	 * Throws NullPointerException when the response carried no video_poster_list.
	 */
	public String getPosterUrl(String tag) {
		return video_poster_list.getPostUrl(tag);
	}

	public PosterList getVideoPosterList() {
		return video_poster_list;
	}

	public String getLastViewedIdx() {
		return last_viewed_idx;
	}

	public void setSeriesName(String series_name) {
		this.series_name = series_name;
	}

	public void setVideoList(List<SeriesInfoListItem> video_list) {
		this.video_list = video_list;
	}

	public void setCurrentIdx(String current_idx) {
		this.current_idx = current_idx;
	}




	public static class SeriesInfoListItem  implements Serializable{
		public String tag;

		@Expose
		private String video_name;
		@Expose
		private String series_idx;
		@Expose
		private String video_id;
		@Expose
		private long update_time;
		@Expose
		private long last_viewed_time;
		@Expose
		@SerializedName("video_poster_list")
		private PosterList video_poster_list;
		@Expose
		private int duration;
		@Expose
		private String video_desc;
		@Expose
		@SerializedName("video_url")
		private List<String> video_url;

		@Expose
		private int definition;
		@Expose
		private int is_view;
		@Expose
		private int volume_compensation;

		public String getVideoId() {
			return video_id;
		}

		public void setVideoId(String video_id) {
			this.video_id = video_id;
		}

		public String getVideoName() {
			return video_name;
		}

		public long getLastViewedTime() {
			return last_viewed_time;
		}

		public String getSeriesIdx() {
			return series_idx;
		}

		public void setVideoName(String video_name) {
			this.video_name = video_name;
		}

		public void setLastViewedTime(long viewed_time) {
			this.last_viewed_time = viewed_time;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}

		public void setSeriesIdx(String tmp) {
			this.series_idx = tmp;
		}

		/**
		 * A non-digit index comes back unchanged, and so does a digit index shorter than 8.
		 * Exactly 8 digits is read as year, month, day, so "20230415" gives "04-15". Longer digit
		 * strings are parsed as a long and passed to DateUtils.
		 */
		public String getShortSeriesDate() {
			if (!TextUtils.isDigitsOnly(series_idx)) {
				return series_idx;
			}
			String time = series_idx;
			if (time.length() < 8) {
				return time;
			} else if (time.length() == 8) {
				return time.substring(4, 6) + "-" + time.substring(6);
			} else {
				return DateUtils.formatShortDate(Long.parseLong(time));
			}
		}

		/**
		 * Same rules as getShortSeriesDate but keeps the year: "20230415" gives "2023-04-15".
		 */
		public String getFullSeriesDate() {
			if (!TextUtils.isDigitsOnly(series_idx)) {
				return series_idx;
			}
			String time = series_idx;
			if (time.length() < 8) {
				return time;
			} else if (time.length() == 8) {
				return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6);
			} else {
				return DateUtils.formatFullDate(Long.parseLong(time));
			}
		}

		public PosterList getVideoPosterList() {
			return video_poster_list;
		}

		public int getDuration() {
			return this.duration;
		}

		public String getVideoDesc() {
			return video_desc;
		}
	}

	/**
	 * Returns null for a null or empty list, and the only item for a one-item list. Otherwise it
	 * compares the first two series indices. If the first index has 8 or more characters, the
	 * larger value wins: first item if it leads, else the last. Shorter indices choose the
	 * smaller: first item if ascending, else the last. Equal values pick the last item. A parse
	 * failure falls back to the first item.
	 */
	public SeriesInfoListItem pickVideoItem() {
		SeriesInfoListItem throughItem = null;
		if (video_list != null && video_list.size() > 0) {
			if (video_list.size() == 1) {
				throughItem = video_list.get(0);
			} else {
				// The index style is judged from the first item only. A null index here throws
				// before any fallback applies.
				if(video_list.get(0).getSeriesIdx().length()>=8){
					System.out.println("0: " + video_list.get(0).getSeriesIdx() +"  name:"+video_list.get(0).video_name);
					System.out.println("1: " + video_list.get(1).getSeriesIdx() +"  name:"+video_list.get(1).video_name);

					try {
						long series0 = Long.parseLong(video_list.get(0).getSeriesIdx());
						long series1 = Long.parseLong(video_list.get(1).getSeriesIdx());
						if (series0 > series1) {
							throughItem = video_list.get(0);
						} else {
							throughItem = video_list.get(video_list.size() - 1);
						}
					} catch (Exception e) {
						throughItem = video_list.get(0);
					}
				} else {
					try {
						long series0 = Long.parseLong(video_list.get(0).getSeriesIdx());
						long series1 = Long.parseLong(video_list.get(1).getSeriesIdx());
						if (series0 < series1) {
							throughItem = video_list.get(0);
						} else {
							throughItem = video_list.get(video_list.size() - 1);
						}
					} catch (Exception e) {
						throughItem = video_list.get(0);
					}
				}
			}
		}
		return throughItem;
	}
}
