package com.umeng.umzid.pro;

/**
 * Intent extra keys.
 */
public class IntentKeys {

    /** The goods bean handed to a screen. */
    public static final String BEAN = "intent_bean";
}
