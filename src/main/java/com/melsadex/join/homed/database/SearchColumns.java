/*
 * Holds the single column name shared by all three one-column keyword tables in the schema, where
 * it is also the primary key.
 */
package com.melsadex.join.homed.database;

public class SearchColumns {
    public static String name = "name";
}
