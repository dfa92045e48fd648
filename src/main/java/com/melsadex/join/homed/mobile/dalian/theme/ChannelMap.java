/*
 * Maps source names to short strings used as a source icon, through a lazily created singleton
 * over a static table. getInstance fills the table on first use and refills it if it has been
 * emptied. getSourceIcon returns "" for an empty source, an unknown source, or a source mapped to
 * an empty string.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.text.TextUtils;

import java.util.HashMap;

public class ChannelMap {
    private static ChannelMap instance;
    static HashMap<String, String> channels = new HashMap<String, String>();
    
    public ChannelMap() {
        
    }
    
    public static synchronized ChannelMap getInstance() {
        if (instance == null) {
            instance = new ChannelMap();
            initChannels();
        } else {
            if (channels.size() <= 0) {
                initChannels();
            }
        }
        return instance;
    }
    
    private static void initChannels() {
        channels.clear();
        channels.put("TTC", "伱");
        channels.put("CNTV", "伲");
        channels.put("WASU", "伳");
        channels.put("SITV", "丘");
        channels.put("YOUKU", "丙");
        channels.put("iPanel", "");
        channels.put("iPanelDebugProject", "");
    }

    public String getSourceIcon(final String source) {
        if (channels.size() > 0 && !TextUtils.isEmpty(source)) {
            String ch = channels.get(source);
            if (!TextUtils.isEmpty(ch)) {
                return ch;
            }
        }
        return "";
    }
}
