/*
 * Carries one row of the update table back from queryUpdate, with showDot read from an integer
 * column.
 */
package com.melsadex.join.homed.database;

public class UpdateRecord {
    private String name;
    private String userId;
    private String id;
    private String time;
    /**
     * Read back with getInt from the showdot column; it is the only field here with a getter, the
     * others are set but never exposed by this class.
     */
    private int showDot;

    public int getShowDot() {
        return showDot;
    }

    public void setShowDot(int showDot) {
        this.showDot = showDot;
    }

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
