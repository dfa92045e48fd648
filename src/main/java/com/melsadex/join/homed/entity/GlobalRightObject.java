package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A member account's allowed use times (account/user/get_global_right), set by the parent account.
 * No entry means no restriction.
 */
public class GlobalRightObject extends BaseResponse {
	@Expose
	@SerializedName("worktime_list")
	private List<WorktimeItem> worktimeList;

	public List<WorktimeItem> getWorktimeList() {
		return worktimeList;
	}

	/** The periods of one day: day 0 every day, 1-7 a weekday. */
	public static class WorktimeItem implements Serializable {
		@Expose
		private int day;
		@Expose
		@SerializedName("workperiod_list")
		private List<WorkperiodItem> workperiodList;

		public int getDay() {
			return day;
		}

		public List<WorkperiodItem> getWorkperiodList() {
			return workperiodList;
		}
	}

	/** A period in minutes of the day, 0 to 1440. */
	public static class WorkperiodItem implements Serializable {
		@Expose
		private int start_time;
		@Expose
		private int end_time;

		public int getStart_time() {
			return start_time;
		}

		public int getEnd_time() {
			return end_time;
		}
	}
}
