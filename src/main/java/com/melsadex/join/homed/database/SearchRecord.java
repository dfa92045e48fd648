/*
 * Wraps one search keyword; the constructor argument and the setter both fill the same field,
 * which buildSearchValues writes to the name column.
 */
package com.melsadex.join.homed.database;

public class SearchRecord {
    private String keyword;
    
    
    public String getKeyword() {
        return keyword;
    }
    public SearchRecord() {
    }
    public SearchRecord(String name){
        this.keyword=name;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    
}
