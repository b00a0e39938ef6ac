/*
 * Parses JSON into the given class with one shared Gson; null or empty JSON gives null.
 */
package com.torvenix.talrevo.forum.utils;

import com.google.gson.Gson;

public class BmGsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
