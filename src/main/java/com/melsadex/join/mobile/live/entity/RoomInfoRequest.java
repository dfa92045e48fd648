/*
 * Serializable holder for a room id, a title, a subtype and two poster path strings.
 */
package com.melsadex.join.mobile.live.entity;

import java.io.Serializable;

public class RoomInfoRequest implements Serializable {
    public String roomid;
    public String title;
    public String subtype;
    public String newPosterPath;
    public String posterUrl;
}
