/*
 * Server reply that describes one live room: the owner's id, name and icon, counts kept as
 * strings, a description, type and subtype, a title, an integer status, a user limit, mosaic_id,
 * the livetv_url list, posters and a playback token.
 */
package com.melsadex.join.mobile.live.entity;

import com.melsadex.join.homed.entity.PosterList;

import java.util.List;

public class RoomInfoResponse extends BaseResponse {

    public String room_name; // 房间名字
    public long user_id;
    public String icon_url;
    public String online_num; // 在线人数
    public String praise_num; // 点赞数
    public String room_desc; // 房间描述
    public String room_type; // 房间类型
    public String sub_type;
    public String title; // 房间的标题
    public String view_num; // 观看人数
    public int status; // 直播状态
    public long limit_num; // 用户限制数量
    public String mosaic_id;
    public List<String> livetv_url;
    public PosterList poster_list;
    public String playtoken; // 视频播放令牌
    
    
}
