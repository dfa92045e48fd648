package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Gson model of a validity window, with start and end times held as Integer values.
 */
public class ValidDuration implements Serializable{
    @Expose
    private Integer start_time;// 开始时间
    @Expose
    private Integer end_time;// 结束时间
}
