/*
 * Column names for the data-view table, used both in its CREATE statement and in the lookup that
 * reads it back.
 */
package com.melsadex.join.homed.database;

public class DataViewColumns {
    public static String name = "name";
    public static String userId = "userid";
    public static String id = "id";
    public static String time = "time";
}
