/*
 * Static lookup tables for live rooms: category names paired index by index with their ids,
 * viewer-count labels paired with their numeric values, two blacklist ids and report reasons, plus
 * two linear searches mapping a room type id to a category index or name.
 */
package com.melsadex.join.mobile.live;

public class LiveCategoryUtil {

    public static final String[] categoryNames = new String[]{"才艺", "游戏", "好声音", "娱乐", "户外", "其他"};
    public static final String[] categoryIds = new String[]{"14000001", "14000002", "14000003", "14000004", "14000005", "14000006"};

    public static final String[] viewerCountLabels = new String[]{"1w", "5w", "10w"};
    public static final int[] viewerCounts = new int[]{10000, 50000, 100000};

    public static String muteBlacklistId = "10101";
    public static String banBlacklistId = "10102";

    public static final String[] reportReasons = new String[]{"言语低俗", "色情直播", "政治敏感直播", "直播诈骗垃圾信息", "其他"};

    // falls back to the first category when the id is unknown
    public static int getCategoryIndex(String roomTypeId) {
        int index = 0;
        for (int i = 0; i < categoryIds.length; i++) {
            if (categoryIds[i].equals(roomTypeId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same search as getCategoryIndex; an unknown or null id yields the first category name.
     */
    public static String getCategoryName(String roomTypeId) {
        int index = 0;
        for (int i = 0; i < categoryIds.length; i++) {
            if (categoryIds[i].equals(roomTypeId)) {
                index = i;
                break;
            }
        }
        return categoryNames[index];
    }
}
