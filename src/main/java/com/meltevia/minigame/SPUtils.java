package com.meltevia.minigame;

import android.content.Context;

/**
 * Keeps the app's settings, such as the consent key, in its SharedPreferences.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static void put(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
