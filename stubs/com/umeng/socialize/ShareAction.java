// Stand-in for Umeng's share SDK (a share service, not rebuilt): share() reaches no platform; it
// logs what it was given and reports the start and the result to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    public static final String TAG = "UMShare";

    private SHARE_MEDIA platform;
    private String text;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        Log.i(TAG, "share platform=" + platform + " text=" + text + " image=" + image);
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
