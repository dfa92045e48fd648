package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * available_duration 可用时长信息
 * desc 描述
 * package_id 资费包id
 * price 价格列表信息
 * name 名称
 * renewable 是否可以续订
 * target_type  资费包类型
 * usable_duration 可用时长信息
 * auto_renew 是否自动续费
 * binding_restrict  绑定限制
 */
public class VipPackageInfo implements Serializable {

    /**
     * The int and long fields read 0 when absent, so 0 and missing cannot be told apart.
     */
    @Expose
    private AvailableDuration available_duration;// 可用时长
    @Expose
    private String desc;// 描述
    @Expose
    private long package_id;// 资费包ID
    /**
     * Null when the response has no price list.
     */
    @Expose
    @SerializedName("price")
    private List<Price> price;// 价格列表
    @Expose
    private String name;// 资费包名称
    @Expose
    private UsableDuration usable_duration;// 可用时长
    @Expose
    private int target_type;// 资费包类型
    @Expose
    private int renewable;// 是否可续订
    @Expose
    private int auto_renew;// 是否自动续费
    @Expose
    private int binding_restrict; // 绑定限制

    public int getTarget_type() {

        return target_type;
    }

    public long getPackage_id() {
        return package_id;
    }

    public String getName() {
        return name;
    }

    public List<Price> getPrice() {
        return price;
    }

    public UsableDuration getUsable_duration() {
        return usable_duration;
    }

}
