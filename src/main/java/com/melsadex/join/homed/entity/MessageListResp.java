/*
 * Message list response with total and unread counts and a list of message items; MessageDetail
 * and PosterInfo describe a message's key-value data, content and per-platform posters.
 */
package com.melsadex.join.homed.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MessageListResp extends BaseResponse{
    public int total;
    public int unread;
    public List<MessageItem> list;
    public class MessageItem implements Serializable{
        public int typeid;
        public String title;
        public String content;
        public String messageid;
        public int status;
        /**
         * Time is an int, and this class does not fix its unit.
         */
        public int time;
    }

    public class MessageDetail{
        public HashMap<String,String> value;
        public String content;
        public List<PosterInfo> poster_info;
    }

    public class PosterInfo{
        public String poster;
        public int platform;
    }
    
}
