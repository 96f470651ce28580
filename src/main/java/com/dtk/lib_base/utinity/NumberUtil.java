package com.dtk.lib_base.utinity;

import android.text.TextUtils;

public class NumberUtil {

    /**
     * The number in the text, or 0 when the text is empty or not a number.
     */
    public static double parseDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
