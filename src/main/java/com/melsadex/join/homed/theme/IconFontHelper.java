/*
 * Maps source names to icon-font glyphs and puts them on TextViews. Only getInstance fills the
 * shared static map, so it must run before setIcon; it also refills the map whenever it finds the
 * map empty. setIcon shows the glyph in the icon font for a known name, and otherwise shows the
 * name itself as plain text.
 */
package com.melsadex.join.homed.theme;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;

import java.util.HashMap;

public class IconFontHelper {

    private static IconFontHelper instance;

    public static synchronized IconFontHelper getInstance() {
        if (instance == null) {
            instance = new IconFontHelper();
            initIcons();
        } else if(iconMap.size() <= 0){
            initIcons();
        }
        return instance;
    }

    static HashMap<String, String> iconMap = new HashMap<>();

    private static void initIcons() {
        iconMap.clear();
        iconMap.put("TTC", "伱");
        iconMap.put("CNTV", "ｮ");
        iconMap.put("WASU", "伳");
        iconMap.put("SITV", "\uff8d");
        iconMap.put("YOUKU", "ｭ");
        // The three extra keys exist only when AppConfig.brandName equals this literal, and
        // setIcon checks the same literal again before any lookup.
        if (AppConfig.brandName.equals("ipanel")) {
            iconMap.put("iPanel", "\u1f6c");
            iconMap.put("IPANEL", "\u1f6c");
            iconMap.put("iPanelDebugProject", "\u1f6c");
        }
    }

    public void setIcon(TextView tv, String iconName) {
        if (tv == null) {
            Log.d(IconFontHelper.class.getSimpleName(), "can't apply icon," +
                    "the view is null");
            return;
        }
        if (iconMap == null || iconMap.size() <= 0 || TextUtils.isEmpty(iconName)) {
            tv.setText("");
            return;
        }
        if (!AppConfig.brandName.equals("ipanel")  &&
                iconName.toLowerCase().contains("ipanel")) {
            tv.setText("");
            return;
        }
        // The lookup is case-sensitive: "youku" finds no entry, so the text "youku" is shown in
        // the default typeface.
        String value = iconMap.get(iconName);
        if (!TextUtils.isEmpty(value)) {
            tv.setText(value);
            com.melsadex.join.homed.font.IconFontHelper.applyIconFont(tv);
        } else {
            tv.setText(iconName);
            tv.setTypeface(Typeface.DEFAULT);
        }
    }

}
