/*
 * One serializable room event: an id, a times value, a list of demand_url strings, start and end
 * times, a name and posters.
 */
package com.melsadex.join.mobile.live.entity;

import com.melsadex.join.homed.entity.PosterList;

import java.io.Serializable;
import java.util.List;

public class RoomEventItem implements Serializable {

    public long event_id;
    public long times;
    public List<String> demand_url;
    public long start_time;
    public long end_time;
    public String event_name;
    public PosterList poster_list;
    
}
