/*
 * Turns an integer share id into a platform constant and shares one bitmap with a caption there,
 * through a single shared instance.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares through Umeng: share id 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 QQ, 4 QZONE.
 */
public class ShareUtil {

    private static final ShareUtil INSTANCE = new ShareUtil();

    public static ShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Builds and fires one share in a single chain: the title goes as text, the bitmap as an image
     * tied to the activity, and results reach the listener.
     */
    public void shareImage(Activity activity, int shareId, Bitmap bitmap, String title, UMShareListener listener) {
        new ShareAction(activity)
                .setPlatform(media(shareId))
                .withText(title)
                .withMedia(new UMImage(activity, bitmap))
                .setCallback(listener)
                .share();
    }

    private static SHARE_MEDIA media(int shareId) {
        switch (shareId) {
            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 3:
                return SHARE_MEDIA.QQ;
            case 4:
                return SHARE_MEDIA.QZONE;
            // Id 1 and every unlisted id, such as 0 or 9, land here, so an unknown id shares to
            // WEIXIN instead of failing.
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }
}
