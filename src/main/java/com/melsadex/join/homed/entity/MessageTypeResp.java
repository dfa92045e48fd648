/*
 * Message type list response: each type carries its name, a time, an unread count, a content
 * string, an icon URL, a format code and a poster_list string.
 */
package com.melsadex.join.homed.entity;

import java.util.List;

public class MessageTypeResp extends BaseResponse {
    public int total;
    public List<MessageType> list;
    public class MessageType{
        public int type;
        public String typename;
        public int time;
        public int unread;
        public String content;
        public String iconUrl;
        public int format;
        public String poster_list;
    }
}
