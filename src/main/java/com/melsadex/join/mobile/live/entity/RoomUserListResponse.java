/*
 * Server reply with a total and a list of room users, each carrying an id, a nickname, an icon URL
 * and an operation code.
 */
package com.melsadex.join.mobile.live.entity;

import java.io.Serializable;
import java.util.List;

public class RoomUserListResponse extends BaseResponse {

    public long total;
    public List<RoomUser> user_list;

    public static class RoomUser implements Serializable {
        public long user_id;
        public String nick_name;
        public String icon_url;
        public int operation;
    }

}
