/*
 * Playback limit response: a list of Limit_list entries, each with start, end and create times as
 * strings, an operater code and a list of Forbit_info entries giving device type, playback delay
 * and service strings.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitInfo extends BaseResponse {
	@Expose
	@SerializedName("limit_list")
	private List<Limit_list> limit_list;

    /**
     * An inner class with only getters, so its values come from Gson decoding.
     */
    public class Forbit_info implements Serializable {
        @Expose
        @SerializedName("device_type")
        private String device_type;

        @Expose
        @SerializedName("playback_delay")
        private String playback_delay;

        @Expose
        @SerializedName("service")
        private String service;

        public String getDevice_type() {
            return device_type;
        }

        public String getPlayback_delay() {
            return playback_delay;
        }

        public String getService() {
            return service;
        }
    }

	/**
	 * create_time and operater are decoded but have no getter here, and all times stay strings,
	 * with no parsing in this class.
	 */
	public class Limit_list implements Serializable {

		@Expose
		@SerializedName("create_time")
		private String create_time;

		@Expose
		@SerializedName("end_time")
		private String end_time;

		@Expose
		@SerializedName("forbit_info")
		private List<Forbit_info> forbit_info;

        @Expose
        @SerializedName("operater")
        private int operater;

		@Expose
		@SerializedName("start_time")
		private String start_time;

        public String getEnd_time() {
            return end_time;
        }

        public List<Forbit_info> getForbit_info() {
            return forbit_info;
        }

        public String getStart_time() {
            return start_time;
        }
    }

    public List<Limit_list> getLimit_list() {
        return limit_list;
    }
}
