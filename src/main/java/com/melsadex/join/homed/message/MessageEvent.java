/*
 * Holds a message type, user id and content text as a plain bean filled through setters;
 * MessageManager.createMessageEvent builds one. Unset fields keep Java defaults: 0 for the type
 * and null for both strings.
 */
package com.melsadex.join.homed.message;

public class MessageEvent {
        private int message_type;
        private String userid;
        private String content;

        public String getContent() {
            return content;
        }

        public int getMessage_type() {
            return message_type;
        }

        public String getUserid() {
            return userid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMessage_type(int message_type) {
            this.message_type = message_type;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

}
