/*
 * Common reply envelope: code is the status number the vote handler branches on, message its text.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import java.io.Serializable;

public class VoteBaseRepsonse implements Serializable {

    public String message;
    public long code;
}
