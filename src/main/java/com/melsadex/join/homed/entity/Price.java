/*
 * Gson model of one price entry: the amount and currency, the platform, duration limits and charge
 * details, plus an id and a name.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable{
    @Expose
    private Integer currency;// 货币
    @Expose
    private Integer amount;// 金额
    @Expose
    private Integer business_plateform;// 业务平台
    @Expose
    private UsableDuration usable_duration;// 适用时长
    @Expose
    private ValidDuration valid_duration;// 有效期
    @Expose
    private VassetInfo vasset_info;// 扣费信息

    /**
     * Read from "price_id"; among the private fields only amount has a getter and setter.
     */
    @SerializedName("price_id")
    public String priceId;

    @SerializedName("price_name")
    public String priceName;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
