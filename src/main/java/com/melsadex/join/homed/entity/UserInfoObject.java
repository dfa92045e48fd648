/*
 * Holds a user-profile response on top of the base response fields: identity, contact details,
 * display settings, last device, portal, home memberships and a room record. Room values exist
 * twice, as top-level fields and inside room_info. getApplyStatus, getRoomId and getSubtype return
 * the room_info copy whenever room_info is present and fall back to the top-level field only when
 * it is null. Home describes one home the user belongs to, and RoomInfo groups the room
 * application details.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoObject extends BaseResponse {

    @Expose
    private int source;
    @Expose
    private String id_number;
    @Expose
    private String telephone;
    @Expose
    private String nick_name;

    private String name;
    private String[] idphoto; //身份证图片
    private Integer content_type;//内容类型
    private String sub_type;
    private String idnumber;
    private int apply_status;
    public String ca_deviceid;
    private String cacard;
    private int limit_num;
    public RoomInfo room_info;
    public int role;

    private String room_name;
    private long room_id;
    private String ca_isonline;

    @Expose
    private int gender;
    @Expose
    private String address;
    @Expose
    private String birthday;//出生日期
    @Expose
    private int rank_id;
    @Expose
    private String rank_name;
    @Expose
    private int color_id;
    @Expose
    private int style_id;
    @Expose
    private int format_id;
    @Expose
    private int font_id;
    @Expose
    private String email;
    @Expose
    private String user_name;
    @Expose
    private String last_device_no;
    @Expose
    private String last_device_type;

    @SerializedName("partyduty")
    private String partyDuty;
    @Expose
    private int qq_bind_flag;
    @Expose
    private int portal_id;
    @Expose
    private String portal_name;
    @Expose
    private String passport_num;
    @Expose
    private String create_time;
    @Expose
    private String last_login_time;
    @Expose
    private int show_name;
    @Expose
    private IconUrl icon_url;
    @Expose
    private List<Home> home_list;
    @Expose
    private String style_name;
    @Expose
    public String signature;

    public String getAddress() {
        return address;
    }

    public int getApplyStatus() {
        // room_info wins even when it holds a default. With room_info present and apply_status 0
        // inside it, and 2 at top level, this returns 0.
        if (room_info != null) {
            return room_info.apply_status;
        }
        return apply_status;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCacard() {
        return cacard;
    }

    public int getColor_id() {
        return color_id;
    }

    public int getFormat_id() {
        return format_id;
    }

    public int getGender() {
        return gender;
    }

    public List<Home> getHome_list() {
        return home_list;
    }

    public IconUrl getIcon_url() {
        return icon_url;
    }

    public String getLast_device_no() {
        return last_device_no;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getQq_bind_flag() {
        return qq_bind_flag;
    }

    public int getRank_id() {
        return rank_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public long getRoomId() {
        // A present room_info with no room_id gives 0 here, even if the top-level room_id is set.
        if (room_info != null) {
            return room_info.room_id;
        }
        return room_id;
    }

    public int getShow_name() {
        return show_name;
    }

    public int getSource() {
        return source;
    }

    public int getStyle_id() {
        return style_id;
    }

    public String getSubtype() {
        // Likewise returns room_info's sub_type, possibly null, whenever room_info exists.
        if (room_info != null) {
            return room_info.sub_type;
        }
        return sub_type;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Non-static inner class describing one home from home_list; only the id and name have
     * getters.
     */
    public class Home implements Serializable {
        @Expose
        private int home_id;
        @Expose
        private String home_name;
        @Expose
        private int is_super_user;

        public int getHome_id() {
            return home_id;
        }

        public String getHome_name() {
            return home_name;
        }
    }

    /**
     * Room record with public fields that callers read directly. The getters above take sub_type,
     * room_id and apply_status from it. Its other fields repeat top-level ones but are never used
     * as fallbacks.
     */
    public class RoomInfo implements Serializable {
        public String sub_type;
        public int limit_num;
        public long room_id;
        public String room_name;
        public int apply_status;
        public Integer content_type;
        public String idnumber;
        public String name;
        public String rejection;
        public String[] idphoto;
    }
}
