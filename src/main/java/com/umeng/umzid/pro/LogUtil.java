/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.umeng.umzid.pro;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtil {

    public static final String TAG = "Dtk";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
