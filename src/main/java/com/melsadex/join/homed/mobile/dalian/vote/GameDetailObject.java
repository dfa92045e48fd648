/*
 * Game-detail reply: the base response fields plus the game parsed from data.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameDetailObject extends VoteBaseRepsonse {

    @Expose
    @SerializedName("data")
    public GameInfo data;

}
