/*
 * Holds a single String that is set by the constructor and read only through the getter.
 */
package com.melsadex.join.homed.holder;

public class ValueHolder {

    private String value;  //保存值

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
