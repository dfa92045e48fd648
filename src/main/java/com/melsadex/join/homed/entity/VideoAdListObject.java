/*
 * Holds one parsed ad-list response for a program: a return code and message, the program id, and
 * a list of ad entries. Each entry carries an id, a duration, an insert time, a trick-mode flag
 * and two URLs. Gson fills fields by matching JSON keys to field names, except adList. The @Expose
 * marks only matter when the Gson instance excludes unannotated fields. Both classes implement
 * Serializable, so the item type must stay Serializable for a filled list to serialize with its
 * parent.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoAdListObject implements Serializable{
	@Expose
	private int ret;
	@Expose
	private String ret_msg;
	@Expose
	private String programid;
	/**
	 * The JSON key is ad_list; without this mapping Gson would look for adList and leave the list
	 * null.
	 */
	@Expose @SerializedName("ad_list")
	private List<VideoAdItem> adList;
	
	
	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public String getRet_msg() {
		return ret_msg;
	}

	public void setRet_msg(String ret_msg) {
		this.ret_msg = ret_msg;
	}

	public String getProgramid() {
		return programid;
	}

	public void setProgramid(String programid) {
		this.programid = programid;
	}

	public List<VideoAdItem> getAdList() {
		return adList;
	}

	public void setAdList(List<VideoAdItem> adList) {
		this.adList = adList;
	}

	public static class VideoAdItem implements Serializable{
		@Expose
		private String adid;
		@Expose
		private int duration;
		@Expose
		private String insert_time;
		@Expose
		private String trickmode_disable;
		@Expose
		private String imp_url;
		@Expose
		private String clk_url;
		
		public String getInsert_time() {
			return insert_time;
		}
		public void setInsert_time(String insert_time) {
			this.insert_time = insert_time;
		}
		public String getAdid() {
			return adid;
		}
		public void setAdid(String adid) {
			this.adid = adid;
		}
		public int getDuration() {
			return duration;
		}
		public void setDuration(int duration) {
			this.duration = duration;
		}
		public String getTrickmode_disable() {
			return trickmode_disable;
		}
		public void setTrickmode_disable(String trickmode_disable) {
			this.trickmode_disable = trickmode_disable;
		}
		public String getImp_url() {
			return imp_url;
		}
		public void setImp_url(String imp_url) {
			this.imp_url = imp_url;
		}
		public String getClk_url() {
			return clk_url;
		}
		public void setClk_url(String clk_url) {
			this.clk_url = clk_url;
		}
	
	}
}
