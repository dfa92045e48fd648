/*
 * Server reply with a total and a list of blacklisted room users, each holding an id, a nickname,
 * an IconUrl object and an expirationtime value.
 */
package com.melsadex.join.mobile.live.entity;

import com.melsadex.join.homed.entity.IconUrl;

import java.io.Serializable;
import java.util.List;

public class UserInBlackListResponse extends BaseResponse {

    public long total;
    public List<BlackRoomUser> user_list;

    public class BlackRoomUser implements Serializable {
        public long user_id;
        public String nick_name;
        public IconUrl icon_url;
        public long expirationtime;

    }

}
