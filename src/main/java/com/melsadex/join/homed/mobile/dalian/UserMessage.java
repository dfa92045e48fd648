/*
 * Collects the string key names for user account, home, set-top box, playback and
 * display-preference values, so that the code that stores each value and the code that reads it
 * use the same name.
 */
package com.melsadex.join.homed.mobile.dalian;

/**
 * Holds only the key strings, not the values themselves. JUMPSANDE has the value "jumpstart", the
 * same key the settings screen reads and writes for its skip-intro switch.
 */
public class UserMessage {
	/** 用户名 **/
	public static final String USER_NAME = "username";
	/** 用户密码 **/
	public static final String USER_PWD = "password";
	/** 手机号 **/
	public static final String USER_PHONE = "phone";
	/** 用户id **/
	public static final String USER_ID = "userid";
	/** 用户状态 **/
	public static final String USER_STATUS = "status";
	/** 用户头像地址 **/
	public static final String ICON_URL = "icon_url";
	/** 是否是超级用户 **/
	public static final String SUPER_USER = "is_super_user";
	/** 用户家庭名称 **/
	public static final String HOME_NAME = "home";
	/** 用户家庭ID **/
	public static final String HOME_ID = "homeid";
	/** 是否登录 **/
	public static final String LOGIN = "login";
	/** 昵称 **/
	public static final String NICK_NAME = "nickname";
	/** 性别 **/
	public static final String GENDER = "gender";
	/** 生日 **/
	public static final String BIRTH = "birth";
	/** 显示名称 **/
	public static final String SHOW = "showname";
	/** 年龄 **/
	public static final String AGE = "age";
	/** 地址 **/
	public static final String ADDRESS = "address";
	/** 机顶盒id **/
	public static final String STB_ID = "stb_id";
	/** 机顶盒设备id **/
	public static final String STB_DEVICEID = "stb_deviceid";
	/** 机顶名称 **/
	public static final String STB_NAME = "stb_name";
	/** 机顶盒开关状态 **/
	public static final String STB_ON = "stb_on";
	public static final String PROGRESS = "progress";
	public static final String NOTIFY = "notify";
	/** 是否跳过片头片尾 **/
	public static final String JUMPSANDE = "jumpstart";
	/** 排序id **/
	public static final String RANKID = "rand_id";
	/** 用户身份 **/
	public static final String IDENTITY = "identity";
	/** 网络访问token值 **/
	public static final String ACCESS_TOKEN = "access_token";
	/** 设备ID **/
	public static final String DEVICE_ID = "deviceid";
	/** 用户自定义主题ID **/
	public static final String COLOR = "styleid";
	/** 用户自定义字体ID **/
	public static final String FONT = "fontid";
	/** 用户自定义排版ID **/
	public static final String FORMAT = "formatid";
	/** 当前主题 **/
	public static final String CURRENT_THEME = "current_theme";
	/** 当前主题颜色 **/
	public static final String CURRENT_THEME_COLOR = "current_theme_color";
	/** QQ是否绑定 **/
	public static final String QQ_BIND = "qq_bind";
}
