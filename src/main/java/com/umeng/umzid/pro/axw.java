package com.umeng.umzid.pro;

import android.util.Log;

/**
 * The app's log.
 */
public class axw {

    public static final String TAG = "Dtk";

    public static void c(String message) {
        Log.e(TAG, message);
    }
}
