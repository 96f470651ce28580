package com.umeng.umzid.pro;

/**
 * Intent extra keys.
 */
public class axa {

    /** The goods bean handed to a screen. */
    public static final String b = "intent_bean";
}
