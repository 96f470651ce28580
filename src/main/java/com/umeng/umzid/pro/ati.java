package com.umeng.umzid.pro;

import android.text.TextUtils;

/**
 * Goods origins.
 */
public class ati {

    /**
     * The origin's number, 0 when the origin is empty or holds no number.
     */
    public static int a(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return 0;
        }
        try {
            return Integer.parseInt(origin.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
