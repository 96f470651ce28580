package com.renritia.shoppingguide.util;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {

    /**
     * A background with rounded corners of the given radius in pixels: one colour fills it, more
     * colours run as a gradient from left to right.
     */
    public static GradientDrawable createBackground(int radius, int[] colors) {
        GradientDrawable drawable;
        if (colors.length == 1) {
            drawable = new GradientDrawable();
            drawable.setColor(colors[0]);
        } else {
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        }
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
