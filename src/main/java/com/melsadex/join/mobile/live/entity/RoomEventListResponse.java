/*
 * Server reply that carries a list of room events and a total count.
 */
package com.melsadex.join.mobile.live.entity;

import java.util.List;

public class RoomEventListResponse extends BaseResponse {
    public List<RoomEventItem> event_list;
    public int total;
}
