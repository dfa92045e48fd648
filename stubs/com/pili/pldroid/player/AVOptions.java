// Stand-in for the PLDroid player SDK (not served): the player options, kept by name.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    final Map<String, Integer> values = new HashMap<>();

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key, int otherwise) {
        Integer v = values.get(key);
        return v == null ? otherwise : v;
    }
}
