package com.umeng.umzid.pro;

import com.dtk.lib_base.utinity.NumberUtil;

/**
 * Goods origins.
 */
public class OriginUtil {

    /**
     * The origin's number, 0 when the origin is empty or holds no number.
     */
    public static int getOriginCode(String origin) {
        return (int) NumberUtil.parseDouble(origin);
    }
}
