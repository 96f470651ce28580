// Stand-in for Umeng's share SDK (a share service, not rebuilt): an image to share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "UMImage[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "]";
    }
}
