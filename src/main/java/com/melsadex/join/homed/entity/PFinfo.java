package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A channel's present or following event (pf_info entries); times in seconds.
 */
public class PFinfo implements Serializable {
	@Expose
	private String name;
	@Expose
	private long start_time;
	@Expose
	private long end_time;

	public String getName() {
		return name;
	}

	public long getStart_time() {
		return start_time;
	}

	public long getEnd_time() {
		return end_time;
	}
}
