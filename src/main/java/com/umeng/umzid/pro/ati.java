package com.umeng.umzid.pro;

import com.dtk.lib_base.utinity.NumberUtil;

/**
 * Goods origins.
 */
public class ati {

    /**
     * The origin's number, 0 when the origin is empty or holds no number.
     */
    public static int a(String origin) {
        return (int) NumberUtil.parseDouble(origin);
    }
}
