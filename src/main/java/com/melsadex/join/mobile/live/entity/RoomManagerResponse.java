/*
 * Server reply that lists room managers and a total. Gson maps the manager_list key onto
 * managerList, while the ManagerItem fields are read under their own names.
 */
package com.melsadex.join.mobile.live.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomManagerResponse extends BaseResponse {
    @SerializedName("manager_list")
    @Expose
    public List<ManagerItem> managerList;

    public int total;

    public class ManagerItem {
        public String userId;
        public String nickName;
        public String iconUrl;
    }
}
