/*
 * Holds a list of message types, each with a name, a numeric type and an unread count.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import java.util.List;

public class MessageTypeList {
    public List<MessageTypeInfo> types;
    
    public class  MessageTypeInfo{
        public String name;
        public int type;
        public int unreadCount;
    }
}
