package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Gson model of the charge details of a price: value, name, description and the count of charged
 * items.
 */
public class VassetInfo implements Serializable{
    @Expose
    private Integer vasset_price;// 价格
    @Expose
    private String vaset_name;// 价格说明名字
    @Expose
    private String vasset_desc;// 价格说明描述
    @Expose
    private Integer vaset_amount;// 扣费产品的数量
}
