/*
 * Shows a short toast through the application instance, so callers need no activity.
 */
package com.umeng.umzid.pro;

import android.widget.Toast;

import com.renritia.shoppingguide.GuideApplication;

/**
 * Short messages to the user.
 */
public class ToastUtil {

    public static void show(String text) {
        Toast.makeText(GuideApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
