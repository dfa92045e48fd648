/*
 * Column names for two tables at once: the first nine belong to the user table and the last three
 * to the image table, where imagePath is the primary key.
 */
package com.melsadex.join.homed.database;

public class UserImageColumns {
    public static String username = "username";
    public static String userId = "userid";
    public static String pwd = "pwd";
    public static String lastLogin = "lastlogin";
    public static String homeId = "homeID";
    public static String iconUrl = "iconURL";
    public static String loginType = "logintype";
    public static String state = "state";
    public static String length = "length";
    
    /**
     * The three fields below name image-table columns, not user columns.
     */
    public static String imageId = "imageid";
    public static String thumbnailPath = "thumbnailPath";
    public static String imagePath = "imagePath";
}
