/*
 * One serializable chat message in a live room, with the sender's id and nickname, the text and a
 * time value.
 */
package com.melsadex.join.mobile.live.entity;

import java.io.Serializable;

public class DanmuContentItem implements Serializable {

    private static final long serialVersionUID = 6555418238640471694L;
    public long user_id;
    public String nick_name;
    public String content;
    public long time;

}
