/*
 * Keeps one lazily created, shared registry that caches a Category per key. The first lookup of a
 * key resolves its icon from resources by name, and later lookups return that same object.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The programme categories by key (a label position as text, "0" for the whole tree) with the
 * icon each shows: the drawable named "category_" + key, or the default one.
 */
public class CategoryRegistry {

    public static class Category {
        private final String key;
        private final int iconResId;

        Category(String key, int iconResId) {
            this.key = key;
            this.iconResId = iconResId;
        }

        public String getKey() {
            return key;
        }

        public int getIconResId() {
            return iconResId;
        }
    }

    private static CategoryRegistry instance;
    private final Map<String, Category> categories = new HashMap<>();

    public static synchronized CategoryRegistry getInstance() {
        if (instance == null) instance = new CategoryRegistry();
        return instance;
    }

    public synchronized Category getCategory(String key) {
        Category c = categories.get(key);
        // Example: key "3" looks up the drawable category_3; if none exists, getIdentifier returns
        // 0 and category_default is used.
        if (c == null) {
            // Before MobileApplication.instance is set the icon is the default, and that result is
            // cached for the key as well.
            MobileApplication app = MobileApplication.instance;
            int icon = app == null ? 0 : app.getResources().getIdentifier("category_" + key, "drawable", app.getPackageName());
            c = new Category(key, icon != 0 ? icon : R.drawable.category_default);
            categories.put(key, c);
        }
        return c;
    }
}
