package com.renbevia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbevia.common.commonModel.UserCommonType;

/**
 * Each {@link UserCommonType} keeps its own preferences; writes without a type go to SportsBook's.
 */
public final class PreferenceUtil {

    private PreferenceUtil() {
    }

    /**
     * The stored value, or "" when there is none.
     */
    public static String readFromPref(Context context, String key, UserCommonType type) {
        return prefs(context, type).getString(key, "");
    }

    public static void writeInSharedPref(Context context, String key, String value) {
        writeInSharedPref(context, key, value, UserCommonType.SportsBook);
    }

    public static void writeInSharedPref(Context context, String key, String value, UserCommonType type) {
        prefs(context, type).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context, UserCommonType type) {
        return context.getSharedPreferences("user_common_" + type.name(), Context.MODE_PRIVATE);
    }
}
