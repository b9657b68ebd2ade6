/*
 * Thin wrappers over Log: both log overloads write at info level and d writes at debug, all under
 * the tag "LogUtils" unless a tag is given.
 */
package com.lorvaria.base.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
