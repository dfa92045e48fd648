/*
 * Base for server replies: a numeric result code in ret and its message text in ret_msg.
 */
package com.melsadex.join.mobile.live.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    private static final long serialVersionUID = 2879698899171445051L;
    public int ret;
    public String ret_msg;

}
