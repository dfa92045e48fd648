/*
 * Maps a series detail reply, as Gson fills it through the @Expose fields, into the episode list,
 * the current and last viewed episode indexes, a play count and series metadata. The series object
 * does three jobs: it picks one episode from the list by the list's order, finds the current
 * episode by its index, and shapes the play count for display. Each nested item formats its own
 * series_idx, which may be a plain number, an eight-digit date or a longer digit run.
 */
package com.melsadex.join.homed.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melsadex.join.homed.ui.DateUtils;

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
	 * Delegates to the series-level poster list, so it needs video_poster_list to have been
	 * present in the reply.
	 */
	public String getPostUrl(String tag) {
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

	/**
	 * Writes the same field as setSeriesName, as the underscore-named accessors throughout mirror
	 * the camel-case ones.
	 */
	public void setSeries_name(String series_name) {
		this.series_name = series_name;
	}

	public void setVideoList(List<SeriesInfoListItem> video_list) {
		this.video_list = video_list;
	}

	public void setCurrentIdx(String current_idx) {
		this.current_idx = current_idx;
	}

	public List<SeriesInfoListItem> getVideo_list() {
		return video_list;
	}

	public void setVideo_list(List<SeriesInfoListItem> video_list) {
		this.video_list = video_list;
	}

	public String getCurrent_idx() {
		return current_idx;
	}

	public void setCurrent_idx(String current_idx) {
		this.current_idx = current_idx;
	}

	public String getLast_viewed_idx() {
		return last_viewed_idx;
	}

	public int getSeries_num() {
		return series_num;
	}

	public long getTimes() {
		return times;
	}

	/** Play count for display: below 10000 as is, else in units of 10000 ("1.5万"). */
	public String getShowTimes() {
		// Example: 9999 returns "9999", and 123456 divides to 12.3456, which %.1f rounds to
		// "12.3万". String.format uses the default locale, so the decimal separator follows it.
		if (times < 10000) {
			return String.valueOf(times);
		}
		return String.format("%.1f万", times / 10000.0);
	}

	public PosterList getVideo_poster_list() {
		return video_poster_list;
	}

	/** The item whose series_idx is current_idx, or null. */
	public SeriesInfoListItem getCurrentItem() {
		// A missing list or an empty current_idx returns null at once. Otherwise the first item
		// with an equal series_idx wins, so a duplicate index later in the list is never returned.
		if (video_list == null || TextUtils.isEmpty(current_idx)) {
			return null;
		}
		for (SeriesInfoListItem item : video_list) {
			if (current_idx.equals(item.series_idx)) {
				return item;
			}
		}
		return null;
	}




	/**
	 * One episode, whose series_idx serves both as its key for getCurrentItem and as the value
	 * that the date formatters below reshape.
	 */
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

		public void setVideo_name(String video_name) {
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

		public String getShortSeriesDate() {
			// Non-numeric indexes are shown unchanged. An empty string counts as all digits and
			// falls through to the length test, which also returns it as is.
			if (!TextUtils.isDigitsOnly(series_idx)) {
				return series_idx;
			}
			String time = series_idx;
			if (time.length() < 8) {
				return time;
			} else if (time.length() == 8) {
				return time.substring(4, 6) + "-" + time.substring(6);
			} else {
				return DateUtils.formatMonthDay(Long.parseLong(time));
			}
		}

		public String getFullSeriesDate() {
			if (!TextUtils.isDigitsOnly(series_idx)) {
				return series_idx;
			}
			String time = series_idx;
			if (time.length() < 8) {
				return time;
			} else if (time.length() == 8) {
				// Example: "12345678" becomes "1234-56-78", while nine or more digits go to
				// DateUtils.formatDate instead.
				return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6);
			} else {
				return DateUtils.formatDate(Long.parseLong(time));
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

		public String getVideo_id() {
			return video_id;
		}

		public void setVideo_id(String video_id) {
			this.video_id = video_id;
		}

		public String getVideo_name() {
			return video_name;
		}

		public String getSeries_idx() {
			return series_idx;
		}

		public void setSeries_idx(String series_idx) {
			this.series_idx = series_idx;
		}

		public long getLast_viewed_time() {
			return last_viewed_time;
		}

		public void setLast_viewed_time(long last_viewed_time) {
			this.last_viewed_time = last_viewed_time;
		}

		public String getVideo_desc() {
			return video_desc;
		}

		public PosterList getVideo_poster_list() {
			return video_poster_list;
		}

		/** series_idx for the player's episode list: a date as month-day, else as is. */
		public String getPlayShowEvent_idx() {
			return getShortSeriesDate();
		}

		/** series_idx, a time in seconds (more than 8 digits) turned into yyyyMMdd. */
		public String getShowEvent_idx() {
			// Unlike getShortSeriesDate, this checks for empty first and leaves values of eight
			// digits or fewer untouched.
			if (!TextUtils.isEmpty(series_idx) && TextUtils.isDigitsOnly(series_idx) && series_idx.length() > 8) {
				return DateUtils.formatCompactDate(Long.parseLong(series_idx));
			}
			return series_idx;
		}
	}

	/**
	 * Returns one episode: null for a null or empty list, and the sole item for a one-item list.
	 * For two or more items it compares the first two series_idx values to tell the list's order.
	 * Indexes of 8 or more characters take the larger end, and shorter ones take the smaller end.
	 * A parse failure in either branch falls back to the first item.
	 */
	public SeriesInfoListItem pickVideoItem() {
		SeriesInfoListItem throughItem = null;
		if (video_list != null && video_list.size() > 0) {
			if (video_list.size() == 1) {
				throughItem = video_list.get(0);
			} else {
				if(video_list.get(0).getSeriesIdx().length()>=8){
					System.out.println("0: " + video_list.get(0).getSeriesIdx() +"  name:"+video_list.get(0).video_name);
					System.out.println("1: " + video_list.get(1).getSeriesIdx() +"  name:"+video_list.get(1).video_name);

					try {
						long series0 = Long.parseLong(video_list.get(0).getSeriesIdx());
						long series1 = Long.parseLong(video_list.get(1).getSeriesIdx());
						// Example: "12345679" followed by "12345678" picks the first item; an
						// ascending list picks the last, which is its largest value.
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
						// Example: "1","2","3" picks "1", and "3","2","1" picks the last item,
						// again "1", so the lowest index of a sorted list wins. Equal values go to
						// the last item.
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
