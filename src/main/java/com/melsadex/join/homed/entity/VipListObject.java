/*
 * Gson model of the member rank list. Each VipInfo rank carries a description, privilege flags and
 * a VipCondition, whose "package" array holds VipPackageInfo tariff packages. Callers reach the
 * packages by going from getRank_list to getCondition and then to get_package.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * rank_list 会员等级排行列表
 * desc 描述
 * rank_id 排行id
 * rank_name 排行名称
 * privilege 会员权益信息
 * condition 条件信息
 */
public class VipListObject extends BaseResponse {

    @Expose
    private int total;
    @SerializedName("rank_list")
    @Expose
    private List<VipInfo> rank_list;

    /**
     * Null when the reply has no "rank_list" key.
     */
    public List<VipInfo> getRank_list() {
        return rank_list;
    }

    public class VipInfo implements Serializable {
        @Expose
        private String desc;
        @Expose
        private int rank_id;
        @Expose
        private String rank_name;
        @Expose
        private privilege privilege;
        @Expose
        private VipCondition condition;

        public String getDesc() {
            return desc;
        }

        public VipCondition getCondition() {
            return condition;
        }

    }

    public class privilege implements Serializable {
        @Expose
        private String isfreead;
        @Expose
        private String isvipad;
    }

    public class VipCondition implements Serializable {
        /**
         * The JSON key is "package", a Java reserved word, so the field name starts with an
         * underscore.
         */
        @SerializedName("package")
        @Expose
        private List<VipPackageInfo> _package;

        public List<VipPackageInfo> get_package() {
            return _package;
        }
    }
}
