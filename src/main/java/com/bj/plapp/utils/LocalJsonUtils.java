package com.bj.plapp.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Reads the JSON data bundled in assets.
 */
public class LocalJsonUtils {

    /**
     * The asset's text, or null when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try {
            return ConvertUtils.toString(context.getAssets().open(fileName));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
