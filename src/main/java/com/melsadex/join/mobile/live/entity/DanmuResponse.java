/*
 * Server reply that holds a total count and a list of chat messages.
 */
package com.melsadex.join.mobile.live.entity;

import java.util.List;

public class DanmuResponse extends BaseResponse {

    public int total;
    public List<DanmuContentItem> msglist;

}
