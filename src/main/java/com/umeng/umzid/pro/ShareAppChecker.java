package com.umeng.umzid.pro;

import android.content.pm.PackageManager;

import com.renritia.shoppingguide.GuideApplication;

/**
 * Which share apps this device has.
 */
public class ShareAppChecker {

    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";
    private static final ShareAppChecker INSTANCE = new ShareAppChecker();

    public static ShareAppChecker getInstance() {
        return INSTANCE;
    }

    /**
     * True when WeChat or QQ is installed, so a poster can be shared rather than only saved.
     */
    public boolean isShareAppInstalled() {
        return installed(WECHAT) || installed(QQ);
    }

    private boolean installed(String packageName) {
        try {
            GuideApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
