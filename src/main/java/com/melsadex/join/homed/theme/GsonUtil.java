/*
 * Wraps Gson parsing and serializing so that callers get null instead of an exception on bad
 * input. Parsing goes through the instance that writes nulls, and toJson picks an instance by the
 * flag.
 */
package com.melsadex.join.homed.theme;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtil {

    private static final Gson gsonWithNulls = createGson(true);
    private static final Gson gson = createGson(false);

    private static Gson createGson(boolean serializeNulls) {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        return builder.create();
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gsonWithNulls.fromJson(json, cls);
        } catch (Exception e) {
            // fromJson prints the stack trace, while fromJsonType returns null with no output.
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gsonWithNulls.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object src) {
        return toJson(src, true);
    }

    /**
     * With nulls, an object whose name field is null gives {"name":null}; without them, the key is
     * left out and the result is {}.
     */
    public static String toJson(Object src, boolean serializeNulls) {
        return (serializeNulls ? gsonWithNulls : gson).toJson(src);
    }
}
