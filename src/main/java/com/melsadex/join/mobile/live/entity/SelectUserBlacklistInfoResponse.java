/*
 * Server reply that tells whether the user is a manager and which blacklists hold them; the two
 * is-checks each look up one configured id in black_list through containsBlacklistId.
 */
package com.melsadex.join.mobile.live.entity;

import com.google.gson.annotations.SerializedName;
import com.melsadex.join.mobile.live.LiveCategoryUtil;

import java.util.List;

public class SelectUserBlacklistInfoResponse extends BaseResponse {

    public int is_manager;

    public List<BlacklistItem> black_list;

    public class BlacklistItem {
        @SerializedName("blacklist_id")
        public String blacklistId;
    }

    /**
     * Scans black_list in order and stops at the first equal id. A null or empty list gives false.
     * Each item must have a non-null blacklistId, because equals is called on it, but a null
     * argument just matches nothing.
     */
    public boolean containsBlacklistId(String blacklistId) {
        boolean isContains = false;
        if(black_list != null && black_list.size() > 0) {
            for(BlacklistItem item : black_list) {
                if(item.blacklistId.equals(blacklistId)) {
                    isContains = true;
                    break;
                }
            }
        }
        return isContains;
    }

    /**
     * Muted means the list holds the id stored in LiveCategoryUtil.muteBlacklistId.
     */
    public boolean isMutedUser() {
        return containsBlacklistId(LiveCategoryUtil.muteBlacklistId);
    }

    /**
     * Banned means the list holds the id stored in LiveCategoryUtil.banBlacklistId.
     */
    public boolean isBannedUser() {
        return containsBlacklistId(LiveCategoryUtil.banBlacklistId);
    }

}
