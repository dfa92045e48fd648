/*
 * Holds the account details that a Gson parse fills from a user info reply: the access token, the
 * names, contact and identity data, the portal, style and rank ids, the last device, and the list
 * of homes, beside ret and message status fields. No setters exist, so callers only read what the
 * parse put in, and only part of the fields have getters. The class is Serializable, so the whole
 * object can be passed on as one value.
 */
package com.melsadex.join.homed.mobile.response;

import com.google.gson.annotations.Expose;
import com.melsadex.join.homed.entity.IconUrl;

import java.io.Serializable;
import java.util.List;

public class UserInfoObject implements Serializable {
	@Expose
	private String access_token;
	@Expose
	private int style_id;
	@Expose
	private String user_name;
	@Expose
	private String nick_name;
	@Expose
	private String address;
	@Expose
	private IconUrl icon_url;
	@Expose
	private List<Home> home_list;
	@Expose
	private int ret;
	@Expose
	private String message;
	@Expose
	private String cacard;
	@Expose
	private String passport_num;
	@Expose
	private String style_name;
	@Expose
	private String portal_name;
	@Expose
	private String create_time;
	@Expose
	private String last_login_time;
	@Expose
	private String id_number;

	@Expose
	private String birthday;
	@Expose
	private int source;
	@Expose
	private int gender;
	@Expose
	private int qq_bind_flag;
	@Expose
	private String ret_msg;
	@Expose
	private String telephone;
	@Expose
	private int show_name;
	@Expose
	private int font_id;
	@Expose
	private int rank_id;
	@Expose
	private String rank_name;
	@Expose
	private int portal_id;
	@Expose
	private String email;
	@Expose
	private int format_id;
	@Expose
	private int color_id;
	@Expose
	private String last_device_no;
	@Expose
	private int last_device_type;


	public String getCacard() {
		return  cacard;
	}
	public int getRankId() {
		return rank_id;
	}

	public int getRet() {
		return ret;
	}

	public List<Home> getHomeList() {
		return home_list;
	}

	public String getUserName() {
		return user_name;
	}

	public String getNickName() {
		return nick_name;
	}

	public String getAddress() {
		return address;
	}

	public IconUrl getIconUrl() {
		return icon_url;
	}

	public int getStyleId() {
		return style_id;
	}

	public String getBirthday() {
		return birthday;
	}

	public int getGender() {
		return gender;
	}

	public int getQqBindFlag() {
		return qq_bind_flag;
	}

	public String getTelephone() {
		return telephone;
	}

	public int getShowName() {
		return show_name;
	}



	public int getPortalId() {
		return portal_id;
	}

	public int getSource() {
		return source;
	}



	/**
	 * A non-static inner class, so each Home holds a reference to its enclosing UserInfoObject,
	 * and that object is serialized along with it.
	 */
	public class Home implements Serializable {
		@Expose
		private int home_id;
		@Expose
		private String home_name;
		@Expose
		private int is_super_user;


		public int getHomeId() {
			return home_id;
		}

		public String getHomeName() {
			return home_name;
		}
	}
}
