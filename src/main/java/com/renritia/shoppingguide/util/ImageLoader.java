package com.renritia.shoppingguide.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.umeng.umzid.pro.LogUtil;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a picture from its URL (file: or http:) off the main thread and shows it in the view.
 */
public class ImageLoader {

    public static void load(final ImageView view, final String url) {
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setImageBitmap, e -> LogUtil.e("ImageLoader-" + url + "-->" + e));
    }
}
