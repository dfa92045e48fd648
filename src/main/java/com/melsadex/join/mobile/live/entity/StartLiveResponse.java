/*
 * Serializable reply to starting a live stream: a result code, a message and an address string.
 */
package com.melsadex.join.mobile.live.entity;

import java.io.Serializable;

public class StartLiveResponse implements Serializable {
    public int ret;
    public String ret_msg;
    public String address;

}
