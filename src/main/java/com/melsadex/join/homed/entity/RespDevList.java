package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The home's online devices (account/device/get_list).
 */
public class RespDevList extends BaseResponse {
	@Expose
	private int total;

	@Expose
	@SerializedName("list")
	private List<Device> list;

	public List<Device> getList() {
		return list;
	}

	/** One device; device_type "1"/"2"/"3" are set-top boxes and TVs, the rest phones and pads. */
	public static class Device implements Serializable {
		@Expose
		public long device_id;
		@Expose
		public String device_type;
		@Expose
		public long user_id;

		public String getDevice_type() {
			return device_type;
		}
	}
}
