/*
 * Static wrappers over android.util.Log.
 */
package com.b.betcoutilsmodule.debug.log;

import android.util.Log;

/**
 * Debug logging under one tag, or the caller's own tag.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * Private constructor: static use only.
     */
    private LogUtils() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        // Both the caller's tag and the message go through String.valueOf, so null becomes "null".
        Log.w(String.valueOf(tag), String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }
}
