/*
 * Lists the users of one home, together with the home's id, name and status and a device id, on
 * top of the base response fields. Each UserListItem carries one user's ids, names, avatar and
 * display settings. Callers reach the users through getUser_list.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class UserListObject extends BaseResponse {
    @Expose
    private List<UserListItem> user_list;
    @Expose
    public String device_id;
    @Expose
    private int home_id;
    @Expose
    private String home_name;
    @Expose
    private int home_status;

    public int getHome_id() {
        return home_id;
    }
    /**
     * Returns the parsed list itself, so it is null when user_list is absent from the payload.
     */
    public List<UserListItem> getUser_list() {
        return user_list;
    }
    /**
     * Static nested class, so items need no enclosing UserListObject; is_super_user and the
     * display-setting ids have no getters.
     */
    public static class UserListItem implements Serializable {
        @Expose
        private String user_name;
        @Expose
        private String user_id;
        @Expose
        private int is_super_user;
        @Expose
        private IconUrl icon_url;
        @Expose
        private String nick_name;
        @Expose
        private int format_id;
        @Expose
        private int font_id;
        @Expose
        private int color_id;
        @Expose
        private int style_id;
        @Expose
        private int show_name;
        public IconUrl getIcon_url() {
            return icon_url;
        }
        public String getNick_name() {
            return nick_name;
        }
        public String getUser_id() {
            return user_id;
        }
        public String getUser_name() {
            return user_name;
        }
    }
}
