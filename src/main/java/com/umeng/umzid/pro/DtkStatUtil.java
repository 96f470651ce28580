/*
 * Writes each tracked event as one info line in the Android log, with its fields as name=value
 * pairs.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

/**
 * Records tracked events in the log.
 */
public class DtkStatUtil {

    public static final String TAG = "DtkStat";

    /**
     * Properties are printed through their toString, and a null argument shows as "null".
     */
    public static void onEvent(Context context, String event, String element, String route, String page, Properties properties) {
        Log.i(TAG, "event=" + event + " element=" + element + " route=" + route + " page=" + page
                + " properties=" + properties);
    }
}
