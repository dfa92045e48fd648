/*
 * Serializable game record, read from a Gson reply's data field and passed between screens as an
 * intent extra.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import java.io.Serializable;

public class GameInfo implements Serializable {
    public int id;
    public String name;
    public String title;
    public String contentImage;
    public int voteStatus;
    public int status;
    public String startDate;
    public String endDate;
    public String startTime;
    public String endTime;

}
