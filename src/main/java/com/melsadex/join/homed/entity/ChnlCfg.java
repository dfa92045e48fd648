/*
 * Channel configuration strings decoded through Gson @Expose; the class has no accessors or logic.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ChnlCfg implements Serializable {
	@Expose
	private String isHigh;

	@Expose
	private String channelPoint;

	@Expose
	private String videoFormat;

	@Expose
	private String serviceID;
}
