package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login reply (account/login and the tourist, token and QR logins): the session token and the
 * account it belongs to. ret 0 is success; other codes tell why not (9220, 9201, 9205…).
 */
public class Logininfo extends BaseResponse {
	@Expose
	private String access_token;
	@Expose
	private String user_id;
	@Expose
	private String user_name;
	@Expose
	private String nick_name;
	@Expose
	private long device_id;
	@Expose
	private int home_id;
	@Expose
	private int is_super_user;
	@Expose
	private IconUrl icon_url;
	@Expose
	@SerializedName("group_list")
	public List<Group> group_list;
	/** Last login before this one: address and time in seconds, as text. */
	@Expose
	public String last_logged_ip;
	@Expose
	public String last_logged_time;

	public String getAccess_token() {
		return access_token;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public String getNick_name() {
		return nick_name;
	}

	public long getDevice_id() {
		return device_id;
	}

	public int getHome_id() {
		return home_id;
	}

	public int getIs_super_user() {
		return is_super_user;
	}

	public IconUrl getIcon_url() {
		return icon_url;
	}

	public static class Group implements java.io.Serializable {
		@Expose
		public long group_id;
	}
}
