/*
 * Holds one row of the data-view table, filled column by column through its setters when
 * queryDataView finds a match.
 */
package com.melsadex.join.homed.database;

public class DataViewRecord {
    private String name;
    private String userId;
    private String id;
    private String time;
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setTime(String time) {
        this.time = time;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
